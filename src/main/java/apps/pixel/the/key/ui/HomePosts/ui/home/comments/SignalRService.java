/*
 * Keeps one realtime hub connection for the social features and exposes the service to in-process
 * clients through LocalBinder. onCreate prepares the main-thread handler and preferences that
 * connect() reads. Every bind or start then rebuilds the connection with the stored bearer token.
 * Once started, the connection joins the stored post by invoking Connect and logs each incoming
 * message. addComment and addReply invoke server methods on the current proxy and only log
 * failures, so they need connect() to have created hubProxy first.
 */
package apps.pixel.the.key.ui.HomePosts.ui.home.comments;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import realtime.hub.client.core.Action;
import realtime.hub.client.core.Credentials;
import realtime.hub.client.core.HubFuture;
import realtime.hub.client.core.MessageReceivedHandler;
import realtime.hub.client.core.Platform;
import realtime.hub.client.core.http.Request;
import realtime.hub.client.core.http.platform.AndroidPlatformComponent;
import realtime.hub.client.core.hubs.HubConnection;
import realtime.hub.client.core.hubs.HubProxy;
import realtime.hub.client.core.transport.HubTransport;


public class SignalRService extends Service {

    /**
     * Returned from every onBind, so bound clients get this same service instance.
     */
    private final IBinder binder = new LocalBinder();
    private Handler handler;
    private HubConnection hubConnection;

    private HubProxy hubProxy;
    private SharedPreferences prefs;

    // Opens the hub connection with the stored token and announces the stored post
    private void connect() {
        // The Android platform component is loaded before the hub client builds its connection.
        Platform.loadPlatformComponent(new AndroidPlatformComponent());

        Credentials connectionListener = new Credentials() {

            @Override
            public void prepareRequest(Request r) {
                // Reads the token when a request is prepared rather than once at connect time.
                r.addHeader("Authorization",
                        "Bearer " + prefs.getString("TOKEN", ""));


            }
        };


        if (hubConnection != null) {
            // Stops the previous connection so a rebind does not leave two live connections.
            hubConnection.stop();
        }
        hubConnection = new HubConnection("https://social.example/signalr/hubs/");
        hubConnection.setCredentials(connectionListener);
        // The proxy name and the invoked method names must match those of the server hub.
        hubProxy = hubConnection.createHubProxy("SocialMediaHub");
        HubTransport transport = new HubTransport(hubConnection.getLogger());
        // connect() is called from onBind and onStartCommand, which run on the main thread, so
        // it does not wait for the hub. On failure "Connect" is not invoked and no receive handler
        // is set.
        HubFuture<Void> start = hubConnection.start(transport);
        start.onError(Throwable::printStackTrace);
        start.done(started -> {


            Log.d("<Debug", "onCreate: " + prefs.getInt("getPostId", 0));

            // Joins with the post id stored in preferences, not the fragment's arguments.
            HubFuture add = hubProxy.invoke("Connect", prefs.getInt("getPostId", 0));
            add.done(new Action<Void>() {

                @Override
                public void run(Void aVoid) {
                    Log.d("<Debug", "Join");
                }
            });
            add.onError(throwable -> Log.d("<Debug", String.valueOf(throwable.getMessage())));
            add.onCancelled(() -> Log.d("<Debug", "onCancelled"));


            // Subscribes an object with no handler methods; incoming messages are handled by the
            // received handler below.
            hubProxy.subscribe(new Object() {


            });
            hubConnection.received(new MessageReceivedHandler() {


                @Override
                public void onMessageReceived(JsonElement message) {
                    Log.d("<De", "onMessageReceived: " + message.toString());

                    Log.e("<De ", message.toString());
                    // A message that is not a JSON object, or has no A member, ends in the catch
                    // and is only logged.
                    try {

                        JsonObject jsonObject =
                                new JsonParser().parse(message.toString()).getAsJsonObject();

                        Log.d("<De", "run: " + jsonObject.toString());

                        Log.d("<De", "run: " + jsonObject.get("A").toString());

                    } catch (Exception e) {
                        Log.d("<De", "onMessageReceived: " + e.getMessage() + "____" + e.getCause());

                    }

                    handler.post(() -> new JsonParser().parse(message.toString()).getAsJsonObject());


                }
            });
        });
    }

    public void addComment(int postId, String comment) {
        // Fire and forget: success does nothing, and errors and cancellation are only logged. The
        // caller's local echo does not depend on the result.
        HubFuture add = hubProxy.invoke("AddComment", postId, comment);
        add.done(new Action<Void>() {

            @Override
            public void run(Void aVoid) {
            }
        });
        add.onError(throwable -> Log.d("<Debug", String.valueOf(throwable.getMessage())));
        add.onCancelled(() -> Log.d("<Debug", "onCancelled"));

    }

    public void addReply(int commentId, String comment) {
        // Same pattern as addComment, but against AddReply with a comment id; the reply text is
        // logged on success.
        HubFuture add = hubProxy.invoke("AddReply", commentId, comment);
        add.done(new Action<Void>() {

            @Override
            public void run(Void aVoid) {
                Log.d("<Debug", comment);
            }
        });
        add.onError(throwable -> Log.d("<Debug", String.valueOf(throwable.getMessage())));
        add.onCancelled(() -> Log.d("<Debug", "onCancelled"));

    }

    /**
     * Every bind and every start call connect(), and each call stops the previous HubConnection,
     * builds a new one and replaces the fields.
     */
    @Override
    public IBinder onBind(Intent intent) {
        connect();
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Created before any bind or start, since connect() uses prefs and the message handler
        // posts to this handler.
        handler = new Handler(Looper.getMainLooper());
        prefs = getSharedPreferences("MySharedPreference", MODE_PRIVATE);
    }

    @Override
    public void onDestroy() {
        // Stops whichever connection the latest connect() built.
        hubConnection.stop();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Keeps the base class's restart behaviour while reconnecting.
        int result = super.onStartCommand(intent, flags, startId);
        connect();
        return result;
    }

    public class LocalBinder extends Binder {

        public SignalRService getService() {
            // The direct reference works only for clients in the same process.
            return SignalRService.this;
        }

    }
}
