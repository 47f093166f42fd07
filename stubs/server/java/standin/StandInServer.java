package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend, its hubs and its partner APIs, which can't be reached from
 * here. One small HTTP server on this machine: it keeps its state in memory, loads sample content
 * from the JSON files in stubs/server/data, and answers with the keys the app's models read.
 * The app is pointed at it by the system property named in ApiClient (see README).
 * Each area registers its endpoints in its own class (see MODULES).
 * Run on its own: see README.
 */
public final class StandInServer {

    /** One endpoint's work. */
    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    /** A part of the backend: registers its endpoints on the server. */
    public interface Module {
        void register(StandInServer server);
    }

    /** The answer to a call: an HTTP status and a body that is sent as JSON (none when null). */
    public static final class Reply {
        public final int status;
        public final Object body;

        /** Whether the body is a web page's text, sent as it is, rather than JSON. */
        final boolean html;

        public Reply(int status, Object body) {
            this(status, body, false);
        }

        private Reply(int status, Object body, boolean html) {
            this.status = status;
            this.body = body;
            this.html = html;
        }

        public static Reply ok(Object body) {
            return new Reply(200, body);
        }

        public static Reply html(String page) {
            return new Reply(200, page, true);
        }

        /** A reply with an int Message, the backend's usual status field (0 = success). */
        public static Reply message(int message) {
            JsonObject o = new JsonObject();
            o.addProperty("Message", message);
            return ok(o);
        }

        public static Reply error(int status, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("message", message);
            o.addProperty("Message", message);
            return new Reply(status, o);
        }
    }

    /** Thrown by a handler to answer with an error status. */
    public static final class Failure extends RuntimeException {
        final int status;

        public Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One request: its path, its parameters (query, form and JSON body, keys in any case) and its user. */
    public static final class Call {
        public final String method;
        public final String path;
        /** The path's segments that a "{}" in the route stood for. */
        public final List<String> pathParams = new ArrayList<>();
        public final Map<String, String> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        public final JsonElement json;
        public final String token;
        private final StandInServer server;

        Call(StandInServer server, String method, String path, String query, String body, String contentType,
             String authorization) {
            this.server = server;
            this.method = method;
            this.path = path;
            parseForm(query, params);
            JsonElement parsed = null;
            if (contentType != null && contentType.contains("form")) {
                parseForm(body, params);
            } else if (!body.isEmpty()) {
                try {
                    parsed = JsonParser.parseString(body);
                } catch (RuntimeException e) {
                    parsed = null;
                }
                if (parsed != null && parsed.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : parsed.getAsJsonObject().entrySet()) {
                        if (e.getValue().isJsonPrimitive()) {
                            params.putIfAbsent(e.getKey(), e.getValue().getAsString());
                        }
                    }
                }
            }
            json = parsed;
            String t = authorization == null ? "" : authorization.replaceFirst("(?i)^Bearer\\s*", "").trim();
            token = t.isEmpty() ? null : t;
        }

        /** A parameter from the query, the form or the top level of the JSON body; null when absent. */
        public String param(String name) {
            return params.get(name);
        }

        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(params.get(name).trim());
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        /** The body as an object of the given type. */
        public <T> T body(Class<T> type) {
            return json == null ? null : GSON.fromJson(json, type);
        }

        /** The JSON body's object; empty when the body is not an object. */
        public JsonObject object() {
            return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }

        /** The signed-in user's id, or null for an anonymous call. */
        public Integer userId() {
            return token == null ? null : server.tokens.get(token);
        }

        /** The signed-in user's id; answers 401 when there is none. */
        public int requireUser() {
            return server.requireUser(token);
        }
    }

    /** A hub method's work: the caller's connection and the invocation's arguments give its result. */
    public interface HubMethod {
        Object invoke(Connection connection, JsonArray args) throws Exception;
    }

