// Stand-in for the SignalR Java client's Credentials (not served): applied to every HTTP request
// of a hub connection, e.g. to add the Authorization header.
package realtime.hub.client.core;

import realtime.hub.client.core.http.Request;

public interface Credentials {
    void prepareRequest(Request request);
}
