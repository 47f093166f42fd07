package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import standin.StandInServer.Call;
import standin.StandInServer.Failure;
import standin.StandInServer.Reply;

/**
 * Stand-in for the backend's places (restaurants, pharmacies, beauty centres, gyms, hospitals),
 * their lists, search, details and counters, the restaurant menus, coupons, promo codes, global
 * offers and home sliders (sample content in food.json), and each user's restaurant basket: lines
 * with sizes, extras and notes, quantities, one restaurant and one offer per basket, promo codes
 * and the totals, all computed here. OrdersApi reads and clears a basket through cartDetails and
 * clearCart.
 */
public final class FoodApi implements StandInServer.Module {
    /** Place type code (as the app's CAT_THAT_SELECTED) to the names of its list, search, details and action routes. */
    private static final Object[][] TYPES = {
            {1, "Resturant", "RestaurantSearch", "ResturantDetails", ""},
            {3, "Pharmacy", "PharmacySearch", "PharmacyDetails", "Pharmacy/"},
            {4, "BeautyCenter", "BeautySearch", "BeautyDetails", "Beauty/"},
            {5, "Gym", "GymSearch", "GymDetails", "Gym/"},
            {6, "Hospital", "HospitalSearch", "HospitalDetails", "Hospital/"},
    };
    private static final Map<Integer, JsonObject> PLACES = new ConcurrentHashMap<>();
    private static final Map<Integer, Cart> CARTS = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT_ORDER = new AtomicInteger();
    private static final AtomicInteger NEXT_LINE = new AtomicInteger();
    private static JsonObject data;

    private static final class Cart {
        final int orderId = NEXT_ORDER.incrementAndGet();
        final JsonObject restaurant;
        final List<Line> lines = new ArrayList<>();
        JsonObject promo;

        Cart(JsonObject restaurant) {
            this.restaurant = restaurant;
        }
    }

    private static final class Line {
        final int id = NEXT_LINE.incrementAndGet();
        JsonObject item, size, extra;
        int quantity;
        String notes;

        double unitPrice() {
            return num(size != null ? size : extra != null ? extra : item, "Price");
        }
    }

    @Override
    public void register(StandInServer server) {
        data = StandInServer.data("food.json");
        PLACES.clear();
        CARTS.clear();
        NEXT_ORDER.set(1000);
        NEXT_LINE.set(0);
        for (JsonElement place : data.getAsJsonArray("Places")) {
            PLACES.put(place.getAsJsonObject().get("ID").getAsInt(), place.getAsJsonObject().deepCopy());
        }
        for (Object[] type : TYPES) {
            int code = (int) type[0];
            server.route("GET", "api/" + type[1], call -> Reply.ok(places(code, null)));
            server.route("GET", "api/" + type[2], call -> Reply.ok(places(code, call.param("Search"))));
            server.route("GET", "api/" + type[3] + "/{}", call -> Reply.ok(details(place(code, call), "Views", 1)));
            server.route("GET", "api/" + type[4] + "Call/{}", call -> counted(place(code, call), "Calls", 1));
            server.route("GET", "api/" + type[4] + "Share/{}", call -> counted(place(code, call), "Share", 1));
            server.route("GET", "api/" + type[4] + "Favourits/{}", call -> counted(place(code, call), "Favourits", 1));
            server.route("GET", "api/" + type[4] + "UnLike/{}", call -> counted(place(code, call), "Favourits", -1));
        }
        server.route("GET", "api/sliders", call -> Reply.ok(data.get("Sliders")));
        server.route("GET", "api/GlobalOffers", call -> Reply.ok(object("Offers", data.get("GlobalOffers"))));
        server.route("GET", "api/RestaurantMenus/{}", FoodApi::menus);
        server.route("GET", "api/RestaurantCoupons/{}", FoodApi::coupon);
        server.route("POST", "api/RestaurantOrders/AddItemToCart", FoodApi::addToCart);
        server.route("GET", "api/RestaurantOrders/GetCartDetails", call -> Reply.ok(cartJson(CARTS.get(call.requireUser()))));
        server.route("GET", "api/RestaurantOrders/IncreaseQuantity", call -> changeQuantity(call, 1));
        server.route("GET", "api/RestaurantOrders/DecreaseQuantity", call -> changeQuantity(call, -1));
        server.route("DELETE", "api/RestaurantOrders/DeleteItemFromCart", call -> changeQuantity(call, 0));
        server.route("DELETE", "api/RestaurantOrders/DeleteOrder", FoodApi::deleteOrder);
        server.route("POST", "api/RestaurantOrders/ValidatePromo", FoodApi::validatePromo);
    }

