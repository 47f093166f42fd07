// Stand-in for Google Maps' OnMapReadyCallback (com.google.android.gms.maps); the maps renderer is not rebuilt.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
