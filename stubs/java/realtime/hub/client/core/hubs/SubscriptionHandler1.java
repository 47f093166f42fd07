// Stand-in for the SignalR Java client's SubscriptionHandler1 (not served): handles a hub event
// with one argument.
package realtime.hub.client.core.hubs;

public interface SubscriptionHandler1<E1> {
    void run(E1 p1);
}
