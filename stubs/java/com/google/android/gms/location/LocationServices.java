// Stand-in for Google Play services' LocationServices (com.google.android.gms.location); the fused location
// provider, a device service, is not rebuilt here: its client hands on to the platform's LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
