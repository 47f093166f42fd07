/*
 * Checks that signing out from the feed's navigation menu depends on the server's answer. A route
 * on the test server records that the logout call arrived and answers with a refusal. After that
 * the feed must stay open and the stored TOKEN must remain.
 */
package apps.pixel.the.key.ui.HomePosts;

import static apps.pixel.the.key.ui.HomePosts.HomePostsTest.openFeed;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicBoolean;

import apps.pixel.the.key.R;
import apps.pixel.the.key.StandInTest;
import standin.StandInServer;

/** Sign-out waits for the server's consent. */
public class RefusedLogoutTest extends StandInTest {

    /** A sign-out that the server refuses keeps the user signed in on the feed. */
    @Test
    public void refusedLogoutKeepsTheSession() throws Exception {
        signUp();
        // An AtomicBoolean lets waitUntil see the flag that the route handler sets.
        AtomicBoolean asked = new AtomicBoolean();
        server.route("POST", "api/Account/Logout", call -> {
            asked.set(true);
            return StandInServer.Reply.message(1);
        });
        HomePostsActivity feed = openFeed();
        ((NavigationView) feed.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_log_out, 0);
        waitUntil(asked::get);
        // The earlier wait only proves that the request arrived. Ten more rounds of waiting plus a
        // 20 ms sleep (about 200 ms) give the app time to act on the refusal before the assertions
        // run.
        for (int i = 0; i < 10; i++) {
            waitUntil(() -> true);
            Thread.sleep(20);
        }
        assertFalse(feed.isFinishing());
        assertTrue(prefs().contains("TOKEN"));
    }
}
