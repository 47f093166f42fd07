/*
 * Exercises the map pin picker. A helper pulls the GoogleMap out of the fragment's async callback.
 * The first test goes from the checkout address list to the form, the place search and the map.
 * The map opens on the device position, moving the camera sets the pin, and the saved address must
 * carry those coordinates. The second test checks that the location button first requests
 * permission, and that once it is granted the camera moves to the device's fix.
 */
package apps.pixel.the.key.ui;

import static apps.pixel.the.key.ui.activites.relatedToBasket.OrdersFlow.http;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import apps.pixel.the.key.R;
import apps.pixel.the.key.StandInTest;
import apps.pixel.the.key.ui.activites.relatedToBasket.addAddress.AddressActivity;
import apps.pixel.the.key.ui.fragments.menu.selectDeleviryAddress.SelectDelevieryAddressActivity;

/** The map pin picker, opened by a place search in the address form: where the map rests is the picked place; "my location" centres the map on the device. */
public class MapsActivityTest extends StandInTest {

    /**
     * getMapAsync delivers the map in a callback. The one-element array lets the lambda store it,
     * and idling the main looper runs the callback before returning. If the callback never ran,
     * the result is null.
     */
    static GoogleMap map(MapsActivity screen) {
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        shadowOf(Looper.getMainLooper()).idle();
        return map[0];
    }

    /** Job: from the checkout's address list, "+" and the address field open the place search; the named place opens the map on
     * the device's position; moving the map sets the pin that the saved address carries. */
    @Test
    public void pickByMovingTheMap() {
        String token = signUp();
        // These coordinates are the ones the map is expected to open on further down.
        deviceAt(30.05, 31.23);
        SelectDelevieryAddressActivity list = Robolectric.setupActivity(SelectDelevieryAddressActivity.class);
        click(list, R.id.menu_add_iv);
        AddressActivity form = follow(list, AddressActivity.class);
        click(form, R.id.et_address);
        // The address field starts the place search for a result. Its intent is captured here so a
        // real AutocompleteActivity can be built from it.
        Intent search = shadowOf(form).getNextStartedActivityForResult().intent;
        AutocompleteActivity places = Robolectric.buildActivity(AutocompleteActivity.class, search).setup().get();
        click(places, android.R.id.button1);
        // Confirming before any text is typed must leave the search open.
        assertFalse(places.isFinishing());
        type(places.getWindow().getDecorView(), android.R.id.edit, "Cairo Tower");
        click(places, android.R.id.button1);
        assertEquals(Activity.RESULT_OK, shadowOf(places).getResultCode());
        // Handing the search's result to the form as the framework would is what leads it to start
        // the map.
        shadowOf(form).receiveResult(search, Activity.RESULT_OK, shadowOf(places).getResultIntent());

        MapsActivity screen = follow(form, MapsActivity.class);
        GoogleMap map = map(screen);
        // The map opens on the device's 30.05, not on the named place. Only latitude is compared,
        // to within 1e-9.
        assertEquals(30.05, map.getCameraPosition().target.latitude, 1e-9);
        // Moving the camera to 30.06, 31.24 is the pick. Pressing done takes where the map rests,
        // and these two numbers must come back from the server.
        map.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                .target(new LatLng(30.06, 31.24)).zoom(18).build()));
        screen.findViewById(R.id.doneMarker).performClick();
        assertTrue(screen.isFinishing());

        View root = form.getWindow().getDecorView();
        // This machine names no places, so the address line is typed.
        ((TextView) root.findViewById(R.id.et_address)).setText("Cairo Tower, Zamalek");
        type(root, R.id.et_username, "Salma Fathy");
        type(root, R.id.et_mobile_number, "01012345678");
        type(root, R.id.et_building, "1");
        type(root, R.id.et_floor, "2");
        type(root, R.id.apartment, "3");
        click(form, R.id.address_save_btn);
        // Saving does not finish at once, so the test waits for the form to close. The new user's
        // only address is then index 0 of the server's list.
        waitUntil(form::isFinishing);
        JsonObject saved = http("GET", "api/UserAddresses", token, null).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(30.06, saved.get("Latitude").getAsDouble(), 1e-9);
        assertEquals(31.24, saved.get("Longitude").getAsDouble(), 1e-9);
    }

    /** "My location" asks for the permission first; once granted, the map moves to the device's last fix. */
    @Test
    public void myLocationAfterPermission() {
        deviceAt(30.0131, 31.2089);
        MapsActivity screen = Robolectric.setupActivity(MapsActivity.class);
        GoogleMap map = map(screen);
        View button = screen.findViewById(R.id.current_loc);

        button.performClick();
        // The button asks for permission instead of moving the map. Its request code is reused so
        // the simulated answer reaches the matching handler.
        int request = shadowOf(screen).getLastRequestedPermission().requestCode;
        // Permissions are granted in the shadow application as well as reported in the callback,
        // so later permission checks also see them as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        screen.onRequestPermissionsResult(request, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The camera moves asynchronously, so latitude is polled until it matches 30.0131.
        // Longitude is then checked once.
        waitUntil(() -> Math.abs(map.getCameraPosition().target.latitude - 30.0131) < 1e-9);
        assertEquals(31.2089, map.getCameraPosition().target.longitude, 1e-9);
    }
}
