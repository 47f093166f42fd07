/*
 * Drives CheckoutActivity under Robolectric against the test server that StandInTest runs. Each
 * test signs up, fills the basket and saves an address over HTTP through the OrdersFlow helpers,
 * then opens the screen through open() with the basket's extras. It waits for the screen's
 * asynchronous load, then checks the shown text, the latest toast, the next started screen and the
 * server's state read back with http. The last test swaps one server route and restores the full
 * route set afterwards, so later tests see the normal server.
 */
package apps.pixel.the.key.ui.activites.relatedToBasket.checkout;

import static apps.pixel.the.key.ui.activites.relatedToBasket.OrdersFlow.addToBasket;
import static apps.pixel.the.key.ui.activites.relatedToBasket.OrdersFlow.http;
import static apps.pixel.the.key.ui.activites.relatedToBasket.OrdersFlow.saveAddress;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import apps.pixel.the.key.R;
import apps.pixel.the.key.StandInTest;
import apps.pixel.the.key.ui.HomePosts.HomePostsActivity;
import standin.FoodApi;
import standin.StandInServer;

/** Checkout of a restaurant basket: the fee rules, the total and the order. */
public class CheckoutTest extends StandInTest {

    /**
     * The extras imitate the basket screen's hand-off: the subtotal, the sale and the distance
     * decide the shown fee and total, and duration is always 600.
     */
    private static CheckoutActivity open(int address, double subTotal, double sale, double distance) {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CheckoutActivity.class)
                .putExtra("UserAddressID", address).putExtra("FromMarket", 2).putExtra("subTotal", subTotal)
                .putExtra("yourSale", sale).putExtra("distance", distance).putExtra("duration", 600);
        return Robolectric.buildActivity(CheckoutActivity.class, start).setup().get();
    }

    /** Job: the basket's header, fee and total show; placing the order sends it and goes home; the order holds the same total. */
    @Test
    public void placeCashOrder() {
        // A fresh user per test keeps each basket, address list and order list empty at the start.
        String token = signUp();
        addToBasket(token, 1, 102, 2);
        int address = saveAddress(token, 30.0384, 31.2118);
        // The subtotal of 170 is two items at 85 each, matching the basket filled just above.
        CheckoutActivity screen = open(address, 170, 0, 3.0);
        View root = screen.getWindow().getDecorView();
        // Both conditions are needed: the header comes from the basket load, and the total is
        // empty until the fee has been worked out.
        waitUntil(() -> text(root, R.id.checkout_restaurant_name_tv).equals("Nile Grill")
                && !text(root, R.id.checkout_total_tv).isEmpty());
        // The fee text has no space before the currency word; the total text has one.
        assertEquals("15.0" + screen.getString(R.string.egp), text(root, R.id.checkout_delivery_fees_tv));
        // 170 subtotal + 15 fixed fee − 0 sale = 185.
        assertEquals("185.0 " + screen.getString(R.string.egp), text(root, R.id.checkout_total_tv));
        // The duration of 600 passed in shows as 10.
        assertEquals("10", text(root, R.id.checkout_est_time_tv));

        screen.findViewById(R.id.checkout_place_order_btn).performClick();
        waitUntil(() -> screen.getString(R.string.order_sent_successfully).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(HomePostsActivity.class.getName(), next(screen));
        JsonArray orders = http("GET", "api/RestaurantOrders/CurrentOrders", token, null).getAsJsonArray();
        JsonObject order = http("GET", "api/RestaurantOrders/OrderDetails/" + orders.get(0).getAsJsonObject()
                .get("OrderId").getAsInt(), token, null).getAsJsonObject();
        // The server's order must carry the same 185 the screen showed.
        assertEquals(185.0, order.get("Total").getAsDouble(), 0.001);
        // A successful order leaves the basket with no items.
        assertEquals(0, http("GET", "api/RestaurantOrders/GetCartDetails", token, null).getAsJsonObject()
                .getAsJsonArray("Items").size());
    }

    /** A restaurant without a fixed fee charges per kilometre plus its first fare; the sale comes off the total. */
    @Test
    public void feeByDistanceLessSale() {
        String token = signUp();
        addToBasket(token, 2, 203, 4);
        CheckoutActivity screen = open(saveAddress(token, 30.0384, 31.2118), 60, 5, 2.0);
        View root = screen.getWindow().getDecorView();
        waitUntil(() -> text(root, R.id.checkout_restaurant_name_tv).equals("Pizza Corner")
                && !text(root, R.id.checkout_total_tv).isEmpty());
        assertEquals("13.0" + screen.getString(R.string.egp), text(root, R.id.checkout_delivery_fees_tv));
        // 60 subtotal + 13 distance fee − 5 sale = 68.
        assertEquals("68.0 " + screen.getString(R.string.egp), text(root, R.id.checkout_total_tv));
    }

    /** An address that is not the user's: the server refuses, the message shows, the screen stays and the basket keeps its items. */
    @Test
    public void refusedCheckoutKeepsBasket() {
        String token = signUp();
        addToBasket(token, 1, 102, 1);
        // Address id 999 was never saved by this user, so the server refuses the checkout.
        CheckoutActivity screen = open(999, 85, 0, 3.0);
        View root = screen.getWindow().getDecorView();
        waitUntil(() -> text(root, R.id.checkout_restaurant_name_tv).equals("Nile Grill"));
        screen.findViewById(R.id.checkout_place_order_btn).performClick();
        waitUntil(() -> "Please select an address.".equals(ShadowToast.getTextOfLatestToast()));
        // No screen was started, so the user stays on checkout.
        assertNull(next(screen));
        assertFalse(screen.isFinishing());
        assertEquals(1, http("GET", "api/RestaurantOrders/GetCartDetails", token, null).getAsJsonObject()
                .getAsJsonArray("Items").size());
    }

    /** While the basket has not loaded (its load failed), place order does nothing: no crash, no order. */
    @Test
    public void placeOrderWithoutBasketDoesNothing() {
        String token = signUp();
        addToBasket(token, 1, 102, 1);
        int address = saveAddress(token, 30.0384, 31.2118);
        // Every basket load now fails with 503, so the screen never holds a basket.
        server.route("GET", "api/RestaurantOrders/GetCartDetails", call -> StandInServer.Reply.error(503, "Try again later."));
        try {
            CheckoutActivity screen = open(address, 85, 0, 3.0);
            waitUntil(() -> "Try again later.".equals(ShadowToast.getTextOfLatestToast()));
            // The click helper is used here rather than performClick on the view.
            click(screen, R.id.checkout_place_order_btn);
            assertNull(next(screen));
            assertFalse(screen.isFinishing());
            // An empty order list shows that no order reached the server.
            assertEquals(0, http("GET", "api/RestaurantOrders/CurrentOrders", token, null).getAsJsonArray().size());
        } finally {
            // Re-registering the normal routes undoes the 503 route even when an assertion fails.
            new FoodApi().register(server);
        }
    }
}