    /** The user's basket as GetCartDetails sends it, or null when the user has none. */
    public static synchronized JsonObject cartDetails(int userId) {
        Cart cart = CARTS.get(userId);
        return cart == null ? null : cartJson(cart);
    }

    /** Empties the user's basket (after checkout). */
    public static synchronized void clearCart(int userId) {
        CARTS.remove(userId);
    }

    // ---------------------------------------------------------------- places

    private static JsonArray places(int type, String search) {
        String q = search == null ? "" : search.trim().toLowerCase(Locale.ROOT);
        JsonArray list = new JsonArray();
        PLACES.values().stream()
                .filter(p -> p.get("Type").getAsInt() == type)
                .filter(p -> (text(p, "NameEn") + " " + text(p, "NameAr")).toLowerCase(Locale.ROOT).contains(q))
                .sorted((a, b) -> a.get("ID").getAsInt() - b.get("ID").getAsInt())
                .forEach(p -> {
                    JsonObject o = new JsonObject();
                    for (String key : new String[]{"ID", "Type", "NameEn", "NameAr", "Logo", "AddressEn", "AddressAr"}) {
                        o.add(key, p.get(key));
                    }
                    list.add(o);
                });
        return list;
    }

    /**
     * The place of the path's id, of the route's type; 404 for any other. The app asks a market's
     * (type 2) page from the restaurants' routes.
     */
    private static JsonObject place(int type, Call call) {
        JsonObject place = PLACES.get(id(call.pathParams.get(0)));
        int placeType = place == null ? 0 : place.get("Type").getAsInt();
        if (placeType != type && !(type == 1 && placeType == 2)) {
            throw new Failure(404, "No such place.");
        }
        return place;
    }

    private static synchronized JsonObject details(JsonObject place, String counter, int step) {
        place.addProperty(counter, Math.max(0, place.get(counter).getAsInt() + step));
        JsonObject o = new JsonObject();
        for (String key : new String[]{"ID", "NameEn", "NameAr", "Logo", "Calls", "Share", "Favourits", "Views"}) {
            o.add(key, place.get(key));
        }
        JsonObject about = new JsonObject();
        about.add("Address", place.get("AddressEn"));
        about.add("Hotline", place.get("Hotline"));
        about.add("Latitude", place.get("Latitude"));
        about.add("Longitude", place.get("Longitude"));
        o.add("About", about);
        return o;
    }

    private static Reply counted(JsonObject place, String counter, int step) {
        JsonObject details = details(place, counter, step);
        JsonObject o = new JsonObject();
        o.addProperty("Message", counter + " " + details.get(counter).getAsInt());
        return Reply.ok(o);
    }

    private static Reply menus(Call call) {
        int id = id(call.pathParams.get(0));
        if (!PLACES.containsKey(id)) {
            throw new Failure(404, "No such restaurant.");
        }
        JsonArray menus = new JsonArray();
        for (JsonElement menu : data.getAsJsonArray("Menus")) {
            if (menu.getAsJsonObject().get("RestaurantId").getAsInt() == id) {
                menus.add(menu);
            }
        }
        return Reply.ok(object("Menus", menus.size() == 0 ? JsonNull.INSTANCE : menus));
    }

    private static Reply coupon(Call call) {
        int id = id(call.pathParams.get(0));
        for (JsonElement coupon : data.getAsJsonArray("Coupons")) {
            if (coupon.getAsJsonObject().get("RestaurantId").getAsInt() == id) {
                return Reply.ok(coupon);
            }
        }
        JsonObject none = new JsonObject();
        none.addProperty("ID", 0);
        return Reply.ok(none);
    }

