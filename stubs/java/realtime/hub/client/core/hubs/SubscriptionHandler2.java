// Stand-in for the SignalR Java client's SubscriptionHandler2 (not served): handles a hub event
// with two arguments.
package realtime.hub.client.core.hubs;

public interface SubscriptionHandler2<E1, E2> {
    void run(E1 p1, E2 p2);
}