    /**
     * A SignalR hub, reached by the stand-in client of stubs/java/realtime over plain HTTP:
     * POST signalr/hubs/connect {"Hubs":[name]} gives {"ConnectionId":id};
     * POST signalr/hubs/invoke {"ConnectionId","H":hub,"M":method,"A":[args]} gives {"R":result} or an error status;
     * GET signalr/hubs/poll?ConnectionId=id gives {"M":[{"H":hub,"M":event,"A":[args]}]} once events wait, or
     * empty after HUB_POLL_MILLIS; POST signalr/hubs/disconnect {"ConnectionId":id} ends the connection.
     * Area modules: server.hub("SocialMediaHub").on("AddComment", (connection, args) -> result), where
     * connection.userId()/requireUser() come from the caller's Bearer token; hub.join(group, connection),
     * hub.leave(group, connection); hub.broadcast(event, args...) to all its connections,
     * hub.toGroup(group, event, args...), hub.send(connection, event, args...).
     */
    public static final class Hub {
        public final String name;
        private final Map<String, HubMethod> methods = new ConcurrentHashMap<>();
        private final Set<Connection> connections = ConcurrentHashMap.newKeySet();
        private final Map<String, Set<Connection>> groups = new ConcurrentHashMap<>();

        Hub(String name) {
            this.name = name;
        }

        public Hub on(String method, HubMethod work) {
            methods.put(method.toLowerCase(), work);
            return this;
        }

        public void join(String group, Connection connection) {
            groups.computeIfAbsent(group, g -> ConcurrentHashMap.newKeySet()).add(connection);
        }

        public void leave(String group, Connection connection) {
            groups.getOrDefault(group, Set.of()).remove(connection);
        }

        public void broadcast(String event, Object... args) {
            connections.forEach(c -> send(c, event, args));
        }

        public void toGroup(String group, String event, Object... args) {
            groups.getOrDefault(group, Set.of()).forEach(c -> send(c, event, args));
        }

        public void send(Connection connection, String event, Object... args) {
            JsonObject message = new JsonObject();
            message.addProperty("H", name);
            message.addProperty("M", event);
            message.add("A", GSON.toJsonTree(args));
            connection.push(message);
        }

        void drop(Connection connection) {
            connections.remove(connection);
            groups.values().forEach(members -> members.remove(connection));
        }
    }

    /** One client's hub connection: the events waiting for its next poll, and its caller's token. */
    public static final class Connection {
        public final String id = UUID.randomUUID().toString();
        private final StandInServer server;
        private final List<JsonObject> waiting = new ArrayList<>();
        private volatile String token;
        private boolean closed;

        Connection(StandInServer server) {
            this.server = server;
        }

        /** The user of the Bearer token of the latest request, or null when anonymous. */
        public Integer userId() {
            return token == null ? null : server.tokens.get(token);
        }

        public int requireUser() {
            return server.requireUser(token);
        }

        synchronized void push(JsonObject message) {
            waiting.add(message);
            notifyAll();
        }

        synchronized JsonArray take(long millis) throws InterruptedException {
            long end = System.currentTimeMillis() + millis;
            while (waiting.isEmpty() && !closed && System.currentTimeMillis() < end) {
                wait(Math.max(1, end - System.currentTimeMillis()));
            }
            JsonArray out = new JsonArray();
            waiting.forEach(out::add);
            waiting.clear();
            return out;
        }

