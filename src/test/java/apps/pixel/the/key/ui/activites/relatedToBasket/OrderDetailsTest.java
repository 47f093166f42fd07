/*
 * Drives one placed order through its progress screen, its details screen and the driver's card,
 * checking each against the order the server reports. The test signs up and places an order, polls
 * the order's details until its status reaches 2, and then opens the progress screen with the
 * order's id. The details screen is built from the intent the progress screen started, so its
 * extras are the ones the app really passes. The driver's card is checked for the name the server
 * holds and for a dial intent to the driver's phone.
 */
package apps.pixel.the.key.ui.activites.relatedToBasket;

import static apps.pixel.the.key.ui.activites.relatedToBasket.OrdersFlow.http;
import static apps.pixel.the.key.ui.activites.relatedToBasket.OrdersFlow.placeOrder;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import apps.pixel.the.key.R;
import apps.pixel.the.key.StandInTest;
import apps.pixel.the.key.ui.activites.relatedToBasket.orderDetails.OrderDetailsActivity;

/** An order's progress, its details, and the driver's card with the call button. */
public class OrderDetailsTest extends StandInTest {

    /** Job: the accepted order shows its steps; its details list the items and totals; the driver can be called. */
    @Test
    public void progressDetailsAndDriver() {
        String token = signUp();
        String id = placeOrder(token, 30.0384, 31.2118).get("OrderId").getAsString();
        // The progress screen is opened only after this poll sees a status of 2 or more, because
        // the test then expects the accepted step to be shown and the delivered step to be hidden.
        waitUntil(() -> http("GET", "api/RestaurantOrders/OrderDetails/" + id, token, null).getAsJsonObject()
                .get("OrderStatus").getAsInt() >= 2);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ViewOrderActivity.class).putExtra("OrderID", id);
        ViewOrderActivity progress = Robolectric.buildActivity(ViewOrderActivity.class, start).setup().get();
        View steps = progress.getWindow().getDecorView();
        waitUntil(() -> !text(steps, R.id.order_id).isEmpty());
        // The order is fetched again once the screen shows its code, so the expected code, driver
        // name and phone come from the record as it stands at that point.
        JsonObject order = http("GET", "api/RestaurantOrders/OrderDetails/" + id, token, null).getAsJsonObject();
        assertEquals(order.get("Code").getAsString(), text(steps, R.id.order_id));
        assertEquals(View.VISIBLE, progress.findViewById(R.id.lin_accepted).getVisibility());
        assertEquals(View.GONE, progress.findViewById(R.id.lin_delivered).getVisibility());

        progress.findViewById(R.id.view_order).performClick();
        // The started intent is taken from the progress screen rather than built here, so the
        // details screen gets exactly the extras the app sends it.
        Intent open = started(progress, OrderDetailsActivity.class);
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, open).setup().get();
        View root = details.getWindow().getDecorView();
        RecyclerView items = details.findViewById(R.id.rv);
        waitUntil(() -> items.getAdapter() != null && rows(items) == 1);
        assertEquals("Grilled chicken", text(items.getChildAt(0), R.id.extra_name));
        assertEquals("170 EGP", text(items.getChildAt(0), R.id.price));
        String egp = details.getString(R.string.egp);
        assertEquals("170 " + egp, text(root, R.id.order_sub_total));
        assertEquals("185 " + egp, text(root, R.id.total_price));

        details.findViewById(R.id.order_details_delivery_data_ll).performClick();
        AlertDialog card = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(order.get("DliveryName").getAsString(), text(card.getWindow().getDecorView(), R.id.delivery_data_dialog_text_name));
        card.findViewById(R.id.delivery_data_dialog_button_call).performClick();
        // ACTION_DIAL opens the dialer with the number filled in and places no call; the data must
        // be a tel: URI built from the driver's phone.
        Intent dial = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + order.get("DliveryPhone").getAsString(), dial.getDataString());
    }
}