    // ---------------------------------------------------------------- basket

    /**
     * Both bodies the app sends: the menu's quick add (RestaurantId, MenuItemId, SizeId, Quantity)
     * and the item details' (RestaurantId, ItemId, Notes, SizeAndQuantity[], Extras[]). 409 when
     * the basket holds another restaurant's items, 300 for a second offer.
     */
    private static synchronized Reply addToCart(Call call) {
        int user = call.requireUser();
        JsonObject body = call.object();
        JsonObject restaurant = PLACES.get(call.intParam("RestaurantId", 0));
        boolean quick = body.has("MenuItemId");
        JsonObject item = restaurant == null ? null : item(restaurant, call.intParam(quick ? "MenuItemId" : "ItemId", 0));
        if (item == null) {
            throw new Failure(404, "No such item in this restaurant.");
        }
        List<Line> lines = new ArrayList<>();
        JsonArray sizes = item.getAsJsonArray("SizeAndPrice");
        if (quick) {
            int sizeId = call.intParam("SizeId", 0);
            JsonObject size = find(sizes, "Id", sizeId);
            if (size == null && (sizes.size() > 0 || sizeId != 0)) {
                throw new Failure(400, "Please select a size of this item.");
            }
            lines.add(line(item, size, null, call.intParam("Quantity", 1), null));
        } else {
            String notes = call.param("Notes");
            for (JsonElement e : array(body, "SizeAndQuantity")) {
                JsonObject wanted = e.getAsJsonObject();
                JsonObject size = find(sizes, "Id", wanted.get("SizeId").getAsInt());
                if (size == null) {
                    throw new Failure(400, "No such size of this item.");
                }
                if (wanted.get("Quantity").getAsInt() > 0) {
                    lines.add(line(item, size, null, wanted.get("Quantity").getAsInt(), notes));
                }
            }
            if (lines.isEmpty() && sizes.size() > 0) {
                throw new Failure(400, "Please select a size of this item.");
            }
            if (lines.isEmpty()) {
                lines.add(line(item, null, null, 1, notes));
            }
            for (JsonElement e : array(body, "Extras")) {
                JsonObject wanted = e.getAsJsonObject();
                JsonObject extra = find(item.getAsJsonArray("Extras"), "ExtraId", wanted.get("ExtraItemId").getAsInt());
                if (extra == null) {
                    throw new Failure(400, "No such extra of this item.");
                }
                if (wanted.get("Quantity").getAsInt() > 0) {
                    lines.add(line(item, null, extra, wanted.get("Quantity").getAsInt(), notes));
                }
            }
        }
        for (Line line : lines) {
            if (line.quantity < 1) {
                throw new Failure(400, "The quantity must be at least 1.");
            }
        }
        Cart cart = CARTS.get(user);
        if (cart != null && cart.restaurant != restaurant) {
            throw new Failure(409, "The basket has items from another restaurant.");
        }
        boolean offer = item.get("IsOffer").getAsBoolean();
        if (offer && cart != null && cart.lines.stream().anyMatch(l -> l.item.get("IsOffer").getAsBoolean())) {
            return Reply.error(300, "Only one offer can be added to the basket.");
        }
        if (cart == null) {
            cart = new Cart(restaurant);
            CARTS.put(user, cart);
        }
        for (Line line : lines) {
            Line same = cart.lines.stream().filter(l -> l.item == line.item && l.size == line.size
                    && l.extra == line.extra && String.valueOf(l.notes).equals(String.valueOf(line.notes))).findFirst().orElse(null);
            if (offer) {
                line.quantity = 1;
            }
            if (same == null) {
                cart.lines.add(line);
            } else {
                same.quantity += line.quantity;
            }
        }
        return Reply.ok(cartJson(cart));
    }

