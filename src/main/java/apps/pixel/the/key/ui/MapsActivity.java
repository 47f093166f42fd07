/*
 * Lets the user choose a location by panning a Google map, with the screen centre as the chosen
 * point. Whenever the camera stops, onCameraIdle saves the centre to currentLatLng and
 * AppUtils.latitude/longitude and reverse-geocodes it on a background thread into an Arabic
 * address, which is shown and kept in currentAddress. The map opens at the AppUtils coordinates;
 * the current-location button checks permission and the location setting, takes the last known fix
 * or else asks for one fresh fix, and animates the camera there, which ends in another idle
 * callback. Done and Back only finish, leaving the choice in the static fields and AppUtils.
 */
package apps.pixel.the.key.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import apps.pixel.the.key.R;
import apps.pixel.the.key.utilities.AppUtils;
import apps.pixel.the.key.utilities.MyRiadBoldButton;
import apps.pixel.the.key.utilities.MyRiadRegularTextView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import java.util.Locale;

public class MapsActivity extends FragmentActivity
        implements OnMapReadyCallback, GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraMoveCanceledListener, GoogleMap.OnCameraIdleListener {
    /**
     * Null until onMapReady, which is why the location callbacks check it.
     */
    private GoogleMap map;
    Location lastLocation;
    FusedLocationProviderClient fusedLocationClient;
    private MyRiadRegularTextView addressTextView;
    /**
     * Matched in onRequestPermissionsResult to recognise this request.
     */
    int permissionRequestCode = 44;

    @Override
    public void onCameraMove() {


    }

    @Override
    public void onCameraMoveCanceled() {

    }

    /**
     * Fires for every camera start, including the animations, so "loading" is shown until the idle
     * lookup finishes.
     */
    @Override
    public void onCameraMoveStarted(int i) {
        // user has started to move the map
        addressTextView.setText(getResources().getString(R.string.loading));

    }

    @Override
    public void onCameraIdle() {
        // The camera target is the point at the screen centre.
        currentLatLng = map.getCameraPosition().target;
        AppUtils.latitude = currentLatLng.latitude;
        AppUtils.longitude = currentLatLng.longitude;
        showAddress(currentLatLng);
    }

    /**
     * The geocoder may wait on the network, so the address is looked up off the main thread; a
     * lookup that a later move has overtaken is not shown.
     */
    private void showAddress(LatLng target) {
        new Thread(() -> {
            String address = getAddressFromLocation(target.latitude, target.longitude);
            runOnUiThread(() -> {
                // A reference comparison: each idle or onMapReady stores a new LatLng object, so
                // if the map moves to A and then to B before A's lookup returns, A's result finds
                // currentLatLng pointing to B and is dropped.
                if (target == currentLatLng) {
                    currentAddress = address;
                    addressTextView.setText(address);
                }
            });
        }).start();
    }

    /**
     * Registered by requestLocationUpdates and removed in onDestroy.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult result) {
            CameraPosition.Builder box = new CameraPosition.Builder();
            box.target(new LatLng(result.getLastLocation().getLatitude(), result.getLastLocation().getLongitude()));
            // The same bearing 300, tilt 50 and zoom 18 are used in onMapReady and
            // requestCurrentLocation, so every jump looks the same.
            box.bearing(300);
            box.tilt(50);
            box.zoom(18);

            CameraPosition cameraPosition = box.build();
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
            // Animates over 3000 ms; before onMapReady there is no map to move.
            if (map != null)
                map.animateCamera(cameraUpdate, 3000, null);
        }
    };

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The camera listeners registered here drive the address lookup.
        map = googleMap;
        map.setOnCameraIdleListener(this);
        map.setOnCameraMoveStartedListener(this);
        map.setOnCameraMoveListener(this);
        map.setOnCameraMoveCanceledListener(this);
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        map.setTrafficEnabled(false);
        map.setIndoorEnabled(false);

        map.setBuildingsEnabled(false);
        map.getUiSettings().setMapToolbarEnabled(true);
        CameraPosition.Builder box = new CameraPosition.Builder();
        box.target(new LatLng(AppUtils.latitude, AppUtils.longitude));
        box.bearing(300);
        box.tilt(50);
        box.zoom(18);
        CameraPosition cameraPosition = box.build();
        // Set before showAddress so that its reference check matches this first lookup.
        currentLatLng = new LatLng(AppUtils.latitude, AppUtils.longitude);

        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
        map.animateCamera(cameraUpdate, 3000, null);
        // Shows the start address at once; the animation's idle callback starts one more lookup.
        showAddress(currentLatLng);


    }

    @Override
    public void onBackPressed() {
        // Back does the same as the Done button.
        finish();

    }

    @SuppressLint("MissingPermission")
    private void requestCurrentLocation() {
        // Order of checks: permission, then location setting, then a fix.
        if (hasLocationPermission()) {
            if (isLocationEnabled()) {
                // A failed task is treated like an absent last fix, and both lead to one fresh
                // location request.
                fusedLocationClient.getLastLocation().addOnCompleteListener(task -> {
                    Location location = task.isSuccessful() ? task.getResult() : null;
                    if (location == null) {
                        requestLocationUpdates();
                    } else if (map != null) {
                        lastLocation = location;

                        CameraPosition.Builder box = new CameraPosition.Builder();
                        box.target(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
                        box.bearing(300);
                        box.tilt(50);
                        box.zoom(18);

                        CameraPosition cameraPosition = box.build();
                        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
                        map.animateCamera(cameraUpdate, 3000, null);
                    }
                });

            } else {
                Toast.makeText(this, "Turn on location", Toast.LENGTH_LONG).show();

                // Nothing retries when the user returns from settings; the button has to be tapped
                // again.
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }
        } else {
            requestLocationPermission();
        }
    }

    private boolean hasLocationPermission() {
        // Both coarse and fine permission are required; either one alone counts as not granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }


    private boolean isLocationEnabled() {
        // true when either the GPS or the network location provider is enabled
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {
        // Interval 0 with setNumUpdates(1) asks for one fix as soon as possible, after which the
        // request ends.
        LocationRequest request = new LocationRequest();
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        request.setInterval(0);
        request.setFastestInterval(0);
        request.setNumUpdates(1);


        // Replaces the client made in onCreate, so onDestroy removes the callback through this
        // newer client.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(MapsActivity.this);
        // Called from the getLastLocation listener, which runs on the main thread, so the callback
        // is delivered on the main looper.
        fusedLocationClient.requestLocationUpdates(request, locationCallback,  Looper.myLooper());
    }

    private void requestLocationPermission() {
        ActivityCompat.requestPermissions(
                this,
                new String[]{
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                },
                permissionRequestCode
        );

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        //handle permissions result
        if (requestCode == permissionRequestCode) {
            // The location is asked for only when both coarse and fine are now granted.
            if (hasLocationPermission()) {
                // Re-enters requestCurrentLocation, which now passes its permission check.
                requestCurrentLocation();
            }
        }
    }

    private String getAddressFromLocation(double lat, double lang) {
        String addressText = "";
        // Arabic locale, so the geocoder returns Arabic address lines.
        Locale locale = new Locale("ar");

        Geocoder geocoder = new Geocoder(getApplicationContext(), locale);
        try {
            // Asks for at most one result; an empty list, a network failure or any other exception
            // leaves the empty string as the result.
            List<Address> addressList = geocoder.getFromLocation(lat, lang, 1);
            Address address = addressList.get(0);
            addressText = address.getAddressLine(0);
            // Removes all digits, e.g. "Street 5, City" becomes "Street , City", then the "Unnamed
            // Road" text and a fixed Arabic phrase.
            addressText = addressText.replaceAll("\\d", "");
            addressText = addressText.replaceAll("Unnamed Road", "");
            addressText = addressText.replaceAll("المملكة العربية", "");

        } catch (Exception iOException) {

        }
        return addressText;
    }

    /**
     * Static, so these outlive the activity; they hold the last centre and its address.
     */
    public static LatLng currentLatLng;
    public static String currentAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);

        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        MyRiadBoldButton doneBtn = findViewById(R.id.doneMarker);
        addressTextView = findViewById(R.id.locationMarkertextAddress);
        AppCompatImageView currentLocationBtn = findViewById(R.id.current_loc);

        SupportMapFragment mapFragment =
                (SupportMapFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.map);
        if (mapFragment != null)
            mapFragment.getMapAsync(this);


        // Created here so onDestroy always has a client to call removeLocationUpdates on.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        doneBtn.setOnClickListener(v -> {
            finish();
        });
        currentLocationBtn.setOnClickListener(v -> requestCurrentLocation());


    }

    @Override
    public void onResume() {

        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // Cancels a pending one-shot request so its callback does not arrive after the activity is
        // gone.
        fusedLocationClient.removeLocationUpdates(locationCallback);
        super.onDestroy();
    }
}
