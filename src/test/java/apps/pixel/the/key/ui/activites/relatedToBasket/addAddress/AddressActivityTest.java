package apps.pixel.the.key.ui.activites.relatedToBasket.addAddress;

import static apps.pixel.the.key.ui.activites.beforeHome.SignInTest.type;
import static apps.pixel.the.key.ui.activites.relatedToBasket.checkout.CheckoutTest.http;
import static apps.pixel.the.key.ui.activites.relatedToBasket.checkout.CheckoutTest.saveAddress;
import static apps.pixel.the.key.ui.activites.relatedToBasket.checkout.CheckoutTest.signIn;
import static apps.pixel.the.key.ui.activites.relatedToBasket.checkout.CheckoutTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Locale;

import apps.pixel.the.key.R;
import apps.pixel.the.key.StandInTest;
import apps.pixel.the.key.ui.fragments.menu.selectDeleviryAddress.SelectDelevieryAddressActivity;

/** Adding or editing an address: the device's location, the form's checks, and the save. */
public class AddressActivityTest extends StandInTest {

    /** The device knows where it is (GPS on, permission granted), and the geocoder names the place. */
    @Before
    public void deviceLocation() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.0384);
        fix.setLongitude(31.2118);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Address place = new Address(Locale.US);
        place.setAddressLine(0, "14 Tahrir Street, Dokki");
        shadowOf(new Geocoder(app)).setFromLocation(Collections.singletonList(place));
    }

    private static void fill(View root, String phone) {
        type(root, R.id.et_username, "Salma Fathy");
        type(root, R.id.et_mobile_number, phone);
        type(root, R.id.et_building, "14");
        type(root, R.id.et_floor, "2");
        type(root, R.id.apartment, "6");
    }

    /** Job: the address comes from the device's location; saving stores it and reopens the list with the basket's extras. */
    @Test
    public void addAddressFromLocation() {
        String token = signIn();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AddressActivity.class)
                .putExtra("FromMarket", 2).putExtra("subTotal", 85.0);
        AddressActivity screen = Robolectric.buildActivity(AddressActivity.class, start).setup().get();
        View root = screen.getWindow().getDecorView();
        waitUntil(() -> text(root, R.id.et_address).equals(" Tahrir Street, Dokki"));
        fill(root, "01012345678");
        screen.findViewById(R.id.address_save_btn).performClick();

        waitUntil(screen::isFinishing);
        JsonArray saved = http("GET", "api/UserAddresses", token, null).getAsJsonArray();
        assertEquals(1, saved.size());
        JsonObject address = saved.get(0).getAsJsonObject();
        assertEquals(30.0384, address.get("Latitude").getAsDouble(), 1e-9);
        assertEquals(" Tahrir Street, Dokki", address.get("Address").getAsString());
        Intent list = shadowOf(screen).getNextStartedActivity();
        assertEquals(SelectDelevieryAddressActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(85.0, list.getDoubleExtra("subTotal", 0), 0);
    }

    /** The checks run in order and stop at the first: a phone of ten digits, then a missing apartment. */
    @Test
    public void formChecks() {
        signIn();
        AddressActivity screen = Robolectric.buildActivity(AddressActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        waitUntil(() -> !text(root, R.id.et_address).isEmpty());
        fill(root, "0101234567");
        screen.findViewById(R.id.address_save_btn).performClick();
        assertEquals(screen.getString(R.string.phone_inavlid), ShadowToast.getTextOfLatestToast());
        fill(root, "01012345678");
        type(root, R.id.apartment, "");
        screen.findViewById(R.id.address_save_btn).performClick();
        assertEquals(screen.getString(R.string.apartment_is_required), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    /** Editing fills the form from the row and saves over the same address. */
    @Test
    public void editKeepsTheAddress() {
        String token = signIn();
        int id = saveAddress(token, 30.05, 31.23);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AddressActivity.class).putExtra("id", id)
                .putExtra("name", "Salma").putExtra("PhoneNumber", "01011112222").putExtra("Address", "Dokki")
                .putExtra("BuildingNumber", "5").putExtra("Floor", "3").putExtra("Apartment", "7")
                .putExtra("Latitude", "30.05").putExtra("Longitude", "31.23");
        AddressActivity screen = Robolectric.buildActivity(AddressActivity.class, start).setup().get();
        View root = screen.getWindow().getDecorView();
        assertEquals("01011112222", text(root, R.id.et_mobile_number));
        type(root, R.id.et_username, "Salma at work");
        screen.findViewById(R.id.address_save_btn).performClick();
        waitUntil(screen::isFinishing);
        JsonArray saved = http("GET", "api/UserAddresses", token, null).getAsJsonArray();
        assertEquals(1, saved.size());
        assertEquals(id, saved.get(0).getAsJsonObject().get("Id").getAsInt());
        assertEquals("Salma at work", saved.get(0).getAsJsonObject().get("Name").getAsString());
    }
}
