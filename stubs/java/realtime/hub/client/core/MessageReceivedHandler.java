// Stand-in for the SignalR Java client's MessageReceivedHandler (not served): told of every
// message a hub connection receives, a JSON object {"H":hub,"M":event,"A":[args]}.
package realtime.hub.client.core;

import com.google.gson.JsonElement;

public interface MessageReceivedHandler {
    void onMessageReceived(JsonElement message);
}
