/*
 * A bound and started Android service that keeps one realtime hub connection open to trackingHub.
 * Each onBind or onStartCommand runs connectHub, which stops any earlier connection and opens a
 * new one with a Bearer token from shared preferences. Once connected, it invokes UserJoin with
 * AppUtils.orderId. After the start succeeds, it joins again and registers handlers that write
 * pushed coordinates into ViewOrderActivity and toast hub errors. onDestroy sends Disconnect and
 * then stops the connection.
 */
package apps.pixel.the.key.data.network;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import apps.pixel.the.key.utilities.AppUtils;
import apps.pixel.the.key.utilities.MyApp;

import realtime.hub.client.core.hubs.HubProxy;
import realtime.hub.client.core.Credentials;
import realtime.hub.client.core.Platform;
import realtime.hub.client.core.HubFuture;
import realtime.hub.client.core.http.platform.AndroidPlatformComponent;

public class GetLocationService extends Service {
    private final IBinder binder = new LocalBinder();
    private realtime.hub.client.core.hubs.HubConnection hubConnection;
    private HubProxy hubProxy;

    /**
     * Set only in onStartCommand; connectHub makes its own main-looper handlers and does not use
     * this one.
     */
    private Handler handler;


    @Override
    public void onCreate() {

    }

    @Override
    public IBinder onBind(Intent intent) {
        // Runs on every bind. Binding and starting each open a connection; the later one stops the
        // earlier one and replaces hubConnection and hubProxy.
        connectHub();
        return binder;
    }

    private void connectHub() {
        try {
            SharedPreferences sharedPreferences =   getSharedPreferences(
                    "MySharedPreference", Context.MODE_PRIVATE);

            Platform.loadPlatformComponent(new AndroidPlatformComponent());
            // The lambda reads TOKEN when it runs, not when it is created.
            Credentials customCredentials = request -> {
                request.addHeader("Authorization","Bearer "+sharedPreferences.getString("TOKEN",""));
            };
            if (hubConnection != null) {
                hubConnection.stop();
            }
            hubConnection = new realtime.hub.client.core.hubs.HubConnection("https://backend.example/signalr/hubs/");
            hubConnection.setCredentials(customCredentials);

            hubProxy =  hubConnection.createHubProxy("trackingHub");
            realtime.hub.client.core.transport.HubTransport transport = new realtime.hub.client.core.transport.HubTransport(hubConnection.getLogger());
            // Joins the tracking group as soon as the hub is connected
            hubConnection.connected(() -> {
                Log.d("mHubConnection", "fjk");
                // AppUtils.orderId is read when the connection comes up, so it must be set before
                // the service is bound or started.
                HubFuture joinFuture = hubProxy.invoke("UserJoin", AppUtils.orderId);
                joinFuture.done((realtime.hub.client.core.Action<Void>) result -> Log.d("done", "done"));
                joinFuture.onError(error -> Log.d("onError", String.valueOf(error.getMessage())));
                joinFuture.onCancelled(() -> Log.d("onCancelled", "onCancelled"));
            });

            HubFuture<Void> startFuture = hubConnection.start(transport);

            // Runs when the start finishes, without blocking the caller. On failure the message is
            // shown, and the delayed join and the two handler registrations are skipped.
            startFuture.onError(error -> new Handler(Looper.getMainLooper()).post(() ->
                    Toast.makeText(MyApp.getAppContext(), error.getMessage(), Toast.LENGTH_SHORT).show()));
            startFuture.done(started -> {
                // Joins the tracking group again after a short delay
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    // Runs about 1000 ms later on the main looper.
                    HubFuture callFuture = hubProxy.invoke("UserJoin", AppUtils.orderId);
                    callFuture.done((realtime.hub.client.core.Action<Void>) result -> {
                        System.out.println("OrderIdFromSignalR == " + AppUtils.orderId);
                        Log.d("done", "done");
                    });
                    callFuture.onError(error -> Log.d("onError", String.valueOf(error.getMessage())));
                    callFuture.onCancelled(() -> Log.d("onCancelled", "onCancelled"));
                }, 1000);

                // Handlers are registered only after the start succeeds. The two Double.class
                // arguments tell the proxy how to convert the event's arguments, matching the
                // parameters of LocationBroadcastHandler.
                hubProxy.on("broadCastLocation", new LocationBroadcastHandler(this), Double.class, Double.class);
                hubProxy.on("broadCastErrorr", new ErrorBroadcastHandler(this), String.class);
            });

        } catch (Exception e) {
            // Service lifecycle callbacks run on the main thread, so this toast can be shown
            // directly, unlike the ones raised from hub callbacks.
            Toast.makeText(MyApp.getAppContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handler = new Handler(Looper.getMainLooper());
        connectHub();
        // START_STICKY asks the system to recreate the service after it is killed and call
        // onStartCommand again, possibly with a null intent, which this method does not read.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Disconnect is sent before stop so that it goes out while the connection is still open.
        hubProxy.invoke("Disconnect");
        hubConnection.stop();
        super.onDestroy();
    }




    public class LocalBinder extends Binder {

    }
}
