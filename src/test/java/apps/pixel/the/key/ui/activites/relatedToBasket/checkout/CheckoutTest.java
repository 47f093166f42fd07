package apps.pixel.the.key.ui.activites.relatedToBasket.checkout;

import static apps.pixel.the.key.ui.activites.beforeHome.SignInTest.next;
import static apps.pixel.the.key.ui.activites.beforeHome.SignInTest.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import apps.pixel.the.key.R;
import apps.pixel.the.key.StandInTest;
import apps.pixel.the.key.ui.HomePosts.HomePostsActivity;

/** Checkout of a restaurant basket: the fee rules, the total and the order; and the helpers the orders tests share. */
public class CheckoutTest extends StandInTest {
    private static int users;

    /** A call to the stand-in server, as the app's other screens make it; the reply's JSON. */
    public static JsonElement http(String method, String path, String token, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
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

    /** A new user, signed in as LoginPresenter leaves one: the token under TOKEN in MySharedPreference. */
    public static String signIn() {
        String email = "orders" + (++users) + "." + System.nanoTime() + "@example.com";
        String token = http("POST", "api/Account/Register", null, "{\"Name\":\"Salma Fathy\",\"Email\":\"" + email
                + "\",\"Mobile\":\"01011112222\",\"Address\":\"Giza\",\"Password\":\"secret12\",\"ConfirmPassword\":\"secret12\"}")
                .getAsJsonObject().get("Token").getAsString();
        prefs().edit().putString("TOKEN", token).commit();
        return token;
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

    /** The rows a RecyclerView shows once laid out. */
    public static int rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildCount();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static CheckoutActivity open(int address, double subTotal, double sale, double distance) {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CheckoutActivity.class)
                .putExtra("UserAddressID", address).putExtra("FromMarket", 2).putExtra("subTotal", subTotal)
                .putExtra("yourSale", sale).putExtra("distance", distance).putExtra("duration", 600);
        return Robolectric.buildActivity(CheckoutActivity.class, start).setup().get();
    }

    /** Job: the basket's header, fee and total show; placing the order sends it and goes home; the order holds the same total. */
    @Test
    public void placeCashOrder() {
        String token = signIn();
        addToBasket(token, 1, 102, 2);
        int address = saveAddress(token, 30.0384, 31.2118);
        CheckoutActivity screen = open(address, 170, 0, 3.0);
        View root = screen.getWindow().getDecorView();
        waitUntil(() -> text(root, R.id.checkout_restaurant_name_tv).equals("Nile Grill")
                && !text(root, R.id.checkout_total_tv).isEmpty());
        assertEquals("15.0" + screen.getString(R.string.egp), text(root, R.id.checkout_delivery_fees_tv));
        assertEquals("185.0 " + screen.getString(R.string.egp), text(root, R.id.checkout_total_tv));
        assertEquals("10", text(root, R.id.checkout_est_time_tv));

        screen.findViewById(R.id.checkout_place_order_btn).performClick();
        waitUntil(() -> screen.getString(R.string.order_sent_successfully).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(HomePostsActivity.class.getName(), next(screen));
        JsonArray orders = http("GET", "api/RestaurantOrders/CurrentOrders", token, null).getAsJsonArray();
        JsonObject order = http("GET", "api/RestaurantOrders/OrderDetails/" + orders.get(0).getAsJsonObject()
                .get("OrderId").getAsInt(), token, null).getAsJsonObject();
        assertEquals(185.0, order.get("Total").getAsDouble(), 0.001);
        assertEquals(0, http("GET", "api/RestaurantOrders/GetCartDetails", token, null).getAsJsonObject()
                .getAsJsonArray("Items").size());
    }

    /** A restaurant without a fixed fee charges per kilometre plus its first fare; the sale comes off the total. */
    @Test
    public void feeByDistanceLessSale() {
        String token = signIn();
        addToBasket(token, 2, 203, 4);
        CheckoutActivity screen = open(saveAddress(token, 30.0384, 31.2118), 60, 5, 2.0);
        View root = screen.getWindow().getDecorView();
        waitUntil(() -> text(root, R.id.checkout_restaurant_name_tv).equals("Pizza Corner")
                && !text(root, R.id.checkout_total_tv).isEmpty());
        assertEquals("13.0" + screen.getString(R.string.egp), text(root, R.id.checkout_delivery_fees_tv));
        assertEquals("68.0 " + screen.getString(R.string.egp), text(root, R.id.checkout_total_tv));
    }

    /** An address that is not the user's: the server refuses, the message shows, the screen stays and the basket keeps its items. */
    @Test
    public void refusedCheckoutKeepsBasket() {
        String token = signIn();
        addToBasket(token, 1, 102, 1);
        CheckoutActivity screen = open(999, 85, 0, 3.0);
        View root = screen.getWindow().getDecorView();
        waitUntil(() -> text(root, R.id.checkout_restaurant_name_tv).equals("Nile Grill"));
        screen.findViewById(R.id.checkout_place_order_btn).performClick();
        waitUntil(() -> "Please select an address.".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(next(screen));
        assertFalse(screen.isFinishing());
        assertEquals(1, http("GET", "api/RestaurantOrders/GetCartDetails", token, null).getAsJsonObject()
                .getAsJsonArray("Items").size());
    }
}
