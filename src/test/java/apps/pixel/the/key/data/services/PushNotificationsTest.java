/*
 * Feeds data messages straight to MyFireBaseMessagingService.onMessageReceived and checks two
 * outcomes: the notification the service posts, with the intent it will open, and any screen the
 * service starts at once. The service field must be set before receive is used. Each
 * activity-start check takes and removes the next started intent, so the checks must run in the
 * order the messages are sent.
 */
package apps.pixel.the.key.data.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import apps.pixel.the.key.StandInTest;
import apps.pixel.the.key.ui.HomePosts.HomePostsActivity;
import apps.pixel.the.key.ui.activites.relatedToBasket.orderDetails.OrderDetailsActivity;
import apps.pixel.the.key.ui.activites.retaurant.selectedRestaurant.SelectedItemKotlinActivity;

/** Push messages as the push service hands them to the app. */
public class PushNotificationsTest extends StandInTest {
    /**
     * Set at the start of the test; receive calls through it.
     */
    private MyFireBaseMessagingService service;

    /** Hands the service a data message of the type; gives the intent of the notification it posts. */
    private Intent receive(String type) {
        // Every type gets the same payload, so only the notificationtype value decides which
        // screen is opened and which extras are set.
        service.onMessageReceived(new RemoteMessage.Builder("sender@gcm.googleapis.com")
                .addData("notificationtype", type).addData("id", "5").addData("logo", "logos/nile-grill.png")
                .addData("categorynameen", "Nile Grill").addData("categorynamear", "مشويات النيل")
                .addData("categorytype", "1").addData("title", "Nile Grill").addData("message", "New offer").build());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Only id 0 is read after every message, so this helper depends on each message being
        // posted under that id and replacing the previous one.
        Notification shown = shadowOf(manager).getNotification(0);
        assertEquals("New offer", shown.extras.getString(Notification.EXTRA_TEXT));
        // Takes out the intent wrapped in the notification's PendingIntent, which is where the
        // target screen and its extras are.
        return shadowOf(shown.contentIntent).getSavedIntent();
    }

    private Intent opened() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Job: each notification type opens its screen: the feed, an order, or a place (at once and from the notification). */
    @Test
    public void eachTypeOpensItsScreen() {
        service = Robolectric.setupService(MyFireBaseMessagingService.class);
        assertEquals(HomePostsActivity.class.getName(), receive("0").getComponent().getClassName());
        assertEquals(HomePostsActivity.class.getName(), receive("3").getComponent().getClassName());
        Intent order = receive("1");
        assertEquals(OrderDetailsActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("5", order.getStringExtra("OrderID"));
        // getNextStartedActivity removes what it returns, so null after types 0, 3 and 1 means
        // none of them opened a screen directly.
        assertNull(opened());

        Intent post = receive("2");
        assertEquals(SelectedItemKotlinActivity.class.getName(), post.getComponent().getClassName());
        // The relative logo path in the message is turned into a full URL before it is handed to
        // the place screen.
        assertEquals("https://shop.example/logos/nile-grill.png", post.getStringExtra("ITEM_SELECTED_REST_LOGO"));
        assertEquals(1, post.getIntExtra("flag_from_post", 0));
        // Type 2 also starts the place page at once, with the message's id as the item id.
        assertEquals("5", opened().getStringExtra("ITEM_SELECTED_ID"));
        assertEquals(7, receive("4").getIntExtra("flag_from_notification", 0));
        assertEquals("Nile Grill", opened().getStringExtra("ITEM_SELECTED_NAME_EN"));
        assertEquals(SelectedItemKotlinActivity.class.getName(), receive("5").getComponent().getClassName());
        Intent place = opened();
        // A sum of 0 means type 5 sets neither flag, or sets both to zero, unlike types 2 and 4.
        assertEquals(0, place.getIntExtra("flag_from_post", 0) + place.getIntExtra("flag_from_notification", 0));
    }
}
