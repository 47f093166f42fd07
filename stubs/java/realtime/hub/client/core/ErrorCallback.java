// Stand-in for the SignalR Java client's ErrorCallback (not served): told of a future's failure.
package realtime.hub.client.core;

public interface ErrorCallback {
    void onError(Throwable error);
}
