package apps.pixel.the.key.ui.fragments.menu.selectDeleviryAddress;

import static apps.pixel.the.key.ui.activites.relatedToBasket.OrdersFlow.addToBasket;
import static apps.pixel.the.key.ui.activites.relatedToBasket.OrdersFlow.http;
import static apps.pixel.the.key.ui.activites.relatedToBasket.OrdersFlow.saveAddress;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import apps.pixel.the.key.R;
import apps.pixel.the.key.StandInTest;
import apps.pixel.the.key.ui.activites.relatedToBasket.addAddress.AddressActivity;
import apps.pixel.the.key.ui.activites.relatedToBasket.checkout.CheckoutActivity;

/** Picking the delivery address: the list, the distance to the restaurant, and edit, delete and add. */
public class SelectDelevieryAddressTest extends StandInTest {

    /**
     * The screen passes these extras on, so checkout and the address form are expected to carry
     * 170.0 and 10.0 unchanged.
     */
    private static SelectDelevieryAddressActivity open() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SelectDelevieryAddressActivity.class)
                .putExtra("FromMarket", 2).putExtra("subTotal", 170.0).putExtra("yourSale", 10.0);
        return Robolectric.buildActivity(SelectDelevieryAddressActivity.class, start).setup().get();
    }

    /** Job: the saved address is listed; picking it looks up the distance from the restaurant, and continue opens checkout with it. */
    @Test
    public void pickAddressForCheckout() {
        String token = signUp();
        addToBasket(token, 1, 102, 2);
        // The address's coordinates are saved through the API, and its id is what checkout must
        // receive.
        int id = saveAddress(token, 30.0384, 31.2118);
        SelectDelevieryAddressActivity screen = open();
        RecyclerView list = screen.findViewById(R.id.select_delevirey_addresses_rv);
        // The list fills after a request, so the wait needs both an adapter and one row.
        waitUntil(() -> list.getAdapter() != null && rows(list) == 1);
        assertEquals("Dokki", text(list.getChildAt(0), R.id.select_delevirey_add_address_user_location_tv));

        Intent[] checkout = new Intent[1];
        // The restaurant's place comes with the basket; a pick made before it is there measures from 0,0.
        waitUntil(() -> {
            // Each try picks the row, lets the main looper run, presses continue and takes the
            // started intent; no intent, or a distance outside 1 to 10 km, makes the loop try
            // again.
            list.getChildAt(0).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            screen.findViewById(R.id.select_delevirey_addresses_add_btn).performClick();
            checkout[0] = shadowOf(screen).getNextStartedActivity();
            double km = checkout[0] == null ? 0 : checkout[0].getDoubleExtra("distance", 0);
            return km > 1 && km < 10;
        });
        assertEquals(CheckoutActivity.class.getName(), checkout[0].getComponent().getClassName());
        assertEquals(id, checkout[0].getIntExtra("UserAddressID", 0));
        assertTrue(checkout[0].getIntExtra("duration", 0) > 0);
        assertEquals(170.0, checkout[0].getDoubleExtra("subTotal", 0), 0);
        assertEquals(10.0, checkout[0].getDoubleExtra("yourSale", 0), 0);
    }

    /** Edit opens the form alone, filled from the row; delete removes the address; add opens the form with the basket's extras. */
    @Test
    public void editDeleteAndAdd() {
        String token = signUp();
        int id = saveAddress(token, 30.0384, 31.2118);
        SelectDelevieryAddressActivity screen = open();
        RecyclerView list = screen.findViewById(R.id.select_delevirey_addresses_rv);
        waitUntil(() -> list.getAdapter() != null && rows(list) == 1);
        View row = list.getChildAt(0);

        // Edit must start the form with the row's id, its latitude as text and the subtotal, and
        // must start nothing else after it.
        row.findViewById(R.id.select_delevirey_edit_tv).performClick();
        Intent edit = started(screen, AddressActivity.class);
        assertEquals(id, edit.getIntExtra("id", 0));
        assertEquals("30.0384", edit.getStringExtra("Latitude"));
        assertEquals(170.0, edit.getDoubleExtra("subTotal", 0), 0);
        assertNull(shadowOf(screen).getNextStartedActivity());

        // The delete goes to the server, so the test waits until the address list from the API is
        // empty.
        row.findViewById(R.id.select_delevirey_delete_tv).performClick();
        waitUntil(() -> http("GET", "api/UserAddresses", token, null).getAsJsonArray().size() == 0);

        SelectDelevieryAddressActivity again = open();
        // Add in the menu passes the restaurant on to the form and closes this screen.
        click(again, R.id.menu_add_iv);
        Intent add = started(again, AddressActivity.class);
        assertEquals(2, add.getIntExtra("FromMarket", 0));
        assertTrue(again.isFinishing());
    }
}
