// Stand-in for the Google Places SDK's Autocomplete (com.google.android.libraries.places.widget), a remote
// service that is not served here: the intent it builds opens AutocompleteActivity, which reports through the
// caller's own error path that Places is not available.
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

        /** The stand-in lists no places, so the mode and the fields asked for change nothing. */
        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
        }

        public Intent build(Context context) {
            return new Intent(context, AutocompleteActivity.class);
        }
    }
}
