package apps.pixel.the.key.ui.activites.relatedToBasket;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** What the orders tests share: a signed-in user with a basket, addresses and orders on the stand-in server, and reading screens. */
public final class OrdersFlow {
    private static int users;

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

    /** A new user, signed in as LoginPresenter leaves one: the token under TOKEN in MySharedPreference. */
    public static String signIn() {
        String email = "orders" + (++users) + "." + System.nanoTime() + "@example.com";
        String token = http("POST", "api/Account/Register", null, "{\"Name\":\"Salma Fathy\",\"Email\":\"" + email
                + "\",\"Mobile\":\"01011112222\",\"Address\":\"Giza\",\"Password\":\"secret12\",\"ConfirmPassword\":\"secret12\"}")
                .getAsJsonObject().get("Token").getAsString();
        RuntimeEnvironment.getApplication().getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE)
                .edit().putString("TOKEN", token).commit();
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

    public static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Clicks, then lets a bound screen's debouncing listener take the next click. */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The class of the next screen the activity started, or null. */
    public static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
