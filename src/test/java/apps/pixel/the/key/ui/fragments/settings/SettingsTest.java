/*
 * Tests the settings screen and the screens its rows open: the language buttons and dark-mode
 * switch kept in shared preferences, change password, complaints, the terms web page and contact
 * us. Tests open screens with Robolectric and tap views. They then check started activities,
 * toasts and saved preferences, and for the password a sign-in with the new one.
 */
package apps.pixel.the.key.ui.fragments.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import apps.pixel.the.key.R;
import apps.pixel.the.key.StandInTest;
import apps.pixel.the.key.ui.FingerPrintActivity;
import apps.pixel.the.key.ui.HomePosts.HomePostsActivity;
import apps.pixel.the.key.ui.activites.beforeHome.SplashActivity;
import apps.pixel.the.key.ui.activites.beforeHome.login.SignInActivity;
import apps.pixel.the.key.ui.activites.contactUs.ContactUs;
import apps.pixel.the.key.ui.fragments.settings.ChangePassword.ChangePasswordActivity;
import apps.pixel.the.key.ui.fragments.settings.Complaints.ComplaintsActivity;
import apps.pixel.the.key.ui.fragments.settings.TermsAndConditions.TermsAndConditionsActivity;

/** Settings: language, dark mode, its rows, change password, complaints, terms and contact us. */
public class SettingsTest extends StandInTest {

    /**
     * Each call builds a new settings screen and returns the class name that the single tap
     * started, so one row's result is not mixed with another's.
     */
    private static String clickRow(int id) {
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        click(settings, id);
        return next(settings);
    }

    /** Job: the language buttons store the choice and reopen settings; dark mode is kept and applied; each row opens its screen. */
    @Test
    public void settingsSwitchesAndRows() {
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        // The Arabic button saves "ar" under LANG and restarts settings.
        click(settings, R.id.settings_change_lang_ar);
        assertEquals("ar", prefs().getString("LANG", null));
        assertEquals(SettingsActivity.class.getName(), next(settings));

        ((SwitchCompat) settings.findViewById(R.id.settings_dark_mode_switch)).setChecked(true);
        SettingsActivity dark = Robolectric.setupActivity(SettingsActivity.class);
        assertTrue(((SwitchCompat) dark.findViewById(R.id.settings_dark_mode_switch)).isChecked());
        TypedValue light = new TypedValue();
        dark.getTheme().resolveAttribute(R.attr.isLightTheme, light, true);
        assertEquals(0, light.data);

        assertEquals(ContactUs.class.getName(), clickRow(R.id.settings_aboutUs_rl));
        assertEquals(ComplaintsActivity.class.getName(), clickRow(R.id.settingsComplaints_rl));
        assertEquals(TermsAndConditionsActivity.class.getName(), clickRow(R.id.settings_termsAndConditions_rl));
        // The change-password row is tapped only after signing in.
        signedIn("mona@example.com", "mona1234");
        assertEquals(ChangePasswordActivity.class.getName(), clickRow(R.id.settings_changePass_rl));
    }

    /** Job: Arabic shows settings and the screens after it in Arabic, English brings English back, and a start from the launcher keeps the saved choice. */
    @Test
    public void languageSwitchLasts() {
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        click(settings, R.id.settings_change_lang_ar);
        // The language button restarts settings; follow takes the started screen, which must
        // already show Arabic text, as must screens opened afterwards.
        SettingsActivity arabic = follow(settings, SettingsActivity.class);
        assertEquals("رجوع", text(arabic, R.id.settings_back_iv));
        assertEquals("تسجيل الدخول", text(Robolectric.setupActivity(SignInActivity.class), R.id.btn_login));
        HomePostsActivity feed = Robolectric.setupActivity(HomePostsActivity.class);
        assertEquals("العروض", ((NavigationView) feed.findViewById(R.id.nav_view)).getMenu()
                .findItem(R.id.nav_offers).getTitle().toString());

        // English is saved and restarts settings the same way, and the texts return to English.
        click(arabic, R.id.settings_change_lang_en);
        assertEquals("Back", text(follow(arabic, SettingsActivity.class), R.id.settings_back_iv));
        assertEquals("Sign in", text(Robolectric.setupActivity(SignInActivity.class), R.id.btn_login));

        // A new process starts in the device's language, with LANG=ar saved.
        prefs().edit().putString("LANG", "ar").commit();
        // Resetting the default locale and qualifiers to English gives the fresh start; the path
        // from the fingerprint screen through splash to sign-in must still show the Arabic text
        // because LANG is read again.
        Locale.setDefault(Locale.US);
        RuntimeEnvironment.setQualifiers("en");
        SplashActivity splash = follow(Robolectric.setupActivity(FingerPrintActivity.class), SplashActivity.class);
        assertEquals("تسجيل الدخول", text(follow(splash, SignInActivity.class), R.id.btn_login));
    }

