package apps.pixel.the.key.data.network;

import j.a.a.a.a0.h_2;

/**
 * Keeps a reference to the service that created it.
 */
public final class LocationBroadcastHandler implements h_2 {
    public final GetLocationService service;

    public LocationBroadcastHandler(GetLocationService service) {
        super();
        this.service = service;
    }

}
