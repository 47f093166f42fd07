// Stand-in for the SignalR Java client's transport (not served): carries a hub connection's
// requests to the stand-in server as plain HTTP with JSON bodies; events come by long polling
// (see stubs/server/java/standin/StandInServer.Hub for the protocol).
package realtime.hub.client.core.transport;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import realtime.hub.client.core.Logger;
import realtime.hub.client.core.Platform;
import realtime.hub.client.core.http.Request;

public class HubTransport {
    private final Logger logger;

    public HubTransport(Logger logger) {
        this.logger = logger;
    }

    /** Sends the request through the platform component and gives the reply's JSON object. */
    public JsonObject send(Request request, int readTimeoutMillis) throws IOException {
        logger.log(request.method + " " + request.url);
        String body = Platform.getComponent().execute(request, readTimeoutMillis);
        JsonElement reply = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body);
        return reply.isJsonObject() ? reply.getAsJsonObject() : new JsonObject();
    }
}