    /**
     * Fills the old, new and confirmation fields and presses save; the caller checks what follows.
     */
    private static ChangePasswordActivity changePassword(ChangePasswordActivity screen, String old, String password, String confirmation) {
        View root = screen.getWindow().getDecorView();
        type(root, R.id.changePass_Oldpass_et, old);
        type(root, R.id.changePass_NewPass_et, password);
        type(root, R.id.changePass_confirmPass_et, confirmation);
        click(screen, R.id.changePass_save_btn);
        return screen;
    }

    /** Job: the password changes after a refused try with a wrong old password; a differing confirmation is caught first. */
    @Test
    public void changePassword() {
        signedIn("karim@example.com", "karim1234");
        ChangePasswordActivity screen = Robolectric.setupActivity(ChangePasswordActivity.class);
        // The confirmation differs, so the mismatch toast is already there and is read at once.
        changePassword(screen, "karim1234", "newpass1", "newpass2");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.passwordsDoNotMatch), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        changePassword(screen, "wrong-one", "newpass1", "newpass1");
        // A wrong old password must produce no toast and no new screen; the test lets a second of
        // wall-clock time pass for a reply before checking that nothing happened.
        long end = System.currentTimeMillis() + 1000;
        waitUntil(() -> System.currentTimeMillis() > end);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(next(screen));
        changePassword(screen, "karim1234", "newpass1", "newpass1");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.password_changed_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals(HomePostsActivity.class.getName(), next(screen));
        // Signing in with the new password shows the server stored it.
        signedIn("karim@example.com", "newpass1");
    }

    /** Job: a signed-in user's complaint is sent; signed out, the login dialog comes instead. */
    @Test
    public void complaints() {
        ComplaintsActivity signedOut = Robolectric.setupActivity(ComplaintsActivity.class);
        // Signed out, sending opens the login dialog, which is found by its tag.
        click(signedOut, R.id.Complaints_send_btn);
        waitUntil(() -> signedOut.getSupportFragmentManager().findFragmentByTag("custom_login_dialog") != null);

        signedIn("mona@example.com", "mona1234");
        ComplaintsActivity screen = Robolectric.setupActivity(ComplaintsActivity.class);
        type(screen.getWindow().getDecorView(), R.id.Complaints_message_et, "The order came late.");
        click(screen, R.id.Complaints_send_btn);
        // The screen closes after a successful send, and then its success toast is checked.
        waitUntil(screen::isFinishing);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.Themessagewassentsuccessfully), ShadowToast.getTextOfLatestToast());
    }

    /** Job: the terms page loads the page the code names, from the server that the setting names, which serves it. */
    @Test
    public void termsPage() {
        TermsAndConditionsActivity screen = Robolectric.setupActivity(TermsAndConditionsActivity.class);
        // The web view's last loaded URL is the server's base URL plus the terms page name, and
        // fetching it must return the page heading.
        String url = shadowOf((android.webkit.WebView) screen.findViewById(R.id.terms_and_condition_webView)).getLastLoadedUrl();
        assertEquals(server.url() + "Terms&Conditions.html", url);
        assertTrue(webPage(url).contains("<h1>Terms and conditions</h1>"));
    }

    /** Job: contact us hands the phone, the e-mail and the web site to the apps that handle them; back closes it. */
    @Test
    public void contactUs() {
        ContactUs screen = Robolectric.setupActivity(ContactUs.class);
        // Each contact row starts one activity: a dial intent with a tel: address, a mailto: link
        // and the web-site address, each built from string resources.
        click(screen, R.id.contact_us_call_ll);
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:" + screen.getString(R.string.contact_us_phone), call.getDataString());
        click(screen, R.id.contact_us_mail_ll);
        assertEquals("mailto:" + screen.getString(R.string.contact_us_mail), shadowOf(screen).getNextStartedActivity().getDataString());
        click(screen, R.id.contact_us_website_ll);
        assertEquals(screen.getString(R.string.contact_us_website), shadowOf(screen).getNextStartedActivity().getDataString());
        assertFalse(screen.isFinishing());
        // Only back closes the screen, and it starts nothing.
        click(screen, R.id.contact_us__back_iv);
        assertTrue(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
