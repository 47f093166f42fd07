package apps.pixel.the.key.ui.activites.relatedToBasket;

import static apps.pixel.the.key.ui.activites.relatedToBasket.OrdersFlow.http;
import static apps.pixel.the.key.ui.activites.relatedToBasket.OrdersFlow.placeOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import apps.pixel.the.key.R;
import apps.pixel.the.key.StandInTest;

/** My orders: the current ones, which open the order's progress, and the delivered ones under previous. */
public class MyOrdersTest extends StandInTest {

    /** Job: a placed order is listed under current orders; tapping it opens its progress. */
    @Test
    public void currentOrderOpensProgress() {
        String token = signUp();
        JsonObject order = placeOrder(token, 30.0384, 31.2118);
        MyOrdersActivity screen = Robolectric.setupActivity(MyOrdersActivity.class);
        RecyclerView current = screen.findViewById(R.id.my_orders_current_rv);
        waitUntil(() -> current.getAdapter() != null && rows(current) == 1);
        assertEquals("Nile Grill", text(current.getChildAt(0), R.id.my_orders_item_row_restaurant_name_tv));

        current.getChildAt(0).performClick();
        Intent progress = started(screen, ViewOrderActivity.class);
        assertEquals(order.get("OrderId").getAsString(), progress.getStringExtra("OrderID"));
    }

    /** A delivered order leaves current orders (which then say there are none) and shows under previous, where a tap opens nothing. */
    @Test
    public void deliveredOrderIsPrevious() {
        String token = signUp();
        // An address at the restaurant's door: the order is delivered as soon as it is picked up.
        placeOrder(token, 30.0444, 31.2357);
        waitUntil(() -> http("GET", "api/RestaurantOrders/PreviousOrders", token, null).getAsJsonArray().size() == 1);
        MyOrdersActivity screen = Robolectric.setupActivity(MyOrdersActivity.class);
        waitUntil(() -> screen.findViewById(R.id.my_orders_no_orders_tv).getVisibility() == View.VISIBLE);

        click(screen, R.id.my_orders_pervious_ll);
        RecyclerView previous = screen.findViewById(R.id.my_orders_pervious_rv);
        waitUntil(() -> previous.getAdapter() != null && rows(previous) == 1);
        assertEquals(View.GONE, screen.findViewById(R.id.my_orders_no_orders_tv).getVisibility());
        assertEquals("6", text(previous.getChildAt(0), R.id.my_orders_item_row_status_tv));
        previous.getChildAt(0).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
