package apps.pixel.the.key.data.network;

import j.a.a.a.a0.g_2;

/**
 * Keeps a reference to the service that created it.
 */
public final class ErrorBroadcastHandler implements g_2 {
    public final GetLocationService service;

    public ErrorBroadcastHandler(GetLocationService service) {
        super();
        this.service = service;
    }

}
