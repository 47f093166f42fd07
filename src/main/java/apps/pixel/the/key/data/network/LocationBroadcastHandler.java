/*
 * Receives latitude and longitude from a hub event and stores them as a LatLng in
 * ViewOrderActivity's static currentLocation, replacing the previous value.
 */
package apps.pixel.the.key.data.network;

import apps.pixel.the.key.ui.activites.relatedToBasket.ViewOrderActivity;

import com.google.android.gms.maps.model.LatLng;

import realtime.hub.client.core.hubs.SubscriptionHandler2;

public final class LocationBroadcastHandler implements SubscriptionHandler2<Double, Double> {
    public final GetLocationService service;

    public LocationBroadcastHandler(GetLocationService service) {
        super();
        this.service = service;
    }

    /** The courier's position pushed by the tracking hub, where LiveTracking's map reads it. */
    @Override
    public void run(Double latitude, Double longitude) {
        // LatLng unboxes both Doubles, clamps the latitude to -90..90 and wraps the longitude into
        // -180..180.
        ViewOrderActivity.currentLocation = new LatLng(latitude, longitude);
    }

}
