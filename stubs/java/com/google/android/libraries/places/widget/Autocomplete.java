// Stand-in for the Google Places SDK's Autocomplete (com.google.android.libraries.places.widget), a remote
// service that is not served here: the intent it builds opens AutocompleteActivity, where the user names the
// place; the picked place and any error status are read back from the result.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

public final class Autocomplete {

    static final String EXTRA_STATUS = "status";

    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent result) {
        return new Place(result);
    }

    public static Status getStatusFromIntent(Intent result) {
        return result.getParcelableExtra(EXTRA_STATUS);
    }

    public static class IntentBuilder {

        /** The stand-in lists no places and hands back every field, so the mode and the fields change nothing. */
        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
        }

        public Intent build(Context context) {
            return new Intent(context, AutocompleteActivity.class);
        }
    }
}
