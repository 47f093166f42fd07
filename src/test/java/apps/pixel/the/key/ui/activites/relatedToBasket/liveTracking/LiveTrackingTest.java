package apps.pixel.the.key.ui.activites.relatedToBasket.liveTracking;

import static apps.pixel.the.key.ui.activites.relatedToBasket.OrdersFlow.http;
import static apps.pixel.the.key.ui.activites.relatedToBasket.OrdersFlow.placeOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import apps.pixel.the.key.R;
import apps.pixel.the.key.StandInTest;
import apps.pixel.the.key.data.network.GetLocationService;
import apps.pixel.the.key.ui.activites.relatedToBasket.ViewOrderActivity;
import apps.pixel.the.key.utilities.AppUtils;

/** Live tracking: the driver's position, pushed by the trackingHub, moves the truck on the map. */
public class LiveTrackingTest extends StandInTest {

    /** The system creates the app's content providers, Picasso's among them, before its screens. */
    @Before
    public void providers() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Like waitUntil, and lets the main thread's clock run, for the delayed hub join and the map's follow-up. */
    private static void waitWhileTimePasses(BooleanSupplier condition) {
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            return condition.getAsBoolean();
        });
    }

    /** The service LiveTracking asked for, run as the system would run it. */
    private static ServiceController<GetLocationService> runService() {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(GetLocationService.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildService(GetLocationService.class, started).create().startCommand(0, 1);
    }

    private static double distance(LatLng a, double latitude, double longitude) {
        return Math.hypot(a.latitude - latitude, a.longitude - longitude);
    }

    /** Job: an order on its way shows the map link; the map follows the driver from the restaurant towards the address. */
    @Test
    public void watchTheDriverMove() {
        String token = signUp();
        ViewOrderActivity.currentLocation = null;
        String id = placeOrder(token, 30.0131, 31.2089).get("OrderId").getAsString();
        waitUntil(() -> http("GET", "api/RestaurantOrders/OrderDetails/" + id, token, null).getAsJsonObject()
                .get("OrderStatus").getAsInt() == 4);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ViewOrderActivity.class).putExtra("OrderID", id);
        ViewOrderActivity progress = Robolectric.buildActivity(ViewOrderActivity.class, start).setup().get();
        waitUntil(() -> progress.findViewById(R.id.txt_map).getVisibility() == View.VISIBLE);
        progress.findViewById(R.id.txt_map).performClick();
        Intent open = shadowOf(progress).getNextStartedActivity();
        assertEquals(Integer.parseInt(id), AppUtils.orderId);

        ActivityController<LiveTracking> tracking = Robolectric.buildActivity(LiveTracking.class, open).setup();
        String driver = http("GET", "api/RestaurantOrders/OrderDetails/" + id, token, null).getAsJsonObject()
                .get("DliveryName").getAsString();
        assertEquals(driver, text(tracking.get(), R.id.name));
        ServiceController<GetLocationService> service = runService();
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) tracking.get().getSupportFragmentManager().findFragmentById(R.id.live_track_map_frag))
                .getMapAsync(m -> map[0] = m);
        waitWhileTimePasses(() -> map[0] != null && distance(map[0].getCameraPosition().target, 30.0444, 31.2357) < 0.01);
        LatLng first = map[0].getCameraPosition().target;
        waitWhileTimePasses(() -> distance(map[0].getCameraPosition().target, 30.0131, 31.2089)
                < distance(first, 30.0131, 31.2089));
        // One truck, at the last position pushed, with the camera on it.
        waitWhileTimePasses(() -> distance(map[0].getCameraPosition().target,
                ViewOrderActivity.currentLocation.latitude, ViewOrderActivity.currentLocation.longitude) == 0);
        String shown = ((TextView) tracking.get().getSupportFragmentManager()
                .findFragmentById(R.id.live_track_map_frag).getView()).getText().toString();
        assertTrue(shown, shown.endsWith(" 1 marker(s)"));

        tracking.destroy();
        assertEquals(GetLocationService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        service.destroy();
    }

    /** Following an order that is not the user's: the hub answers with its error, which the app shows. */
    @Test
    public void unknownOrderIsReported() {
        signUp();
        AppUtils.orderId = 424242;
        ActivityController<LiveTracking> tracking = Robolectric.buildActivity(LiveTracking.class,
                new Intent(RuntimeEnvironment.getApplication(), LiveTracking.class)).setup();
        ServiceController<GetLocationService> service = runService();
        waitWhileTimePasses(() -> "No order 424242".equals(ShadowToast.getTextOfLatestToast()));
        tracking.destroy();
        service.destroy();
    }
}
