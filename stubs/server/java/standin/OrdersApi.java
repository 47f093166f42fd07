/*
 * Keeps each user's addresses and orders in memory, and register resets both. Register also shuts
 * down any earlier ticker before starting a daemon thread that runs every TrackingTickMillis.
 * Checkout prices a FoodApi cart plus a delivery fee from the restaurant-to-address distance. It
 * stores the order with its placing time and drive seconds. An order's status and driver position
 * are recomputed on each read from the elapsed time against the orders.json thresholds. Each tick
 * pushes the position to the hub group of every joined order that is on its way or delivered, and
 * drops an order's watchers once it is delivered.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import standin.StandInServer.Call;
import standin.StandInServer.Connection;
import standin.StandInServer.Failure;
import standin.StandInServer.Reply;

/**
 * Stand-in for the backend's restaurant orders: each user's delivery addresses, the distance
 * lookup (in place of the maps Distance Matrix API, from the two coordinates it is given),
 * checkout turning the user's cart (FoodApi) into an order, the user's current and previous
 * orders and their details, and the trackingHub, which pushes the driver's position to the
 * clients that joined an order while it is on its way. An order moves on with time: accepted,
 * prepared, picked up, then driven from the restaurant to the address, at the pace of orders.json.
 * State lives in memory.
 */
public final class OrdersApi implements StandInServer.Module {
    private static final Map<Integer, Map<Integer, JsonObject>> ADDRESSES = new ConcurrentHashMap<>();
    private static final Map<Integer, JsonObject> ORDERS = new LinkedHashMap<>();
    /** Order id to the hub connections that joined it. */
    private static final Map<Integer, Set<Connection>> WATCHERS = new ConcurrentHashMap<>();
    private static final Object LOCK = new Object();
    private static JsonObject settings;
    private static int nextAddressId;
    private static ScheduledExecutorService ticker;

    @Override
    public void register(StandInServer server) {
        synchronized (LOCK) {
            ADDRESSES.clear();
            ORDERS.clear();
            WATCHERS.clear();
            settings = StandInServer.data("orders.json");
            nextAddressId = 1;
            if (ticker != null) {
                ticker.shutdownNow();
            }
        }
        server.route("GET", "api/UserAddresses", call -> {
            JsonArray out = new JsonArray();
            addresses(call.requireUser()).values().forEach(out::add);
            return Reply.ok(out);
        });
        server.route("POST", "api/UserAddresses", OrdersApi::saveAddress);
        server.route("DELETE", "api/UserAddresses", call -> {
            if (addresses(call.requireUser()).remove(call.intParam("UserAddressId", 0)) == null) {
                throw new Failure(404, "No address " + call.param("UserAddressId"));
            }
            return Reply.message(0);
        });
        server.route("POST", "maps/api/distancematrix/json", OrdersApi::distanceMatrix);
        server.route("POST", "api/RestaurantOrders/Checkout", OrdersApi::checkout);
        server.route("GET", "api/RestaurantOrders/CurrentOrders", call -> Reply.ok(orders(call.requireUser(), false)));
        server.route("GET", "api/RestaurantOrders/PreviousOrders", call -> Reply.ok(orders(call.requireUser(), true)));
        server.route("GET", "api/RestaurantOrders/OrderDetails/{}", call ->
                Reply.ok(details(order(call.requireUser(), call.pathParams.get(0)))));

        StandInServer.Hub hub = server.hub("trackingHub");
        // UserJoin(orderId): the caller follows its order; asking twice changes nothing.
        hub.on("UserJoin", (connection, args) -> {
            int user = connection.requireUser();
            try {
                JsonObject order = order(user, args.get(0).getAsString());
                int id = order.get("OrderId").getAsInt();
                hub.join("order:" + id, connection);
                WATCHERS.computeIfAbsent(id, k -> ConcurrentHashMap.newKeySet()).add(connection);
            } catch (Failure unknown) {
                hub.send(connection, "broadCastErrorr", unknown.getMessage());
            }
            return null;
        });
        hub.on("Disconnect", (connection, args) -> {
            WATCHERS.forEach((id, watchers) -> {
                watchers.remove(connection);
                hub.leave("order:" + id, connection);
            });
            return null;
        });
        ScheduledExecutorService next = Executors.newSingleThreadScheduledExecutor(work -> {
            Thread thread = new Thread(work, "tracking-hub");
            thread.setDaemon(true);
            return thread;
        });
        synchronized (LOCK) {
            ticker = next;
        }
        long tick = settings.get("TrackingTickMillis").getAsLong();
        next.scheduleAtFixedRate(() -> track(hub), tick, tick, TimeUnit.MILLISECONDS);
    }

