// Stand-in for the Google Places SDK's Place (com.google.android.libraries.places.api.model): a picked place,
// read from the extras of an autocomplete result.
package com.google.android.libraries.places.api.model;

import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;

public final class Place {

    public enum Field {ID, NAME, LAT_LNG, PLUS_CODE}

    private final Intent result;

    public Place(Intent result) {
        this.result = result;
    }

    public String getId() {
        return result.getStringExtra(Field.ID.name());
    }

    public String getName() {
        return result.getStringExtra(Field.NAME.name());
    }

    public String getPlusCode() {
        return result.getStringExtra(Field.PLUS_CODE.name());
    }

    public LatLng getLatLng() {
        double[] latLng = result.getDoubleArrayExtra(Field.LAT_LNG.name());
        return latLng == null ? null : new LatLng(latLng[0], latLng[1]);
    }
}
