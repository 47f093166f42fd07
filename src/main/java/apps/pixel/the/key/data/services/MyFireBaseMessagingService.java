/*
 * Receives Firebase Cloud Messaging callbacks: it saves each refreshed registration token to
 * shared preferences, and turns data messages into a notification that opens a screen chosen by
 * the "notificationtype" value. onMessageReceived assigns the targetIntent field for the chosen
 * screen and only then calls showNotification, which wraps that same field in a PendingIntent, so
 * the field must be set before every showNotification call. For types 2, 4 and 5 the item screen
 * is also started at once with FLAG_ACTIVITY_NEW_TASK, before the notification is posted. The body
 * of a notification payload is only logged.
 */
package apps.pixel.the.key.data.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import apps.pixel.the.key.R;
import apps.pixel.the.key.ui.HomePosts.HomePostsActivity;
import apps.pixel.the.key.ui.activites.relatedToBasket.orderDetails.OrderDetailsActivity;
import apps.pixel.the.key.ui.activites.retaurant.selectedRestaurant.SelectedItemKotlinActivity;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFireBaseMessagingService extends FirebaseMessagingService {
    /**
     * Called with each new registration token; the token is logged and then stored by
     * sendRegistrationToServer.
     */
    @Override
    public void onNewToken(String token) {

        Log.d("MyFirebaseMsgService", "Refreshed token: " + token);

        sendRegistrationToServer(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d("MyFirebaseMsgService", "From: " + remoteMessage.getFrom());

        // Only a message with a data payload picks a screen and posts a notification; a message
        // with only a notification payload reaches just the log at the end.
        if (remoteMessage.getData().size() > 0) {
            Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.getData());

             // The checks are separate ifs rather than else-ifs, but each compares against a
             // different literal, so at most one branch runs; a type other than "0" to "5" posts
             // nothing.
             if (remoteMessage.getData().get("notificationtype").equals("0")) {
                 // Types 0 and 3 both open HomePostsActivity without extras.
                 targetIntent = new Intent(this, HomePostsActivity.class);
                 showNotification(remoteMessage.getData().get("message"), remoteMessage.getData().get("title"));
             }
            if (remoteMessage.getData().get("notificationtype").equals("1")) {
                targetIntent = new Intent(this, OrderDetailsActivity.class);
                // The order id is passed as the string received, under the "OrderID" extra.
                targetIntent.putExtra("OrderID", remoteMessage.getData().get("id"));

                showNotification(remoteMessage.getData().get("message"), remoteMessage.getData().get("title"));
            }
            if (remoteMessage.getData().get("notificationtype").equals("2")) {

                targetIntent = new Intent(this, SelectedItemKotlinActivity.class);
                Bundle data = new Bundle();
                data.putString("ITEM_SELECTED_ID", remoteMessage.getData().get("id"));
                data.putString("ITEM_SELECTED_REST_LOGO", "https://shop.example/" + remoteMessage.getData().get("logo"));
                data.putString("ITEM_SELECTED_NAME_EN", remoteMessage.getData().get("categorynameen"));
                data.putString("ITEM_SELECTED_NAME_AR", remoteMessage.getData().get("categorynamear"));
                data.putString("CAT_THAT_SELECTED", remoteMessage.getData().get("categorytype"));
                // The three item branches differ only here: type 2 puts flag_from_post = 1, type 4
                // puts flag_from_notification = 7, type 5 adds no flag (plus the String.valueOf
                // calls).
                targetIntent.putExtra("flag_from_post", 1);
                targetIntent.putExtras(data);
                // A service has no task of its own, so starting an activity needs
                // FLAG_ACTIVITY_NEW_TASK; the flag stays on targetIntent and so is also carried by
                // the notification's PendingIntent.
                startActivity(targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                showNotification(remoteMessage.getData().get("message"), remoteMessage.getData().get("title"));

            }
            if (remoteMessage.getData().get("notificationtype").equals("3")) {
                targetIntent = new Intent(this, HomePostsActivity.class);
                showNotification(remoteMessage.getData().get("message"), remoteMessage.getData().get("title"));
            }
            if (remoteMessage.getData().get("notificationtype").equals("4")) {

                targetIntent = new Intent(this, SelectedItemKotlinActivity.class);
                Bundle data = new Bundle();
                // String.valueOf turns a missing id into the text "null" instead of null, unlike
                // the plain get used for type 2.
                data.putString("ITEM_SELECTED_ID", String.valueOf(remoteMessage.getData().get("id")));
                data.putString("ITEM_SELECTED_REST_LOGO", "https://shop.example/" + remoteMessage.getData().get("logo"));
                data.putString("ITEM_SELECTED_NAME_EN", remoteMessage.getData().get("categorynameen"));
                data.putString("ITEM_SELECTED_NAME_AR", remoteMessage.getData().get("categorynamear"));
                data.putString("CAT_THAT_SELECTED", String.valueOf(remoteMessage.getData().get("categorytype")));
                targetIntent.putExtra("flag_from_notification", 7);

                System.out.println("item.getCategoryId == ITEM_SELECTED_ID");
                System.out.println("item.getLogo == ITEM_SELECTED_REST_LOGO");
                System.out.println("item.getCategoryName == ITEM_SELECTED_ID");
                System.out.println("item.getCategoryId == ITEM_SELECTED_ID");
                System.out.println("item.getCategoryId == ITEM_SELECTED_ID");


                targetIntent.putExtras(data);
                startActivity(targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                showNotification(remoteMessage.getData().get("message"), remoteMessage.getData().get("title"));
            }
            if (remoteMessage.getData().get("notificationtype").equals("5")) {
                // Builds the same bundle as type 4 but without a flag extra.
                targetIntent = new Intent(this, SelectedItemKotlinActivity.class);
                Bundle data = new Bundle();
                data.putString("ITEM_SELECTED_ID", String.valueOf(remoteMessage.getData().get("id")));
                data.putString("ITEM_SELECTED_REST_LOGO", "https://shop.example/" + remoteMessage.getData().get("logo"));
                data.putString("ITEM_SELECTED_NAME_EN", remoteMessage.getData().get("categorynameen"));
                data.putString("ITEM_SELECTED_NAME_AR", remoteMessage.getData().get("categorynamear"));
                data.putString("CAT_THAT_SELECTED", String.valueOf(remoteMessage.getData().get("categorytype")));

                System.out.println("item.getCategoryId == ITEM_SELECTED_ID");
                System.out.println("item.getLogo == ITEM_SELECTED_REST_LOGO");
                System.out.println("item.getCategoryName == ITEM_SELECTED_ID");
                System.out.println("item.getCategoryId == ITEM_SELECTED_ID");
                System.out.println("item.getCategoryId == ITEM_SELECTED_ID");


                targetIntent.putExtras(data);


                startActivity(targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                showNotification(remoteMessage.getData().get("message"), remoteMessage.getData().get("title"));
            }


        }

        if (remoteMessage.getNotification() != null) {
            Log.d("MyFirebaseMsgService", "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    /**
     * Shared state between onMessageReceived and showNotification, overwritten for each message
     * handled.
     */
    public Intent targetIntent;

    private void showNotification(String messgae, String title) {
        // CLEAR_TOP makes a tap reuse an existing instance of the target activity and drop the
        // activities above it.
        targetIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // All notifications use request code 0 with FLAG_UPDATE_CURRENT, so for the same target
        // activity a later message's extras replace the earlier one's; FLAG_ONE_SHOT lets the
        // intent be used only once.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
                targetIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        String channelId = getString(R.string.default_notification_channel_id);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);


        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.logo_png)
                        .setContentTitle(title)
                        .setContentText(messgae)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(contentIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);


        // Notification channels exist only from Android O (API 26); creating one whose id already
        // exists leaves it in place, so it is safe to do on every call.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        //show the notification in android drawer
        notificationManager.notify(0, notificationBuilder.build());


    }

    private void sendRegistrationToServer(String token) {
        // HomePostsActivity reads it from here and registers it with the backend.
        getSharedPreferences("MySharedPreference", MODE_PRIVATE).edit().putString("devicetoken", token).apply();
    }
}
