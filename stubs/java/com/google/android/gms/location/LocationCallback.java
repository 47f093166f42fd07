// Stand-in for Google Play services' LocationCallback (com.google.android.gms.location): receives the updates
// that FusedLocationProviderClient.requestLocationUpdates asked for.
package com.google.android.gms.location;

public class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
