// Stand-in for the Google Places SDK's AutocompleteActivity (com.google.android.libraries.places.widget), a
// remote service that is not served here, so it names no places of its own: the user types a place's name and
// picks it, and the screen hands back RESULT_OK with a Place of that name, an id made from the name, and the
// device's last known position (as the location stand-in reads it) as its LatLng. An empty name, or a device
// whose position is not known, picks nothing; back gives RESULT_CANCELED.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.model.Place;

import java.util.UUID;

public class AutocompleteActivity extends Activity {

    public static final int RESULT_ERROR = RESULT_FIRST_USER + 1;

    private EditText name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        name = new EditText(this);
        name.setId(android.R.id.edit);
        name.setHint("Place name");
        name.setSingleLine();
        Button pick = new Button(this);
        pick.setId(android.R.id.button1);
        pick.setText("Pick this place");
        pick.setOnClickListener(v -> pick());
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(name);
        layout.addView(pick);
        setContentView(layout);
    }

    private void pick() {
        String picked = name.getText().toString().trim();
        if (picked.isEmpty()) {
            return;
        }
        Task<Location> last = LocationServices.getFusedLocationProviderClient(this).getLastLocation();
        Location position = last.isSuccessful() ? last.getResult() : null;
        if (position == null) {
            name.setError("The device's position is not known");
            return;
        }
        setResult(RESULT_OK, new Intent()
                .putExtra(Place.Field.ID.name(), UUID.nameUUIDFromBytes(picked.getBytes()).toString())
                .putExtra(Place.Field.NAME.name(), picked)
                .putExtra(Place.Field.LAT_LNG.name(), new double[]{position.getLatitude(), position.getLongitude()}));
        finish();
    }
}
