/*
 * Collects a delivery address and hands it to AddressSaver for submission. When the intent carries
 * an "id" extra other than -1, the form is filled from the intent's extras. Otherwise the device
 * location is resolved through the fused location client, which may first ask for permission or
 * for location services to be turned on, and that location is reverse-geocoded into the address
 * text. Tapping the address text opens a Places autocomplete overlay, and the picked place's
 * coordinates replace the current ones. Coordinates live in the static AppUtils.latitude and
 * AppUtils.longitude, which every location path writes and the save handler reads.
 */
package apps.pixel.the.key.ui.activites.relatedToBasket.addAddress;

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
import android.util.Log;
import android.util.Patterns;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.AddAddress.UserAddressModel;
import apps.pixel.the.key.ui.MapsActivity;
import apps.pixel.the.key.ui.fragments.menu.selectDeleviryAddress.SelectAddressViewModel;
import apps.pixel.the.key.utilities.MyRiadBoldEditText;
import apps.pixel.the.key.utilities.MyRiadBoldTextView;
import apps.pixel.the.key.utilities.MyRiadRegularTextView;
import apps.pixel.the.key.utilities.AppUtils;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class AddressActivity extends AppCompatActivity {
    private AppCompatImageView closeButton;
    private MyRiadBoldEditText nameInput, phoneInput, apartmentInput, detailedAddressInput, buildingInput, floorInput;
    private MyRiadBoldTextView addressText;
    private MyRiadRegularTextView saveButton, cancelButton;
    AddressSaver addressSaver;
    FusedLocationProviderClient locationClient;
    /**
     * Receives the updates asked for in requestLocationUpdates. It overwrites the shared
     * coordinates with the last reported fix and shows that fix's reverse-geocoded address.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            AppUtils.latitude = locationResult.getLastLocation().getLatitude();
            AppUtils.longitude = locationResult.getLastLocation().getLongitude();
            addressText.setText(getAddressFromLocation(AppUtils.latitude, AppUtils.longitude));
        }
    };
    /**
     * One request code serves both the permission request and the location-settings screen, so
     * onRequestPermissionsResult and onActivityResult both react to it.
     */
    int permissionRequestCode = 44;

    /**
     * True only when coarse and fine location are both granted; having just one of them counts as
     * not granted.
     */
    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == permissionRequestCode) {
            // Location is fetched only when both coarse and fine are now granted.
            if (hasLocationPermission()) {
                fetchCurrentLocation();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // locationClient is assigned in initViews. Removing the callback here stops a pending
        // update from writing to views after the activity is gone.
        if (locationClient != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SelectAddressViewModel addressSelectionDetailsViewModel;
        setContentView(R.layout.activity_address);
        addressSelectionDetailsViewModel = new ViewModelProvider(this).get(SelectAddressViewModel.class);
        // initViews must run after setContentView so that findViewById can find the form views.
        initViews();
    }

    /**
     * Edit mode copies the stored fields from the intent into the form and restores the saved
     * coordinates. Latitude and Longitude arrive as strings, and Double.parseDouble throws if
     * either is null or not numeric.
     */
    private void fillFieldsFromIntent() {
        Intent intent = getIntent();
        int id_address_from_editing = intent.getIntExtra("id", 0);
        String name = intent.getStringExtra("name");
        String phoneNumber = intent.getStringExtra("PhoneNumber");
        String address = intent.getStringExtra("Address");
        String buildingNumber = intent.getStringExtra("BuildingNumber");
        String floor = intent.getStringExtra("Floor");
        String apartment = intent.getStringExtra("Apartment");
        AppUtils.latitude = Double.parseDouble(intent.getStringExtra("Latitude"));
        AppUtils.longitude = Double.parseDouble(intent.getStringExtra("Longitude"));

        nameInput.setText(name);
        phoneInput.setText(phoneNumber);
        addressText.setText(address);
        buildingInput.setText(buildingNumber);
        floorInput.setText(floor);
        apartmentInput.setText(apartment);
    }

    /**
     * The order matters: locationClient is set before fetchCurrentLocation uses it. In edit mode
     * the values come from the intent and no location lookup is started.
     */
    void initViews() {
        closeButton = findViewById(R.id.close);
        nameInput = findViewById(R.id.et_username);
        phoneInput = findViewById(R.id.et_mobile_number);
        addressText = findViewById(R.id.et_address);
        buildingInput = findViewById(R.id.et_building);
        floorInput = findViewById(R.id.et_floor);
        apartmentInput = findViewById(R.id.apartment);
        cancelButton = findViewById(R.id.address_cancel_btn);
        saveButton = findViewById(R.id.address_save_btn);
        detailedAddressInput = findViewById(R.id.et_address_in_details);
        cancelButton.setOnClickListener(v -> {
            finish();
        });
        closeButton.setOnClickListener(v -> {
            finish();
        });
        // Created here because AddressSaver casts this activity to reach its fragment manager and
        // registers on its lifecycle.
        addressSaver = new AddressSaver(this);
        addressText.setOnClickListener(v -> {
            // Places must be initialized before an autocomplete intent is built; the check skips
            // initialization on later taps.
            if (!Places.isInitialized()) {
                Places.initialize(getApplicationContext(), getString(R.string.google_maps_key), Locale.US);
            }
            // Only these fields come back with the place, and onActivityResult reads LAT_LNG from
            // it.
            List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME,
                    Place.Field.LAT_LNG, Place.Field.PLUS_CODE);
            Intent intent = new Autocomplete.IntentBuilder(
                    AutocompleteActivityMode.OVERLAY, fields).build(this);
            // 999 is the request code that onActivityResult matches to handle the picked place.
            startActivityForResult(intent, 999);
        });

        // Checks run in order, and the first failure sets the only message shown. A valid form is
        // sent instead and returns early, so no message appears.
        saveButton.setOnClickListener(v -> {
            try {
                String message = "";
                if (nameInput.getText().toString().equals("")) {
                    message = getString(R.string.name_error);
                } else if (phoneInput.getText().toString().equals("")) {
                    message = getString(R.string.phoneNumber_error);
                } else if (!Patterns.PHONE.matcher(phoneInput.getText().toString()).matches()) {
                    message = getString(R.string.phone_inavlid);
                } else if (phoneInput.getText().length() != 11) {
                    message = getString(R.string.phone_inavlid);
                } else if (addressText.getText().toString().equals("")) {
                    message = getString(R.string.address_is_required);
                } else if (buildingInput.getText().toString().equals("")) {
                    message = getString(R.string.building_is_required);
                } else if (floorInput.getText().toString().equals("")) {
                    message = getString(R.string.floor_is_required);
                } else if (apartmentInput.getText().toString().equals("")) {
                    message = getString(R.string.apartment_is_required);
                } else {
                    UserAddressModel userAddressModel = new UserAddressModel();
                    // A missing id extra reads as -1 and is sent as 0; any other id is passed
                    // through unchanged.
                    int id = getIntent().getIntExtra("id", -1);
                    if (id == -1) {
                        userAddressModel.setId(0);
                    } else {
                        userAddressModel.setId(id);
                    }
                    userAddressModel.setName(nameInput.getText().toString());
                    userAddressModel.setPhoneNumber(phoneInput.getText().toString());
                    userAddressModel.setDetailedAddress(detailedAddressInput.getText().toString());
                    // The stored address is the visible text, which the checks above require to be
                    // non-empty.
                    userAddressModel.setAddress(addressText.getText().toString());
                    userAddressModel.setBuildingNumber(buildingInput.getText().toString());
                    userAddressModel.setFloor(floorInput.getText().toString());
                    userAddressModel.setApartment(apartmentInput.getText().toString());
                    // The coordinates are whatever was written last to AppUtils: the intent
                    // extras, a location fix or an autocomplete pick.
                    userAddressModel.setLatitude(AppUtils.latitude);
                    userAddressModel.setLongitude(AppUtils.longitude);
                    addressSaver.saveAddress(userAddressModel);
                    return;
                }
                AppUtils.showMessage(this, message);
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        this.locationClient = LocationServices.getFusedLocationProviderClient(this);
        if (getIntent().getIntExtra("id", -1) != -1) {
            fillFieldsFromIntent();
        } else {
            fetchCurrentLocation();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For an autocomplete result, the place's coordinates become the shared ones, and the text
        // shows their reverse-geocoded address before MapsActivity is opened.
        if (requestCode == 999) {
            if (resultCode == RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                String message = "Place: " + place.getName() + ", " + place.getId() + " , " + place.getPlusCode();
                Log.i("onActivityResult", message);
                addressText.setText(String.valueOf(place.getName()));
                // getLatLng is filled because LAT_LNG is among the fields requested in initViews.
                AppUtils.latitude = place.getLatLng().latitude;
                AppUtils.longitude = place.getLatLng().longitude;
                addressText.setText(getAddressFromLocation(AppUtils.latitude, AppUtils.longitude));
                startActivity(new Intent(this, MapsActivity.class));
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(data);
                Log.i("onActivityResult", status.getStatusMessage());
            } else if (resultCode == RESULT_CANCELED) {
                Log.i("onActivityResult", "CANCELED");
            }
        }
        // On return from the location-settings screen the result code is ignored. The provider
        // state is checked again, and the location is fetched only if GPS or network location is
        // now on.
        if (requestCode == permissionRequestCode && isLocationEnabled()) {
            fetchCurrentLocation();
        }

    }

    // Reverse-geocodes in Arabic and strips digits and fixed phrases from the first address line
    private String getAddressFromLocation(double latitude, double longitude) {
        List<Address> addressList;
        // Starts empty so that any failure yields an empty string, such as a null or empty result
        // list or an I/O error. The save handler then rejects that empty text as a missing
        // address.
        String locality = "";
        Locale locale = new Locale("ar");
        Geocoder geocoder = new Geocoder(getApplicationContext(), locale);
        try {
            // Asks for at most one result, and only its first address line is used.
            addressList = geocoder.getFromLocation(latitude, longitude, 1);
            Address CompleteAddress = addressList.get(0);
            locality = CompleteAddress.getAddressLine(0);
            // Digits are removed, so "12 Main St" becomes " Main St". Leftover spaces are not
            // trimmed.
            locality = locality.replaceAll("\\d", "");
            locality = locality.replaceAll("Unnamed Road", "");
            // A fixed phrase is also removed wherever it appears in the line.
            locality = locality.replaceAll("\u0627\u0644\u0645\u0645\u0644\u0643\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629", "");
        } catch (Exception ignored) {
        }
        return locality;

    }

    @SuppressLint("MissingPermission")
    private void fetchCurrentLocation() {
        // There are three outcomes. Without permission, the permission request starts; with
        // location turned off, system settings open; otherwise the last known location is used.
        // The first two reach this method again through the result callbacks.
        if (hasLocationPermission()) {
            if (isLocationEnabled()) {
                locationClient.getLastLocation().addOnCompleteListener(task -> {
                    // A failed task is treated like a missing last location and falls back to
                    // asking for one fresh fix.
                    Location location = task.isSuccessful() ? task.getResult() : null;
                    if (location == null) {
                        requestLocationUpdates();
                    } else {
                        AppUtils.latitude = location.getLatitude();
                        AppUtils.longitude = location.getLongitude();
                        addressText.setText(getAddressFromLocation(AppUtils.latitude, AppUtils.longitude));
                    }
                });
            } else {
                Toast.makeText(this, "Turn on location", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // Started for a result with the shared request code, so onActivityResult retries
                // after the user comes back.
                startActivityForResult(intent, permissionRequestCode);
            }
        } else {
            requestLocationPermission();
        }
    }

    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Location counts as enabled if either the GPS or the network provider is on.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {
        // High-accuracy updates go to locationCallback. Looper.myLooper() is the main looper
        // here, so the callback can touch views.
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Zero intervals combined with setNumUpdates(1) ask for a single fix as soon as possible;
        // updates stop after that fix.
        mLocationRequest.setInterval(0L);
        mLocationRequest.setFastestInterval(0L);
        mLocationRequest.setNumUpdates(1);

        // Replaces the client set in initViews. onDestroy removes the callback from whichever
        // client is stored at that point.
        locationClient = LocationServices.getFusedLocationProviderClient(this);
        locationClient.requestLocationUpdates(mLocationRequest, locationCallback, Looper.myLooper());
    }

    /**
     * Both are asked for together: onRequestPermissionsResult proceeds only when both are granted.
     */
    private void requestLocationPermission() {
        ActivityCompat.requestPermissions(
                this,
                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                permissionRequestCode
        );
    }
}