    /** The user's saved address, as api/UserAddresses lists it; null when the user has no such address. */
    public static JsonObject address(int userId, int addressId) {
        return addresses(userId).get(addressId);
    }

    private static Map<Integer, JsonObject> addresses(int userId) {
        return ADDRESSES.computeIfAbsent(userId, k -> new ConcurrentHashMap<>());
    }

    /** Adds an address (Id 0) or replaces one of the user's own. */
    private static Reply saveAddress(Call call) {
        int user = call.requireUser();
        JsonObject body = call.object();
        int id = call.intParam("Id", 0);
        synchronized (LOCK) {
            if (id == 0) {
                id = nextAddressId++;
            } else if (!addresses(user).containsKey(id)) {
                throw new Failure(404, "No address " + id);
            }
        }
        JsonObject address = new JsonObject();
        address.addProperty("Id", id);
        for (String key : new String[]{"Name", "PhoneNumber", "Address", "DetailedAddress", "BuildingNumber",
                "Apartment", "Floor"}) {
            address.addProperty(key, call.param(key));
        }
        address.addProperty("Latitude", body.has("Latitude") ? body.get("Latitude").getAsDouble() : 0);
        address.addProperty("Longitude", body.has("Longitude") ? body.get("Longitude").getAsDouble() : 0);
        addresses(user).put(id, address);
        return Reply.message(0);
    }

