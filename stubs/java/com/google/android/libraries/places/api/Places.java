// Stand-in for the Google Places SDK's entry point (com.google.android.libraries.places.api), a remote service
// that is not served here. It keeps the key it is given; the autocomplete screen takes the place's name from
// the user.
package com.google.android.libraries.places.api;

import android.content.Context;

import java.util.Locale;

public final class Places {

    private static String apiKey;

    private Places() {
    }

    public static void initialize(Context context, String key, Locale locale) {
        apiKey = key;
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }
}
