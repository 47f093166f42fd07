// Stand-in for the SignalR Java client's HubProxy (not served): invokes one hub's methods and hands
// its events, with their arguments converted to the given types, to the subscribed handlers.
package realtime.hub.client.core.hubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import realtime.hub.client.core.HubFuture;

public class HubProxy {
    private static final Gson GSON = new Gson();
    final String name;
    private final HubConnection connection;
    private final Map<String, List<Receiver>> subscriptions = new ConcurrentHashMap<>();

    HubProxy(HubConnection connection, String name) {
        this.connection = connection;
        this.name = name;
    }

    public HubFuture<Void> invoke(String method, Object... args) {
        return connection.invoke(name, method, args);
    }

    public <E1> void on(String event, SubscriptionHandler1<E1> handler, Class<E1> type1) {
        add(event, args -> handler.run(arg(args, 0, type1)));
    }

    public <E1, E2> void on(String event, SubscriptionHandler2<E1, E2> handler, Class<E1> type1, Class<E2> type2) {
        add(event, args -> handler.run(arg(args, 0, type1), arg(args, 1, type2)));
    }

    /** Subscribes each public method the handler's class declares to the event of its name. */
    public void subscribe(Object handler) {
        for (Method method : handler.getClass().getDeclaredMethods()) {
            if (!Modifier.isPublic(method.getModifiers()) || method.isSynthetic()) {
                continue;
            }
            method.setAccessible(true);
            Class<?>[] types = method.getParameterTypes();
            add(method.getName(), args -> {
                Object[] values = new Object[types.length];
                for (int i = 0; i < types.length; i++) {
                    values[i] = arg(args, i, types[i]);
                }
                method.invoke(handler, values);
            });
        }
    }

    void deliver(String event, JsonArray args) throws Exception {
        for (Receiver receiver : subscriptions.getOrDefault(event.toLowerCase(), Collections.<Receiver>emptyList())) {
            receiver.receive(args == null ? new JsonArray() : args);
        }
    }

    private void add(String event, Receiver receiver) {
        subscriptions.computeIfAbsent(event.toLowerCase(), e -> new CopyOnWriteArrayList<>()).add(receiver);
    }

    private static <T> T arg(JsonArray args, int index, Class<T> type) {
        return GSON.fromJson(index < args.size() ? args.get(index) : JsonNull.INSTANCE, type);
    }

    private interface Receiver {
        void receive(JsonArray args) throws Exception;
    }
}
