/*
 * Shows the driver's current position as a truck marker on a map, with the driver's name, photo
 * and a dial button taken from intent extras. A main-thread handler runs followDriver every
 * second. followDriver reads the static ViewOrderActivity.currentLocation and calls onMapReady
 * again to redraw whenever that position differs from the last one drawn. onCreate starts the
 * service in AppUtils.serviceIntent and the one-second loop, and onDestroy stops both.
 */
package apps.pixel.the.key.ui.activites.relatedToBasket.liveTracking;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.ui.activites.relatedToBasket.ViewOrderActivity;
import apps.pixel.the.key.utilities.MyRiadRegularTextView;
import apps.pixel.the.key.utilities.AppUtils;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class LiveTracking extends AppCompatActivity implements OnMapReadyCallback {
    /**
     * These belong to this activity instance, so each new instance starts with its own.
     */
    private SupportMapFragment mapFragment;
    /**
     * Null until the map callback arrives, and followDriver skips redraws until then.
     */
    private GoogleMap googleMap;
    /**
     * Last position drawn; followDriver compares each new position against it to skip redraws when
     * nothing has moved.
     */
    private LatLng destination;
    /** Shows each new position that the hub's handler stores in ViewOrderActivity.currentLocation. */
    private final Handler follow = new Handler(Looper.getMainLooper());
    private final Runnable followDriver = new Runnable() {
        @Override
        public void run() {
            // A null destination means nothing has been drawn yet, so any non-null location
            // triggers a draw.
            if (googleMap != null && ViewOrderActivity.currentLocation != null
                    && (destination == null || ViewOrderActivity.currentLocation.latitude != destination.latitude
                    || ViewOrderActivity.currentLocation.longitude != destination.longitude)) {
                onMapReady(googleMap);
            }
            // Reposts itself on every run, even without a redraw, so polling continues until
            // onDestroy removes it.
            follow.postDelayed(this, 1000);
        }
    };

    @Override
    public void onMapReady(GoogleMap map) {
        // Serves both as the first map callback and as the redraw step for followDriver, so the
        // map settings are reapplied on every redraw.
        googleMap = map;

        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        googleMap.setTrafficEnabled(false);
        googleMap.setIndoorEnabled(false);
        googleMap.setBuildingsEnabled(false);
        googleMap.getUiSettings().setMyLocationButtonEnabled(true);
        googleMap.getUiSettings().setCompassEnabled(true);
        googleMap.getUiSettings().setZoomControlsEnabled(true);


        if (ViewOrderActivity.currentLocation != null) {

            destination = new LatLng(ViewOrderActivity.currentLocation.latitude, ViewOrderActivity.currentLocation.longitude);
            System.out.println("latLang == " + ViewOrderActivity.currentLocation.latitude + "" + ViewOrderActivity.currentLocation.longitude);

            // Clearing first keeps a single marker instead of leaving a trail of old positions.
            googleMap.clear();
            googleMap.addMarker(new MarkerOptions()
                    .position(destination)
                    .flat(true)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_truck)));
            // Each redraw recentres the camera on the driver at zoom 17, overriding any zoom the
            // user has set.
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                    .target(destination)
                    .zoom(17f)
                    .build()
            ));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Lets the layout extend under the system bars.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        setContentView(R.layout.activity_tracking_map);

        mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.live_track_map_frag);

        AppUtils.setupActivity(this);
        startService(AppUtils.serviceIntent);

        mapFragment.getMapAsync(this);
        // Starts the loop at once; until the map is ready it only reschedules itself.
        follow.post(followDriver);

        AppCompatImageView phone = findViewById(R.id.img_phone);
        AppCompatImageView image = findViewById(R.id.img);
        MyRiadRegularTextView name = findViewById(R.id.name);

        name.setText(getIntent().getStringExtra(AppUtils.NAME_EXTRA));
        RequestCreator creator = Picasso
                .get()
                .load("https://app-backend.example/" + getIntent().getStringExtra(AppUtils.IMAGE_EXTRA));
        creator.fit();
        creator.into(image);

        phone.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // Dials +2 followed by the phone extra; ACTION_DIAL opens the dialer without placing
            // the call.
            intent.setData(Uri.parse("tel:" + "+2" + getIntent().getStringExtra(AppUtils.PHONE_EXTRA)));
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Removing the callback first stops the loop; otherwise the handler keeps reposting and
        // holds this activity after it is destroyed.
        follow.removeCallbacks(followDriver);
        stopService(AppUtils.serviceIntent);
        super.onDestroy();
    }
}
