/*
 * Serves the market routes from the market.json data that register loads, so no route works before
 * register has run. register also empties every cart and order. Offer rows add their market's logo
 * and their flyer's run, flyer lists add page counts, and categories add offer counts. Each user's
 * cart is kept in memory, and changes to it are made under the CARTS lock. Checkout builds the
 * cart's details, needs one of the user's addresses from OrdersApi.address, appends an order
 * numbered by list size plus one, and removes the cart.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import standin.StandInServer.Call;
import standin.StandInServer.Failure;
import standin.StandInServer.Reply;

/**
 * Stand-in for the backend's market: sliders, markets (retailers) with their stores and flyers,
 * the flyers' pages (and each page as a web page), offers, categories with sub-categories,
 * trending offers and the search index, all from market.json; each user's market cart (offer id
 * to quantity), whose subtotal and total the server computes; and checkout, which turns the cart
 * into an order for one of the user's saved addresses (OrdersApi) and empties the cart. State
 * lives in memory.
 */
public final class MarketApi implements StandInServer.Module {
    /** User id to the cart: offer id to quantity, in the order the offers were added. */
    private static final Map<Integer, Map<Integer, Integer>> CARTS = new ConcurrentHashMap<>();
    private static final List<JsonObject> ORDERS = new ArrayList<>();
    private static JsonObject data;