    /** Great-circle metres between two points, times the road factor of orders.json. */
    static double roadMetres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h)) * settings.get("RoadFactor").getAsDouble();
    }

    /** Seconds a driver takes for that many metres. */
    static int driveSeconds(double metres) {
        return (int) Math.round(metres / (settings.get("DriverSpeedKmh").getAsDouble() / 3.6));
    }

    /** Each origin against each destination ("lat,lng", several joined by '|'), as the Distance Matrix API answers. */
    private static Reply distanceMatrix(Call call) {
        JsonObject reply = new JsonObject();
        JsonArray rows = new JsonArray();
        String status = "OK";
        try {
            // No key parameter is read, whereas the real Distance Matrix service answers
            // REQUEST_DENIED when a request lacks a valid API key.
            for (String origin : call.param("origins").split("\\|")) {
                JsonArray elements = new JsonArray();
                for (String destination : call.param("destinations").split("\\|")) {
                    String[] from = origin.split(",");
                    String[] to = destination.split(",");
                    // Distances are great-circle lengths scaled by RoadFactor, not routed along
                    // roads as the real Distance Matrix service does. Every element gets status
                    // OK, where the real service can give per-element statuses such as NOT_FOUND
                    // or ZERO_RESULTS.
                    double metres = roadMetres(Double.parseDouble(from[0].trim()), Double.parseDouble(from[1].trim()),
                            Double.parseDouble(to[0].trim()), Double.parseDouble(to[1].trim()));
                    JsonObject element = new JsonObject();
                    element.add("distance", measure(Math.round(metres), String.format("%.1f km", metres / 1000)));
                    int seconds = driveSeconds(metres);
                    element.add("duration", measure(seconds, Math.max(1, Math.round(seconds / 60f)) + " mins"));
                    element.addProperty("status", "OK");
                    elements.add(element);
                }
                JsonObject row = new JsonObject();
                row.add("elements", elements);
                rows.add(row);
            }
        } catch (RuntimeException malformed) {
            rows = new JsonArray();
            status = "INVALID_REQUEST";
        }
        reply.add("rows", rows);
        reply.addProperty("status", status);
        return Reply.ok(reply);
    }

    private static JsonObject measure(long value, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("text", text);
        o.addProperty("value", value);
        return o;
    }

    /**
     * Turns the user's cart into an order for the chosen address: the delivery fee follows the
     * restaurant's rules (fixed, or per kilometre driven plus the first fare), the total is the
     * cart's total (its subtotal less its sale, promo included, plus tax) plus that fee; the cart
     * is then emptied.
     */
    private static Reply checkout(Call call) {
        int user = call.requireUser();
        JsonObject cart = FoodApi.cartDetails(user);
        if (cart == null || cart.getAsJsonArray("Items").size() == 0) {
            throw new Failure(400, "Your basket is empty.");
        }
        if (call.param("OrderId") != null && !call.param("OrderId").equals(cart.get("OrderId").getAsString())) {
            throw new Failure(400, "This basket was already sent or replaced.");
        }
        JsonObject address = address(user, call.intParam("UserAddressId", 0));
        if (address == null) {
            throw new Failure(400, "Please select an address.");
        }
        double fromLat = cart.get("RestaurantLatitude").getAsDouble();
        double fromLng = cart.get("RestaurantLongitude").getAsDouble();
        double toLat = address.get("Latitude").getAsDouble();
        double toLng = address.get("Longitude").getAsDouble();
        double metres = roadMetres(fromLat, fromLng, toLat, toLng);
        double fee = cart.get("isFixedDeliveryFee").getAsBoolean() ? cart.get("FixedDeliveryFee").getAsDouble()
                : cart.get("DeliveryEveryKilometerFee").getAsDouble() * metres / 1000
                + cart.get("DeliveryFirstFareCost").getAsDouble();
        double subTotal = cart.get("Subtotal").getAsDouble();
        double sale = cart.get("Sale").getAsDouble();
        JsonArray items = new JsonArray();
        for (JsonElement line : cart.getAsJsonArray("Items")) {
            JsonObject item = new JsonObject();
            item.addProperty("ItemName", line.getAsJsonObject().get("MenuItemName").getAsString());
            item.addProperty("Quantity", line.getAsJsonObject().get("Quantity").getAsInt());
            item.addProperty("TotalPrice", line.getAsJsonObject().get("TotalPrice").getAsDouble());
            items.add(item);
        }
        LocalDateTime now = LocalDateTime.now();
        JsonObject order = new JsonObject();
        synchronized (LOCK) {
            int id = cart.get("OrderId").getAsInt();
            while (ORDERS.containsKey(id)) {
                id++;
            }
            order.addProperty("OrderId", id);
            order.addProperty("Code", String.format("TK-%05d", id));
            order.addProperty("UserId", user);
            order.addProperty("RestaurantName", cart.get("RestaurantName").getAsString());
            order.addProperty("RestaurantImage", cart.has("RestaurantLogo") && !cart.get("RestaurantLogo").isJsonNull()
                    ? cart.get("RestaurantLogo").getAsString() : "");
            order.addProperty("RestaurantLatitude", fromLat);
            order.addProperty("RestaurantLongitude", fromLng);
            order.addProperty("Latitude", toLat);
            order.addProperty("Longitude", toLng);
            order.addProperty("UserAddress", address.get("Address").getAsString());
            order.addProperty("DateOrdered", now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));
            order.addProperty("TimeOrdered", now.format(DateTimeFormatter.ofPattern("HH:mm")));
            order.addProperty("EstimatedTime", Math.max(1, Math.round(call.intParam("EstimatedTime", 0) / 60f)) + " min");
            order.addProperty("SubTotal", subTotal);
            order.addProperty("Sale", sale);
            order.addProperty("DeliveryFee", fee);
            order.addProperty("Total", cart.get("Total").getAsDouble() + fee);
            order.add("OrderItems", items);
            order.addProperty("PlacedAt", System.currentTimeMillis());
            order.addProperty("DriveSeconds", driveSeconds(metres));
            ORDERS.put(id, order);
        }
        FoodApi.clearCart(user);
        JsonObject reply = new JsonObject();
        reply.addProperty("Message", "Order " + order.get("Code").getAsString() + " was placed.");
        return Reply.ok(reply);
    }

    /** The user's order of that id; 404 when there is none. */
    private static JsonObject order(int user, String id) {
        synchronized (LOCK) {
            JsonObject order = null;
            try {
                order = ORDERS.get(Integer.parseInt(id.trim()));
            } catch (RuntimeException malformed) {
                order = null;
            }
            if (order == null || order.get("UserId").getAsInt() != user) {
                throw new Failure(404, "No order " + id);
            }
            return order;
        }
    }

    /** Seconds since the order was placed. */
    private static double elapsed(JsonObject order) {
        return (System.currentTimeMillis() - order.get("PlacedAt").getAsLong()) / 1000.0;
    }

    /** 1 placed, 2 accepted, 3 prepared, 4 on its way, 6 delivered. */
    static int status(JsonObject order) {
        double t = elapsed(order);
        double pickUp = settings.get("SecondsToPickUp").getAsDouble();
        if (t >= pickUp + order.get("DriveSeconds").getAsInt()) {
            return 6;
        }
        return t >= pickUp ? 4 : t >= settings.get("SecondsToPrepare").getAsDouble() ? 3
                : t >= settings.get("SecondsToAccept").getAsDouble() ? 2 : 1;
    }

    /** Where the driver is: at the restaurant until pick-up, then along the way to the address. */
    static double[] driver(JsonObject order) {
        double drive = order.get("DriveSeconds").getAsInt();
        double part = drive == 0 ? 1 : (elapsed(order) - settings.get("SecondsToPickUp").getAsDouble()) / drive;
        part = Math.max(0, Math.min(1, part));
        double lat = order.get("RestaurantLatitude").getAsDouble();
        double lng = order.get("RestaurantLongitude").getAsDouble();
        return new double[]{lat + (order.get("Latitude").getAsDouble() - lat) * part,
                lng + (order.get("Longitude").getAsDouble() - lng) * part};
    }

    private static JsonArray orders(int user, boolean delivered) {
        JsonArray out = new JsonArray();
        List<JsonObject> mine = new ArrayList<>();
        synchronized (LOCK) {
            ORDERS.values().stream().filter(o -> o.get("UserId").getAsInt() == user).forEach(mine::add);
        }
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject order = mine.get(i);
            int status = status(order);
            if ((status == 6) != delivered) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.add("OrderId", order.get("OrderId"));
            o.add("Code", order.get("Code"));
            o.add("Name", order.get("RestaurantName"));
            o.add("Logo", order.get("RestaurantImage"));
            o.add("Date", order.get("DateOrdered"));
            o.add("Time", order.get("TimeOrdered"));
            o.addProperty("Status", status);
            o.add("EstimatedTime", order.get("EstimatedTime"));
            out.add(o);
        }
        return out;
    }

    private static JsonObject details(JsonObject order) {
        JsonObject o = order.deepCopy();
        o.remove("UserId");
        o.remove("PlacedAt");
        int status = status(order);
        o.addProperty("OrderStatus", status);
        o.addProperty("CheckIfThereDelivaryOrNot", true);
        // A driver is named once the restaurant has accepted the order.
        JsonArray drivers = settings.getAsJsonArray("Drivers");
        JsonObject driver = status >= 2 ? drivers.get(order.get("OrderId").getAsInt() % drivers.size()).getAsJsonObject() : null;
        o.addProperty("DliveryName", driver == null ? null : driver.get("Name").getAsString());
        o.addProperty("DliveryPhone", driver == null ? null : driver.get("Phone").getAsString());
        o.addProperty("DliveryImgurl", driver == null ? null : driver.get("Image").getAsString());
        return o;
    }

    /** One tick of the trackingHub: each followed order on its way gets the driver's position. */
    private static void track(StandInServer.Hub hub) {
        for (Integer id : WATCHERS.keySet()) {
            JsonObject order;
            synchronized (LOCK) {
                order = ORDERS.get(id);
            }
            int status = order == null ? 0 : status(order);
            if (status == 4 || status == 6) {
                double[] at = driver(order);
                hub.toGroup("order:" + id, "broadCastLocation", at[0], at[1]);
            }
            if (status == 6) {
                hub.toGroup("order:" + id, "broadCastErrorr", "The order has been delivered.");
                WATCHERS.remove(id);
            }
        }
    }
}