    /** step +1 or -1 changes the line's quantity (a line at 0 goes); 0 deletes the line. An emptied basket goes. */
    private static synchronized Reply changeQuantity(Call call, int step) {
        int user = call.requireUser();
        Cart cart = CARTS.get(user);
        int lineId = call.intParam("CartItemId", 0);
        Line line = cart == null ? null : cart.lines.stream().filter(l -> l.id == lineId).findFirst().orElse(null);
        if (line == null) {
            throw new Failure(404, "No such item in the basket.");
        }
        if (step > 0 && line.item.get("IsOffer").getAsBoolean()) {
            throw new Failure(400, "Only one offer can be added to the basket.");
        }
        line.quantity = step == 0 ? 0 : line.quantity + step;
        if (line.quantity <= 0) {
            cart.lines.remove(line);
        }
        if (cart.lines.isEmpty()) {
            CARTS.remove(user);
        }
        return message("Done");
    }

    private static synchronized Reply deleteOrder(Call call) {
        int user = call.requireUser();
        Cart cart = CARTS.get(user);
        if (cart == null || cart.orderId != call.intParam("OrderId", 0)) {
            throw new Failure(404, "No such order.");
        }
        CARTS.remove(user);
        return message("Deleted");
    }

    /**
     * Checks the code against the basket (OrderId must be the user's basket, else 400): the code
     * must exist, not have expired, belong to this restaurant or to all, and the subtotal must
     * reach its minimum. A valid code is kept on the basket and its discount enters the totals.
     */
    private static synchronized Reply validatePromo(Call call) {
        int user = call.requireUser();
        Cart cart = CARTS.get(user);
        if (cart == null || cart.orderId != call.intParam("OrderId", 0)) {
            throw new Failure(400, "No such order.");
        }
        String code = call.param("Promo") == null ? "" : call.param("Promo").trim();
        JsonObject promo = promo(code);
        JsonObject o = new JsonObject();
        String reasonEn = null, reasonAr = null;
        if (promo == null) {
            reasonEn = "This promo code does not exist.";
            reasonAr = "كود الخصم غير موجود.";
        } else if (LocalDate.parse(text(promo, "Expires")).isBefore(LocalDate.now())) {
            reasonEn = "This promo code has expired.";
            reasonAr = "انتهت صلاحية كود الخصم.";
        } else if (promo.get("RestaurantId").getAsInt() != 0
                && promo.get("RestaurantId").getAsInt() != cart.restaurant.get("ID").getAsInt()) {
            reasonEn = "This promo code is for another restaurant.";
            reasonAr = "كود الخصم لمطعم آخر.";
        } else if (subtotal(cart) < num(promo, "MinSubtotal")) {
            reasonEn = "Add items worth " + num(promo, "MinSubtotal") + " to use this promo code.";
            reasonAr = "أضف طلبات بقيمة " + num(promo, "MinSubtotal") + " لاستخدام كود الخصم.";
        }
        o.addProperty("IsAvailable", reasonEn == null);
        o.addProperty("IsPercentage", promo != null && promo.get("IsPercentage").getAsBoolean());
        o.addProperty("Discount", promo == null ? 0 : num(promo, "Discount"));
        o.addProperty("ReasonEn", reasonEn);
        o.addProperty("ReasonAr", reasonAr);
        if (reasonEn == null) {
            cart.promo = promo;
        }
        return Reply.ok(o);
    }

    /** A promo code, or a restaurant's coupon code (valid for that restaurant), matched without regard to case. */
    private static JsonObject promo(String code) {
        for (JsonElement e : data.getAsJsonArray("PromoCodes")) {
            if (text(e.getAsJsonObject(), "Code").equalsIgnoreCase(code)) {
                return e.getAsJsonObject();
            }
        }
        for (JsonElement e : data.getAsJsonArray("Coupons")) {
            JsonObject coupon = e.getAsJsonObject();
            if (text(coupon, "Code").equalsIgnoreCase(code)) {
                JsonObject promo = new JsonObject();
                boolean percentage = !coupon.get("DiscountPercentage").isJsonNull();
                promo.addProperty("Code", text(coupon, "Code"));
                promo.add("RestaurantId", coupon.get("RestaurantId"));
                promo.addProperty("IsPercentage", percentage);
                promo.add("Discount", coupon.get(percentage ? "DiscountPercentage" : "DiscountMoney"));
                promo.addProperty("MinSubtotal", 0);
                promo.addProperty("Expires", "2099-12-31");
                return promo;
            }
        }
        return null;
    }