        synchronized void close() {
            closed = true;
            notifyAll();
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** The parts of the backend; each area adds its own. */
    private static final List<Module> MODULES = List.of(
            new AccountApi(),
            new SocialApi(),
            new FoodApi(),
            new OrdersApi(),
            new TravelApi(),
            new MarketApi()
    );

    /** Bearer token to user id, written by the account endpoints. */
    public final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Map<String, Hub> hubs = new ConcurrentHashMap<>();
    private final Map<String, Connection> connections = new ConcurrentHashMap<>();
    static final long HUB_POLL_MILLIS = 20000;
    private HttpServer http;

    public StandInServer() {
        route("POST", "signalr/hubs/connect", this::hubConnect);
        route("POST", "signalr/hubs/invoke", this::hubInvoke);
        route("GET", "signalr/hubs/poll", this::hubPoll);
        route("POST", "signalr/hubs/disconnect", this::hubDisconnect);
        for (Module module : MODULES) {
            module.register(this);
        }
    }

    /**
     * Adds an endpoint. The path has no leading slash and no query, matched without regard to
     * case; a segment "{}" matches any one segment, handed to the handler in Call.pathParams.
     */
    public void route(String method, String path, Handler handler) {
        routes.put(method.toUpperCase() + " " + path.toLowerCase(), handler);
    }

    /** The hub of this name (any case), made on first use. */
    public Hub hub(String name) {
        return hubs.computeIfAbsent(name.toLowerCase(), k -> new Hub(name));
    }

    int requireUser(String token) {
        Integer id = token == null ? null : tokens.get(token);
        if (id == null) {
            throw new Failure(401, "Authorization has been denied for this request.");
        }
        return id;
    }

    private Reply hubConnect(Call call) {
        Connection connection = new Connection(this);
        connection.token = call.token;
        connections.put(connection.id, connection);
        JsonObject body = call.object();
        for (JsonElement name : body.has("Hubs") ? body.getAsJsonArray("Hubs") : new JsonArray()) {
            hub(name.getAsString()).connections.add(connection);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("ConnectionId", connection.id);
        return Reply.ok(reply);
    }

    private Connection connection(Call call) {
        Connection connection = connections.get(String.valueOf(call.param("ConnectionId")));
        if (connection == null) {
            throw new Failure(404, "No connection " + call.param("ConnectionId"));
        }
        connection.token = call.token;
        return connection;
    }

    private Reply hubInvoke(Call call) throws Exception {
        Connection connection = connection(call);
        Hub hub = hubs.get(String.valueOf(call.param("H")).toLowerCase());
        HubMethod method = hub == null ? null : hub.methods.get(String.valueOf(call.param("M")).toLowerCase());
        if (method == null) {
            throw new Failure(404, "No hub method " + call.param("H") + "." + call.param("M"));
        }
        JsonObject body = call.object();
        JsonObject reply = new JsonObject();
        reply.add("R", GSON.toJsonTree(method.invoke(connection, body.has("A") ? body.getAsJsonArray("A") : new JsonArray())));
        return Reply.ok(reply);
    }

    private Reply hubPoll(Call call) throws InterruptedException {
        JsonObject reply = new JsonObject();
        reply.add("M", connection(call).take(HUB_POLL_MILLIS));
        return Reply.ok(reply);
    }

    private Reply hubDisconnect(Call call) {
        Connection connection = connections.remove(String.valueOf(call.param("ConnectionId")));
        if (connection != null) {
            hubs.values().forEach(hub -> hub.drop(connection));
            connection.close();
        }
        return Reply.ok(new JsonObject());
    }

    /** Starts listening on this machine's loopback; port 0 picks a free one. */
    public StandInServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL to hand to the app's setting. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        connections.values().forEach(Connection::close);
        http.stop(0);
    }

    /** Reads a sample-content file of stubs/server/data. */
    public static JsonObject data(String file) {
        return JsonParser.parseString(text(file)).getAsJsonObject();
    }

    /** Reads a sample-content file of stubs/server/data as text. */
    public static String text(String file) {
        try (InputStream in = StandInServer.class.getResourceAsStream("/" + file)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException | RuntimeException e) {
            throw new IllegalStateException("cannot read sample data " + file, e);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "");
            path = URLDecoder.decode(path, StandardCharsets.UTF_8);
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Call call = new Call(this, exchange.getRequestMethod().toUpperCase(), path,
                    exchange.getRequestURI().getRawQuery(), body,
                    exchange.getRequestHeaders().getFirst("Content-Type"),
                    exchange.getRequestHeaders().getFirst("Authorization"));
            Handler handler = find(call);
            reply = handler == null ? Reply.error(404, "No endpoint " + call.method + " " + path) : handler.handle(call);
        } catch (Failure f) {
            reply = Reply.error(f.status, f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error(500, String.valueOf(e));
        }
        byte[] out = reply.body == null ? new byte[0]
                : (reply.html ? (String) reply.body : GSON.toJson(reply.body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", (reply.html ? "text/html" : "application/json") + "; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private Handler find(Call call) {
        String[] segments = call.path.toLowerCase().split("/");
        Handler exact = routes.get(call.method + " " + call.path.toLowerCase());
        if (exact != null) {
            return exact;
        }
        for (Map.Entry<String, Handler> e : routes.entrySet()) {
            String[] route = e.getKey().split(" ", 2);
            String[] parts = route[1].split("/");
            if (!route[0].equals(call.method) || parts.length != segments.length) {
                continue;
            }
            List<String> vars = new ArrayList<>();
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                if (parts[i].equals("{}")) {
                    vars.add(call.path.split("/")[i]);
                } else {
                    match = parts[i].equals(segments[i]);
                }
            }
            if (match) {
                call.pathParams.addAll(vars);
                return e.getValue();
            }
        }
        return null;
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(key, value);
        }
    }

    /** Runs the server on its own: the port is the first argument (default 8080). */
    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server at " + server.url());
    }
}
