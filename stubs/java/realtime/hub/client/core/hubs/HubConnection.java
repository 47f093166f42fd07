// Stand-in for the SignalR Java client's HubConnection (not served): connects to the hubs of the
// stand-in server (stubs/server/java/standin/StandInServer.Hub) over plain HTTP, sends invocations
// in order, long-polls for events and hands them to the received handlers and the hub proxies, on
// its own threads. With the system property thekey.server set (as ApiClient reads it), the hub
// traffic goes to that server instead of the URL's host.
package realtime.hub.client.core.hubs;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import realtime.hub.client.core.Credentials;
import realtime.hub.client.core.HubFuture;
import realtime.hub.client.core.Logger;
import realtime.hub.client.core.MessageReceivedHandler;
import realtime.hub.client.core.http.Request;
import realtime.hub.client.core.transport.HubTransport;

public class HubConnection {
    private static final Gson GSON = new Gson();
    private static final int TIMEOUT_MILLIS = 30000;
    private static final int POLL_TIMEOUT_MILLIS = 60000;
    private final String url;
    private final Map<String, HubProxy> proxies = new ConcurrentHashMap<>();
    private final List<Runnable> connectedCallbacks = new CopyOnWriteArrayList<>();
    private final List<MessageReceivedHandler> receivedHandlers = new CopyOnWriteArrayList<>();
    /**
     * Writes to the Android log, whereas the SignalR client's one-argument constructor gives the
     * connection a logger that writes nothing.
     */
    private final Logger logger = message -> Log.d("HubConnection", message);
    private final ExecutorService sender = Executors.newSingleThreadExecutor(work -> daemon(work, "hub-send"));
    private Credentials credentials;
    private HubTransport transport;
    private volatile String connectionId;
    private volatile boolean stopped;

    /**
     * Unlike the SignalR client, whose one-argument constructor appends signalr to the URL, this
     * stub uses the URL as given and only adds a trailing slash. A set thekey.server replaces
     * everything before the URL's path.
     */
    public HubConnection(String url) {
        String server = System.getProperty("thekey.server");
        String base = server == null || server.isEmpty() ? url
                : server.replaceFirst("/+$", "") + URI.create(url).getRawPath();
        this.url = base.endsWith("/") ? base : base + "/";
    }

    public void setCredentials(Credentials credentials) {
        this.credentials = credentials;
    }

    public Logger getLogger() {
        return logger;
    }

    public HubProxy createHubProxy(String hubName) {
        return proxies.computeIfAbsent(hubName.toLowerCase(), key -> new HubProxy(this, hubName));
    }

    /** Runs the callback each time the connection is established, before start's future completes. */
    public void connected(Runnable callback) {
        // Each call adds one more callback, whereas the SignalR client keeps only the last one
        // given.
        connectedCallbacks.add(callback);
    }

    public void received(MessageReceivedHandler handler) {
        // Handlers add up here as well, where the SignalR client keeps a single received handler.
        receivedHandlers.add(handler);
    }

    /** Connects in the background; the future completes once the server has given a connection id. */
    public HubFuture<Void> start(HubTransport hubTransport) {
        transport = hubTransport;
        stopped = false;
        HubFuture<Void> future = new HubFuture<>();
        JsonObject body = new JsonObject();
        JsonArray hubs = new JsonArray();
        proxies.values().forEach(proxy -> hubs.add(proxy.name));
        body.add("Hubs", hubs);
        daemon(() -> {
            String id;
            try {
                id = transport.send(request("POST", "connect", body), TIMEOUT_MILLIS).get("ConnectionId").getAsString();
            } catch (IOException | RuntimeException e) {
                future.triggerError(e);
                return;
            }
            connectionId = id;
            for (Runnable callback : connectedCallbacks) {
                try {
                    callback.run();
                } catch (RuntimeException e) {
                    logger.log("connected callback failed: " + e);
                }
            }
            future.setResult(null);
            receive(id);
        }, "hub-receive").start();
        return future;
    }

    public void stop() {
        stopped = true;
        String id = connectionId;
        connectionId = null;
        if (id != null) {
            JsonObject body = new JsonObject();
            body.addProperty("ConnectionId", id);
            send(body, "disconnect", new HubFuture<>());
        }
        // The sender is shut down for good here, so after a later start every invoke fails with
        // "stopped". The SignalR client can be started again after stop.
        sender.shutdown();
    }

    HubFuture<Void> invoke(String hub, String method, Object[] args) {
        HubFuture<Void> future = new HubFuture<>();
        String id = connectionId;
        if (id == null) {
            future.triggerError(new IllegalStateException("The hub connection is not started"));
            return future;
        }
        JsonObject body = new JsonObject();
        body.addProperty("ConnectionId", id);
        body.addProperty("H", hub);
        body.addProperty("M", method);
        body.add("A", GSON.toJsonTree(args));
        send(body, "invoke", future);
        return future;
    }

    /** Sends in order, one request after another, and completes the future with the outcome. */
    private void send(JsonObject body, String path, HubFuture<Void> future) {
        try {
            sender.execute(() -> {
                try {
                    transport.send(request("POST", path, body), TIMEOUT_MILLIS);
                    future.setResult(null);
                } catch (IOException | RuntimeException e) {
                    future.triggerError(e);
                }
            });
        } catch (RejectedExecutionException e) {
            future.triggerError(new IllegalStateException("The hub connection is stopped"));
        }
    }

    private void receive(String id) {
        while (!stopped && id.equals(connectionId)) {
            try {
                JsonObject reply = transport.send(request("GET", "poll?ConnectionId=" + id, null), POLL_TIMEOUT_MILLIS);
                for (JsonElement message : reply.has("M") ? reply.getAsJsonArray("M") : new JsonArray()) {
                    dispatch(message);
                }
            } catch (FileNotFoundException e) {
                logger.log("connection " + id + " is gone");
                return;
            } catch (IOException e) {
                logger.log("poll failed: " + e);
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException interrupted) {
                    return;
                }
            }
        }
    }

    private void dispatch(JsonElement message) {
        try {
            for (MessageReceivedHandler handler : receivedHandlers) {
                handler.onMessageReceived(message);
            }
            JsonObject event = message.getAsJsonObject();
            HubProxy proxy = proxies.get(event.get("H").getAsString().toLowerCase());
            if (proxy != null) {
                proxy.deliver(event.get("M").getAsString(), event.getAsJsonArray("A"));
            }
        } catch (Exception e) {
            logger.log("handling " + message + " failed: " + e);
        }
    }

    private Request request(String method, String path, JsonObject body) {
        Request request = new Request(method, url + path, body == null ? null : body.toString());
        if (credentials != null) {
            credentials.prepareRequest(request);
        }
        return request;
    }

    private static Thread daemon(Runnable work, String name) {
        Thread thread = new Thread(work, name);
        thread.setDaemon(true);
        return thread;
    }
}