    private static double subtotal(Cart cart) {
        return cart.lines.stream().mapToDouble(l -> l.unitPrice() * l.quantity).sum();
    }

    private static JsonObject cartJson(Cart cart) {
        JsonObject o = new JsonObject();
        JsonArray items = new JsonArray();
        o.addProperty("OrderId", cart == null ? 0 : cart.orderId);
        if (cart == null) {
            for (String key : new String[]{"Subtotal", "Tax", "Sale", "Total"}) {
                o.addProperty(key, 0);
            }
            o.add("Items", items);
            return o;
        }
        JsonObject r = cart.restaurant;
        o.add("RestaurantId", r.get("ID"));
        o.add("RestaurantName", r.get("NameEn"));
        o.add("RestaurantLogo", r.get("Logo"));
        o.add("RestaurantLatitude", r.get("Latitude"));
        o.add("RestaurantLongitude", r.get("Longitude"));
        for (String key : new String[]{"FixedDeliveryFee", "isFixedDeliveryFee", "DeliveryFirstFareCost", "DeliveryEveryKilometerFee"}) {
            o.add(key, r.get(key));
        }
        double subtotal = subtotal(cart);
        double sale = 0;
        if (cart.promo != null && subtotal >= num(cart.promo, "MinSubtotal")) {
            sale = cart.promo.get("IsPercentage").getAsBoolean() ? subtotal * num(cart.promo, "Discount") / 100
                    : Math.min(subtotal, num(cart.promo, "Discount"));
        }
        double tax = num(r, "Tax");
        o.addProperty("Subtotal", round(subtotal));
        o.addProperty("Tax", tax);
        o.addProperty("Sale", round(sale));
        o.addProperty("Total", round(subtotal - sale + tax));
        o.addProperty("Promo", cart.promo == null ? null : text(cart.promo, "Code"));
        for (Line l : cart.lines) {
            JsonObject i = new JsonObject();
            i.addProperty("OrderItemId", l.id);
            i.addProperty("OrderId", cart.orderId);
            i.add("MenuItemId", l.item.get("ItemId"));
            i.addProperty("MenuItemName", text(l.item, "NameEN") + (l.extra == null ? "" : " + " + text(l.extra, "NameEn")));
            i.addProperty("MenuItemNameAr", text(l.item, "NameAR") + (l.extra == null ? "" : " + " + text(l.extra, "NameAr")));
            i.add("SizeId", l.size == null ? JsonNull.INSTANCE : l.size.get("Id"));
            i.add("SizeName", l.size == null ? JsonNull.INSTANCE : l.size.get("SizeEN"));
            i.addProperty("Quantity", l.quantity);
            i.addProperty("OriginalPrice", l.unitPrice());
            i.addProperty("TotalPrice", round(l.unitPrice() * l.quantity));
            i.addProperty("Notes", l.notes);
            i.add("IsOffer", l.item.get("IsOffer"));
            items.add(i);
        }
        o.add("Items", items);
        return o;
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject item(JsonObject restaurant, int itemId) {
        for (JsonElement menu : data.getAsJsonArray("Menus")) {
            if (menu.getAsJsonObject().get("RestaurantId").getAsInt() == restaurant.get("ID").getAsInt()) {
                JsonObject item = find(menu.getAsJsonObject().getAsJsonArray("Items"), "ItemId", itemId);
                if (item != null) {
                    return item;
                }
            }
        }
        return null;
    }

    private static Line line(JsonObject item, JsonObject size, JsonObject extra, int quantity, String notes) {
        Line line = new Line();
        line.item = item;
        line.size = size;
        line.extra = extra;
        line.quantity = quantity;
        line.notes = notes == null || notes.trim().isEmpty() ? null : notes.trim();
        return line;
    }

    private static JsonObject find(JsonArray array, String key, int id) {
        for (JsonElement e : array) {
            if (e.getAsJsonObject().get(key).getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static JsonObject object(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static Reply message(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Message", message);
        return Reply.ok(o);
    }

    private static int id(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            throw new Failure(404, "No such id.");
        }
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static double num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : 0;
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
