/*
 * Checks the forgot-password screen against the test server. A helper opens the screen, types a
 * phone number and presses send. A known number must toast a new eight-word-character password and
 * close the screen. An unknown number must toast the not-registered message and leave the screen
 * open.
 */
package apps.pixel.the.key.ui.activites.beforeHome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import apps.pixel.the.key.R;
import apps.pixel.the.key.StandInTest;

/** Forgot password: a new password for the account of a phone number. */
public class ForgetPasswordTest extends StandInTest {

    private static ForgetPasswordActivity send(String phone) {
        ForgetPasswordActivity screen = Robolectric.setupActivity(ForgetPasswordActivity.class);
        type(screen.getWindow().getDecorView(), R.id.forget_password_phone_et, phone);
        screen.findViewById(R.id.forget_password_phone_btn).performClick();
        return screen;
    }

    /** Job: a registered phone gets a new password, shown to the user; an unknown one is refused. */
    @Test
    public void newPasswordForPhone() {
        // No signUp happens here, so this number must already be known to the server.
        ForgetPasswordActivity screen = send("01001234567");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().matches("Your new password: \\w{8}"));
        assertTrue(screen.isFinishing());

        // Resetting the toast record means the next wait sees only the reply to the unknown
        // number.
        ShadowToast.reset();
        ForgetPasswordActivity unknown = send("0000");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.phone_not_registered), ShadowToast.getTextOfLatestToast());
        assertFalse(unknown.isFinishing());
    }
}
