// Stand-in for the SignalR Java client's Logger (not served): where a connection and its transport
// write what they do.
package realtime.hub.client.core;

public interface Logger {
    void log(String message);
}
