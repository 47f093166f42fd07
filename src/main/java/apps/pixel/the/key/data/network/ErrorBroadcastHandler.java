/*
 * Receives the String argument of a hub event and shows it as a short toast, using the owning
 * GetLocationService as the toast's Context.
 */
package apps.pixel.the.key.data.network;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import realtime.hub.client.core.hubs.SubscriptionHandler1;

public final class ErrorBroadcastHandler implements SubscriptionHandler1<String> {
    public final GetLocationService service;

    public ErrorBroadcastHandler(GetLocationService service) {
        super();
        this.service = service;
    }

    /** Shows the tracking hub's error message; events arrive off the main thread. */
    @Override
    public void run(String message) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(service, message, Toast.LENGTH_SHORT).show());
    }

}