    @Override
    public void register(StandInServer server) {
        synchronized (ORDERS) {
            CARTS.clear();
            ORDERS.clear();
            data = StandInServer.data("market.json");
        }
        server.route("GET", "api/MarketSliders", call -> Reply.ok(wrap("Sliders", data.get("Sliders"))));
        server.route("GET", "api/Markets/All", call -> Reply.ok(wrap("Markets", markets())));
        server.route("GET", "api/Markets/Trending", call -> {
            JsonArray offers = new JsonArray();
            data.getAsJsonArray("Trending").forEach(id -> offers.add(offerRow(offer(id.getAsInt()))));
            return Reply.ok(wrap("Offers", offers));
        });
        server.route("GET", "api/Markets/SearchData", call -> Reply.ok(wrap("Data", searchData())));
        server.route("GET", "api/Markets/GetAllOffers", call ->
                Reply.ok(offers(o -> o.get("MarketId").getAsInt() == call.intParam("MarketId", 0))));
        server.route("GET", "api/Markets/GetAllStores", call ->
                Reply.ok(wrap("Stores", select("Stores", "MarketId", call.intParam("MarketId", 0)))));
        server.route("GET", "api/MarketFlyers/GetAll", MarketApi::flyers);
        server.route("GET", "api/MarketFlyers/GetSpecificFlyer", MarketApi::flyerPages);
        server.route("GET", "market/flyers/{}/{}", MarketApi::flyerPage);
        server.route("GET", "api/MarketFlyers/GetSpecificOffer", MarketApi::specificOffer);
        server.route("GET", "api/MarketFlyers/GetSimilarOffers", call -> Reply.ok(similar(offer(call.intParam("OfferId", 0)))));
        server.route("GET", "api/MarketCategories/All", call -> {
            JsonArray categories = new JsonArray();
            data.getAsJsonArray("Categories").forEach(c -> categories.add(category(c.getAsJsonObject())));
            return Reply.ok(wrap("Categories", categories));
        });
        server.route("GET", "api/MarketCategories/GetCategoryById", call -> {
            JsonArray found = select("Categories", "CategoryId", call.intParam("CatId", 0));
            if (found.size() == 0) {
                throw new Failure(404, "No category " + call.param("CatId"));
            }
            return Reply.ok(wrap("Details", category(found.get(0).getAsJsonObject())));
        });
        server.route("GET", "api/MarketCategories/GetOffersBySubCategoryId", call ->
                Reply.ok(offers(o -> o.get("SubCategoryId").getAsInt() == call.intParam("SubCatId", 0))));
        server.route("POST", "api/MarketOrders/AddToCart", MarketApi::addToCart);
        server.route("GET", "api/MarketOrders/CartDetails", call -> Reply.ok(wrap("Data", cartDetails(call.requireUser()))));
        server.route("POST", "api/MarketOrders/Increase", call -> changeQuantity(call, "ItemId", 1));
        server.route("POST", "api/MarketOrders/Decrease", call -> changeQuantity(call, "ItemId", -1));
        server.route("DELETE", "api/MarketOrders/RemoveItem", call -> changeQuantity(call, "cartitemid", 0));
        server.route("DELETE", "api/MarketOrders/ClearCart", call -> {
            CARTS.remove(call.requireUser());
            return Reply.message(0);
        });
        server.route("POST", "api/MarketOrders/CheckOut", MarketApi::checkout);
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    /** The entries of a list of market.json whose key holds the value. */
    private static JsonArray select(String list, String key, int value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get(key).getAsInt() == value) {
                out.add(e.getAsJsonObject().deepCopy());
            }
        }
        return out;
    }

    private static JsonObject one(String list, String key, int value) {
        JsonArray found = select(list, key, value);
        return found.size() == 0 ? null : found.get(0).getAsJsonObject();
    }

    private static JsonArray markets() {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("Markets")) {
            JsonObject market = e.getAsJsonObject().deepCopy();
            market.addProperty("NumberOfFlyers", select("Flyers", "MarketId", market.get("Id").getAsInt()).size());
            out.add(market);
        }
        return out;
    }

    /** Markets (Type 0) and offers (Type 1) by name, which the app filters as the user types. */
    private static JsonArray searchData() {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("Markets")) {
            out.add(searchRow(0, e.getAsJsonObject(), "Id", "Logo"));
        }
        for (JsonElement e : data.getAsJsonArray("Offers")) {
            out.add(searchRow(1, e.getAsJsonObject(), "OfferId", "ImageUrl"));
        }
        return out;
    }

    private static JsonObject searchRow(int type, JsonObject source, String id, String image) {
        JsonObject row = new JsonObject();
        row.addProperty("Type", type);
        row.add("Id", source.get(id));
        row.add("NameEn", source.get("NameEn"));
        row.add("NameAr", source.get("NameAr"));
        row.add("Image", source.get(image));
        return row;
    }

    private static Reply flyers(Call call) {
        JsonArray flyers = select("Flyers", "MarketId", call.intParam("MarketId", 0));
        for (JsonElement e : flyers) {
            JsonObject flyer = e.getAsJsonObject();
            JsonArray pages = (JsonArray) flyer.remove("Pages");
            flyer.addProperty("PagesCount", pages.size());
            flyer.addProperty("StartPageNumber", 1);
            flyer.add("StartPageLink", pages.get(0));
        }
        return Reply.ok(wrap("Flyers", flyers));
    }

    private static Reply flyerPages(Call call) {
        JsonObject flyer = one("Flyers", "FlyerId", call.intParam("FlyerId", 0));
        if (flyer == null) {
            throw new Failure(404, "No flyer " + call.param("FlyerId"));
        }
        JsonArray links = flyer.getAsJsonArray("Pages");
        JsonArray pages = new JsonArray();
        for (int i = 0; i < links.size(); i++) {
            JsonObject page = new JsonObject();
            page.addProperty("CurrentPage", i + 1);
            page.addProperty("PagesCount", links.size());
            page.add("PageLink", links.get(i));
            page.addProperty("PageImage", links.get(i).getAsString().replace(".html", ".png"));
            pages.add(page);
        }
        return Reply.ok(wrap("Pages", pages));
    }

    /**
     * A page that flyerPages links, as a web page: its share of the flyer's offers (the flyer's
     * i-th offer is on page i modulo the pages), each a link that hands its offer id to the app's
     * Android.getProduct.
     */
    private static Reply flyerPage(Call call) {
        for (JsonElement e : data.getAsJsonArray("Flyers")) {
            JsonObject flyer = e.getAsJsonObject();
            JsonArray links = flyer.getAsJsonArray("Pages");
            int page = 0;
            while (page < links.size() && !links.get(page).getAsString().equals(call.path)) {
                page++;
            }
            if (page == links.size()) {
                continue;
            }
            String name = flyer.get("NameEn").getAsString();
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                    .append(name).append("</title></head><body><h1>").append(name).append("</h1><ul>\n");
            JsonArray offers = select("Offers", "FlyerId", flyer.get("FlyerId").getAsInt());
            for (int i = page; i < offers.size(); i += links.size()) {
                JsonObject offer = offers.get(i).getAsJsonObject();
                html.append("<li><a href=\"#\" onclick=\"Android.getProduct('").append(offer.get("OfferId").getAsInt())
                        .append("'); return false;\">").append(offer.get("NameEn").getAsString()).append(" - ")
                        .append(offer.get("Price").getAsString()).append(" EGP</a></li>\n");
            }
            return Reply.html(html.append("</ul></body></html>\n").toString());
        }
        throw new Failure(404, "No flyer page " + call.path);
    }

    /** A category with its sub-categories and the number of offers in them. */
    private static JsonObject category(JsonObject category) {
        JsonObject out = category.deepCopy();
        int count = 0;
        for (JsonElement sub : category.getAsJsonArray("SubCategories")) {
            count += select("Offers", "SubCategoryId", sub.getAsJsonObject().get("SubCategoryId").getAsInt()).size();
        }
        out.addProperty("NumberOfOffers", count);
        return out;
    }

    /** The sample offer of this id; 404 for any other. */
    private static JsonObject offer(int id) {
        JsonObject offer = one("Offers", "OfferId", id);
        if (offer == null) {
            throw new Failure(404, "No offer " + id);
        }
        return offer;
    }

    /** An offer as the app's lists read it: names, images and how long it runs, from its flyer. */
    private static JsonObject offerRow(JsonObject offer) {
        JsonObject flyer = one("Flyers", "FlyerId", offer.get("FlyerId").getAsInt());
        boolean forever = flyer.get("IsForEver").getAsBoolean();
        JsonObject row = new JsonObject();
        row.add("OfferId", offer.get("OfferId"));
        row.add("NameEn", offer.get("NameEn"));
        row.add("NameAr", offer.get("NameAr"));
        row.add("OfferNameEn", offer.get("NameEn"));
        row.add("OfferNameAr", offer.get("NameAr"));
        row.add("ImageUrl", offer.get("ImageUrl"));
        row.add("MarketImageUrl", one("Markets", "Id", offer.get("MarketId").getAsInt()).get("Logo"));
        row.addProperty("DurationEn", forever ? "Always on" : "Until " + flyer.get("To").getAsString());
        row.addProperty("DurationAr", forever ? "دائماً" : "حتى " + flyer.get("To").getAsString());
        return row;
    }

    /** The offers that pass the test, with their count. */
    private static JsonObject offers(Predicate<JsonObject> test) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("Offers")) {
            if (test.test(e.getAsJsonObject())) {
                rows.add(offerRow(e.getAsJsonObject()));
            }
        }
        JsonObject out = wrap("Offers", rows);
        out.addProperty("OffersCount", rows.size());
        return out;
    }

    /** The other offers of the same sub-category. */
    private static JsonObject similar(JsonObject offer) {
        int id = offer.get("OfferId").getAsInt();
        int sub = offer.get("SubCategoryId").getAsInt();
        return offers(o -> o.get("SubCategoryId").getAsInt() == sub && o.get("OfferId").getAsInt() != id);
    }

    private static Reply specificOffer(Call call) {
        JsonObject offer = offer(call.intParam("OfferId", 0));
        JsonObject flyer = one("Flyers", "FlyerId", offer.get("FlyerId").getAsInt());
        JsonObject category = null;
        for (JsonElement c : data.getAsJsonArray("Categories")) {
            for (JsonElement sub : c.getAsJsonObject().getAsJsonArray("SubCategories")) {
                if (sub.getAsJsonObject().get("SubCategoryId").equals(offer.get("SubCategoryId"))) {
                    category = c.getAsJsonObject();
                }
            }
        }
        JsonObject out = new JsonObject();
        for (String key : new String[]{"OfferId", "NameEn", "NameAr", "Price", "ImageUrl"}) {
            out.add(key, offer.get(key));
        }
        out.add("CategoryId", category.get("CategoryId"));
        out.add("CategoryNameEn", category.get("NameEn"));
        out.add("CategoryNameAr", category.get("NameAr"));
        out.add("From", flyer.get("From"));
        out.add("To", flyer.get("To"));
        out.add("IsForever", flyer.get("IsForEver"));
        out.add("SimilarOffers", similar(offer).get("Offers"));
        return Reply.ok(wrap("Offer", out));
    }

    private static Map<Integer, Integer> cart(int user) {
        return CARTS.computeIfAbsent(user, k -> new LinkedHashMap<>());
    }

    /** Adds one of the offer (ItemId) to the user's cart; Message 1 for an offer that does not exist. */
    private static Reply addToCart(Call call) {
        int user = call.requireUser();
        int id = call.intParam("ItemId", 0);
        if (one("Offers", "OfferId", id) == null) {
            return Reply.message(1);
        }
        synchronized (CARTS) {
            cart(user).merge(id, 1, Integer::sum);
        }
        return Reply.message(0);
    }

    /** step +1 or -1 changes the row's quantity (a row at 0 goes); 0 removes the row. Message 1 for an offer not in the cart. */
    private static Reply changeQuantity(Call call, String key, int step) {
        int user = call.requireUser();
        int id = call.intParam(key, 0);
        synchronized (CARTS) {
            Map<Integer, Integer> cart = cart(user);
            if (!cart.containsKey(id)) {
                return Reply.message(1);
            }
            int quantity = step == 0 ? 0 : cart.get(id) + step;
            if (quantity <= 0) {
                cart.remove(id);
            } else {
                cart.put(id, quantity);
            }
        }
        return Reply.message(0);
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    /** The cart's rows (ItemId is the offer's id) and totals; the market of its first row heads it. */
    private static JsonObject cartDetails(int user) {
        JsonArray items = new JsonArray();
        double subTotal = 0;
        JsonObject market = null;
        synchronized (CARTS) {
            for (Map.Entry<Integer, Integer> row : cart(user).entrySet()) {
                JsonObject offer = offer(row.getKey());
                if (market == null) {
                    market = one("Markets", "Id", offer.get("MarketId").getAsInt());
                }
                JsonObject item = new JsonObject();
                item.addProperty("ItemId", row.getKey());
                item.add("NameEn", offer.get("NameEn"));
                item.add("NameAr", offer.get("NameAr"));
                item.add("Price", offer.get("Price"));
                item.addProperty("Quantity", row.getValue());
                items.add(item);
                subTotal += offer.get("Price").getAsDouble() * row.getValue();
            }
        }
        JsonObject details = new JsonObject();
        details.add("Items", items);
        details.addProperty("SubTotal", round(subTotal));
        details.addProperty("Discount", 0);
        details.addProperty("DeliveryFee", 0);
        details.addProperty("Total", round(subTotal));
        details.add("Coupon", null);
        details.add("MarketImage", market == null ? null : market.get("Logo"));
        details.add("MarketNameEn", market == null ? null : market.get("NameEn"));
        details.add("MarketNameAr", market == null ? null : market.get("NameAr"));
        return details;
    }

    /** Turns the user's cart into a cash or card order to one of the user's saved addresses, then empties the cart. */
    private static Reply checkout(Call call) {
        int user = call.requireUser();
        JsonObject cart = cartDetails(user);
        if (cart.getAsJsonArray("Items").size() == 0) {
            throw new Failure(400, "Your cart is empty.");
        }
        JsonObject address = OrdersApi.address(user, call.intParam("UserAddressId", 0));
        if (address == null) {
            throw new Failure(400, "Please select an address.");
        }
        JsonObject order = new JsonObject();
        synchronized (ORDERS) {
            order.addProperty("OrderId", ORDERS.size() + 1);
            order.addProperty("UserId", user);
            order.addProperty("Date", LocalDateTime.now().toString());
            order.addProperty("PaymentMethod", call.intParam("PaymentMethod", 0));
            order.addProperty("EstimatedTime", call.intParam("EstimatedTime", 0));
            order.add("Address", address);
            order.add("Items", cart.get("Items"));
            order.add("Total", cart.get("Total"));
            ORDERS.add(order);
            CARTS.remove(user);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("Message", "Your order " + order.get("OrderId") + " was sent: " + order.get("Total") + " EGP.");
        return Reply.ok(reply);
    }
}
