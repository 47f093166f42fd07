package apps.pixel.the.key.ui.activites.beforeHome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import apps.pixel.the.key.R;
import apps.pixel.the.key.StandInTest;
import apps.pixel.the.key.ui.FingerPrintActivity;
import apps.pixel.the.key.ui.HomePosts.HomePostsActivity;
import apps.pixel.the.key.ui.activites.beforeHome.login.SignInActivity;
import apps.pixel.the.key.ui.fragments.settings.SettingsActivity;
import apps.pixel.the.key.utilities.LoginDialogFragment;

/** The way in: the fingerprint gate, the splash, sign-in, guest entry, Facebook and the login dialog. */
public class SignInTest extends StandInTest {

    private static SignInActivity signIn(String email, String password) {
        SignInActivity screen = Robolectric.setupActivity(SignInActivity.class);
        type(screen.getWindow().getDecorView(), R.id.et_username, email);
        type(screen.getWindow().getDecorView(), R.id.et_password, password);
        screen.findViewById(R.id.btn_login).performClick();
        return screen;
    }

    /** Job: without a sensor the gate opens the splash; the splash opens sign-in, or home with a stored token. */
    @Test
    public void gateAndSplashRoute() {
        assertEquals(SplashActivity.class.getName(), next(Robolectric.setupActivity(FingerPrintActivity.class)));
        assertEquals(SignInActivity.class.getName(), next(Robolectric.setupActivity(SplashActivity.class)));
        prefs().edit().putString("TOKEN", "token").apply();
        assertEquals(HomePostsActivity.class.getName(), next(Robolectric.setupActivity(SplashActivity.class)));
    }

    /** Job: signing in stores the user and opens home. */
    @Test
    public void signInStoresTheUser() {
        SignInActivity screen = signIn("mona@example.com", "mona1234");
        waitUntil(() -> !prefs().getString("TOKEN", "").isEmpty());
        assertEquals("Mona Adel", prefs().getString("NAME", null));
        assertEquals("01001234567", prefs().getString("Phone", null));
        assertEquals("mona@example.com", prefs().getString("Email", null));
        assertEquals(HomePostsActivity.class.getName(), next(screen));
    }

    /** The checks before any request: an empty e-mail, then a password under six characters. */
    @Test
    public void signInInputChecks() {
        signIn("", "mona1234");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.email_error), ShadowToast.getTextOfLatestToast());
        SignInActivity screen = signIn("mona@example.com", "mona1");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.password_error), ShadowToast.getTextOfLatestToast());
        assertNull(next(screen));
    }

    /** A wrong password shows the server's error and stores nothing. */
    @Test
    public void wrongPasswordShowsTheServersError() {
        signIn("mona@example.com", "not-her-password");
        waitUntil(() -> "The email or password is incorrect.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", prefs().getString("TOKEN", ""));
    }

    /** Job: guest entry opens home with no token. */
    @Test
    public void guestEntry() {
        SignInActivity screen = Robolectric.setupActivity(SignInActivity.class);
        screen.findViewById(R.id.sign_in_as_aguest_tv).performClick();
        assertEquals(HomePostsActivity.class.getName(), next(screen));
        assertTrue(screen.isFinishing());
        assertEquals("", prefs().getString("TOKEN", ""));
    }

    /** Job: Facebook sign-in can't be had here; the button reports that through the code's own path. */
    @Test
    public void facebookSignInReportsNotAvailable() {
        SignInActivity screen = Robolectric.setupActivity(SignInActivity.class);
        screen.findViewById(R.id.login_button).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertNull(next(screen));
        assertEquals("", prefs().getString("TOKEN", ""));
    }

    /** Job: a screen that needs a signed-in user shows the login dialog, which signs in. */
    @Test
    public void loginDialogSignsIn() {
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        settings.findViewById(R.id.settings_changePass_rl).performClick();
        waitUntil(() -> settings.getSupportFragmentManager().findFragmentByTag("custom_login_dialog") != null);
        View dialog = ((LoginDialogFragment) settings.getSupportFragmentManager().findFragmentByTag("custom_login_dialog")).requireView();
        assertNull(next(settings));
        type(dialog, R.id.dialog_login_name_et, "karim@example.com");
        type(dialog, R.id.dialog_login_password_et, "karim1234");
        dialog.findViewById(R.id.dialog_login_login_btn).performClick();
        waitUntil(() -> !prefs().getString("TOKEN", "").isEmpty());
        assertEquals("Karim Samir", prefs().getString("NAME", null));
        assertEquals(HomePostsActivity.class.getName(), next(settings));
    }
}
