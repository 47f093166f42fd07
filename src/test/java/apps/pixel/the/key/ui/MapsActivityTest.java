package apps.pixel.the.key.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import apps.pixel.the.key.R;
import apps.pixel.the.key.StandInTest;
import apps.pixel.the.key.utilities.AppUtils;

/** The map pin picker: where the map rests is the picked place; "my location" centres the map on the device. */
public class MapsActivityTest extends StandInTest {

    static GoogleMap map(MapsActivity screen) {
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        shadowOf(Looper.getMainLooper()).idle();
        return map[0];
    }

    /** Job: the map opens on the chosen point; moving it picks the new point; done closes the picker. */
    @Test
    public void pickByMovingTheMap() {
        AppUtils.latitude = 30.05;
        AppUtils.longitude = 31.23;
        MapsActivity screen = Robolectric.setupActivity(MapsActivity.class);
        GoogleMap map = map(screen);
        assertEquals(30.05, map.getCameraPosition().target.latitude, 1e-9);

        map.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                .target(new LatLng(30.06, 31.24)).zoom(18).build()));
        assertEquals(30.06, AppUtils.latitude, 1e-9);
        assertEquals(31.24, AppUtils.longitude, 1e-9);
        screen.findViewById(R.id.doneMarker).performClick();
        assertTrue(screen.isFinishing());
    }

    /** "My location" asks for the permission first; once granted, the map moves to the device's last fix. */
    @Test
    public void myLocationAfterPermission() {
        deviceAt(30.0131, 31.2089);
        MapsActivity screen = Robolectric.setupActivity(MapsActivity.class);
        GoogleMap map = map(screen);
        View button = screen.findViewById(R.id.current_loc);

        button.performClick();
        int request = shadowOf(screen).getLastRequestedPermission().requestCode;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        screen.onRequestPermissionsResult(request, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        waitUntil(() -> Math.abs(map.getCameraPosition().target.latitude - 30.0131) < 1e-9);
        assertEquals(31.2089, map.getCameraPosition().target.longitude, 1e-9);
    }
}
