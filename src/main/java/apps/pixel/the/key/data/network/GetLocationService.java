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

import j.a.a.a.a0.d_2;
import j.a.a.a.f_2;
import j.a.a.a.s;
import j.a.a.a.u;
import j.a.a.a.z.g.b_2;

import java.util.concurrent.ExecutionException;

/**
 * Holds the tracking hub connection for the current AppUtils.orderId. Both binding and starting
 * the service call connectHub.
 */
public class GetLocationService extends Service {
    private final IBinder binder = new LocalBinder();
    private j.a.a.a.a0.a hubConnection;
    private d_2 hubProxy;

    private Handler handler;


    @Override
    public void onCreate() {

    }

    @Override
    public IBinder onBind(Intent intent) {
        // Runs on every bind. Binding and starting each open a connection, and the later one
        // replaces hubConnection and hubProxy.
        connectHub();
        return binder;
    }

    private void connectHub() {
        try {
            SharedPreferences sharedPreferences =   getSharedPreferences(
                    "MySharedPreference", Context.MODE_PRIVATE);

            s.d(new b_2());
            // The token is read inside this lambda, so it uses whatever value is stored each time
            // the lambda runs.
            f_2 customCredentials = request -> {
                request.a("Authorization","Bearer "+sharedPreferences.getString("TOKEN",""));
            };
            hubConnection = new j.a.a.a.a0.a("https://backend.example/signalr/hubs/");
            hubConnection.V(customCredentials);

            hubProxy =  hubConnection.c0("trackingHub");
            j.a.a.a.b0.g_2 transport = new j.a.a.a.b0.g_2(hubConnection.g());
            // Joins the tracking group as soon as the hub is connected
            hubConnection.F(() -> {
                Log.d("mHubConnection", "fjk");
                // AppUtils.orderId is read when this runs, not when connectHub was called.
                u joinFuture = hubProxy.c("UserJoin", AppUtils.orderId);
                joinFuture.c((j.a.a.a.a<Void>) result -> Log.d("done", "done"));
                joinFuture.f(error -> Log.d("onError", error.getMessage()));
                joinFuture.e(() -> Log.d("onCancelled", "onCancelled"));
            });

            u<Void> startFuture = hubConnection.W(transport);

            try {
                // Blocks until the start finishes. On interruption or failure the message is
                // shown, and the method returns before the delayed join and the two handler
                // registrations.
                startFuture.get();
            } catch (InterruptedException | ExecutionException e) {
                Toast.makeText(MyApp.getAppContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }

            // Joins the tracking group again after a short delay
            new Handler().postDelayed(() -> {
                // Runs about 1000 ms later on the looper of the thread that called connectHub. new
                // Handler() requires that thread to have a Looper.
                u callFuture = hubProxy.c("UserJoin", AppUtils.orderId);
                callFuture.c((j.a.a.a.a<Void>) result -> {
                    System.out.println("OrderIdFromSignalR == " + AppUtils.orderId);
                    Log.d("done", "done");
                });
                callFuture.f(error -> Log.d("onError", error.getMessage()));
                callFuture.e(() -> Log.d("onCancelled", "onCancelled"));
            }, 1000);

            // The argument classes listed must match each event: two Doubles for location and one
            // String for errors.
            hubProxy.g("broadCastLocation", new LocationBroadcastHandler(this), Double.class, Double.class);
            hubProxy.f("broadCastErrorr", new ErrorBroadcastHandler(this), String.class);

        } catch (Exception e) {
            Toast.makeText(MyApp.getAppContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handler = new Handler(Looper.getMainLooper());
        connectHub();
        // START_STICKY lets the system restart the service after it is killed. That calls this
        // method again and reconnects.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Only connectHub sets these fields, so this relies on it having got past both
        // assignments.
        hubProxy.c("Disconnect");
        hubConnection.Y();
        super.onDestroy();
    }




    /**
     * Returned from onBind. It has no members, so clients get nothing beyond the binding itself.
     */
    public class LocalBinder extends Binder {

    }
}
