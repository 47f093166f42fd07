package apps.pixel.the.key.ui.activites.relatedToBasket;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** What the orders tests share: a basket, addresses and orders on the stand-in server. */
public final class OrdersFlow {
    /** A call to the stand-in server, as the app's other screens make it; the reply's JSON. */
    public static JsonElement http(String method, String path, String token, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("thekey.server") + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Content-Type", "application/json");
            if (token != null) {
                c.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (body != null) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Puts an item without sizes in the basket, as the menu's quick add does. */
    public static void addToBasket(String token, int restaurant, int item, int quantity) {
        http("POST", "api/RestaurantOrders/AddItemToCart", token, "{\"RestaurantId\":" + restaurant
                + ",\"MenuItemId\":" + item + ",\"Quantity\":" + quantity + ",\"SizeId\":0}");
    }

    /** Saves an address as AddressSaver posts it; its id. */
    public static int saveAddress(String token, double latitude, double longitude) {
        http("POST", "api/UserAddresses", token, "{\"Id\":0,\"Name\":\"Salma\",\"PhoneNumber\":\"01011112222\","
                + "\"Address\":\"Dokki\",\"BuildingNumber\":\"5\",\"Floor\":\"3\",\"Apartment\":\"7\",\"Latitude\":"
                + latitude + ",\"Longitude\":" + longitude + "}");
        JsonArray all = http("GET", "api/UserAddresses", token, null).getAsJsonArray();
        return all.get(all.size() - 1).getAsJsonObject().get("Id").getAsInt();
    }

    /** A basket of two grilled chickens (85 each, Nile Grill, fixed fee 15) ordered to an address; the order's details. */
    public static JsonObject placeOrder(String token, double latitude, double longitude) {
        addToBasket(token, 1, 102, 2);
        int address = saveAddress(token, latitude, longitude);
        http("POST", "api/RestaurantOrders/Checkout", token, "{\"PaymentMethod\":\"0\",\"UserAddressId\":\"" + address
                + "\",\"EstimatedTime\":600,\"EstimatedDestination\":3.0}");
        JsonObject order = http("GET", "api/RestaurantOrders/CurrentOrders", token, null).getAsJsonArray()
                .get(0).getAsJsonObject();
        return http("GET", "api/RestaurantOrders/OrderDetails/" + order.get("OrderId").getAsInt(), token, null)
                .getAsJsonObject();
    }
}
