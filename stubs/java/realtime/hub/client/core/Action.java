// Stand-in for the SignalR Java client's Action (not served): work run with a future's result.
package realtime.hub.client.core;

public interface Action<T> {
    void run(T value);
}
