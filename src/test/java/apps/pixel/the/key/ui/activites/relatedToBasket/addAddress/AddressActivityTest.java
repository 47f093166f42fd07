package apps.pixel.the.key.ui.activites.relatedToBasket.addAddress;

import static apps.pixel.the.key.ui.activites.relatedToBasket.OrdersFlow.http;
import static apps.pixel.the.key.ui.activites.relatedToBasket.OrdersFlow.saveAddress;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import apps.pixel.the.key.R;
import apps.pixel.the.key.StandInTest;
import apps.pixel.the.key.ui.fragments.menu.selectDeleviryAddress.SelectDelevieryAddressActivity;
import apps.pixel.the.key.utilities.AppUtils;

/** Adding or editing an address: the device's location, the form's checks, and the save. */
public class AddressActivityTest extends StandInTest {

    /** The device knows where it is: GPS on, the permission granted. */
    @Before
    public void deviceLocation() {
        AppUtils.latitude = 0;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        deviceAt(30.0384, 31.2118);
    }

    /** The form once the device's fix has arrived; the address line is typed, as this machine names no places. */
    private static void fill(View root, String phone) {
        waitUntil(() -> AppUtils.latitude == 30.0384);
        ((TextView) root.findViewById(R.id.et_address)).setText("Tahrir Street, Dokki");
        type(root, R.id.et_username, "Salma Fathy");
        type(root, R.id.et_mobile_number, phone);
        type(root, R.id.et_building, "14");
        type(root, R.id.et_floor, "2");
        type(root, R.id.apartment, "6");
    }

    /** Job: the address takes the device's location; saving stores it and reopens the list with the basket's extras. */
    @Test
    public void addAddressFromLocation() {
        String token = signUp();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AddressActivity.class)
                .putExtra("FromMarket", 2).putExtra("subTotal", 85.0);
        AddressActivity screen = Robolectric.buildActivity(AddressActivity.class, start).setup().get();
        View root = screen.getWindow().getDecorView();
        fill(root, "01012345678");
        screen.findViewById(R.id.address_save_btn).performClick();

        waitUntil(screen::isFinishing);
        JsonArray saved = http("GET", "api/UserAddresses", token, null).getAsJsonArray();
        assertEquals(1, saved.size());
        JsonObject address = saved.get(0).getAsJsonObject();
        assertEquals(30.0384, address.get("Latitude").getAsDouble(), 1e-9);
        Intent list = started(screen, SelectDelevieryAddressActivity.class);
        assertEquals(85.0, list.getDoubleExtra("subTotal", 0), 0);
    }

    /** The checks run in order and stop at the first: a phone of ten digits, then a missing apartment. */
    @Test
    public void formChecks() {
        signUp();
        AddressActivity screen = Robolectric.buildActivity(AddressActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        fill(root, "0101234567");
        screen.findViewById(R.id.address_save_btn).performClick();
        assertEquals(screen.getString(R.string.phone_inavlid), ShadowToast.getTextOfLatestToast());
        fill(root, "01012345678");
        type(root, R.id.apartment, "");
        screen.findViewById(R.id.address_save_btn).performClick();
        assertEquals(screen.getString(R.string.apartment_is_required), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    /** Editing fills the form from the row and saves over the same address, at the row's place, with the address shown. */
    @Test
    public void editKeepsTheAddress() {
        String token = signUp();
        int id = saveAddress(token, 30.05, 31.23);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AddressActivity.class).putExtra("id", id)
                .putExtra("name", "Salma").putExtra("PhoneNumber", "01011112222").putExtra("Address", "Dokki")
                .putExtra("BuildingNumber", "5").putExtra("Floor", "3").putExtra("Apartment", "7")
                .putExtra("Latitude", "30.05").putExtra("Longitude", "31.23");
        AddressActivity screen = Robolectric.buildActivity(AddressActivity.class, start).setup().get();
        View root = screen.getWindow().getDecorView();
        assertEquals("01011112222", text(root, R.id.et_mobile_number));
        // The row's place stays; the device's fix is not asked for.
        assertEquals(30.05, AppUtils.latitude, 0);
        ((TextView) root.findViewById(R.id.et_address)).setText("Tahrir Street, Dokki");
        type(root, R.id.et_username, "Salma at work");
        screen.findViewById(R.id.address_save_btn).performClick();
        waitUntil(screen::isFinishing);
        JsonArray saved = http("GET", "api/UserAddresses", token, null).getAsJsonArray();
        assertEquals(1, saved.size());
        assertEquals(id, saved.get(0).getAsJsonObject().get("Id").getAsInt());
        assertEquals("Salma at work", saved.get(0).getAsJsonObject().get("Name").getAsString());
        assertEquals("Tahrir Street, Dokki", saved.get(0).getAsJsonObject().get("Address").getAsString());
        assertEquals(30.05, saved.get(0).getAsJsonObject().get("Latitude").getAsDouble(), 1e-9);
    }
}
