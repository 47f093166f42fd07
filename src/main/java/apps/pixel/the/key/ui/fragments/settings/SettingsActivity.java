/*
 * Settings screen that switches the language and a dark theme, and opens the password, contact,
 * complaints and terms screens. It uses two preference stores: the "MySharedPreference" file holds
 * LANG and TOKEN, and the activity-private store from getPreferences holds the night_mode flag.
 * onCreate reads night_mode before inflating so the chosen theme applies, then restores the locale
 * and the button highlight and wires the dark switch. The language buttons save LANG, set the
 * locale and restart this activity in a cleared task. Back returns to HomePostsActivity the same
 * way.
 */
package apps.pixel.the.key.ui.fragments.settings;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentManager;

import apps.pixel.the.key.R;
import apps.pixel.the.key.ui.HomePosts.HomePostsActivity;
import apps.pixel.the.key.ui.activites.contactUs.ContactUs;
import apps.pixel.the.key.ui.fragments.settings.ChangePassword.ChangePasswordActivity;
import apps.pixel.the.key.ui.fragments.settings.Complaints.ComplaintsActivity;
import apps.pixel.the.key.ui.fragments.settings.TermsAndConditions.TermsAndConditionsActivity;
import apps.pixel.the.key.utilities.AppUtils;
import apps.pixel.the.key.utilities.LoginDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Locale;

public class SettingsActivity extends AppCompatActivity {

    @BindView(R.id.settings_change_lang_ar)
    TextView settings_change_lang_ar;
    @BindView(R.id.settings_change_lang_en)
    TextView settings_change_lang_en;
    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;
    private SharedPreferences activityPreferences;
    @BindView(R.id.settings_dark_mode_switch)
    SwitchCompat settings_dark_mode_switch;

    @OnClick
    void back(View view) {
        Intent intent = new Intent(SettingsActivity.this, HomePostsActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, so
        // HomePostsActivity becomes the only screen left.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();

    }


    @OnClick
    void changePass(View view) {
        openChangePassword();

    }

    /**
     * Changing the password needs a saved token. When none is stored, isLoggedIn shows the login
     * dialog instead and nothing is started.
     */
    private void openChangePassword() {
        if (isLoggedIn()) {
            startActivity(new Intent(SettingsActivity.this, ChangePasswordActivity.class));
        }
    }

    @OnClick
    void aboutUs(View view) {
        startActivity(new Intent(SettingsActivity.this, ContactUs.class));
    }

    @OnClick
    void FeedBack(View view) {
        openComplaints();

    }

    @OnClick
    void termsAndConditions(View view) {
        openTerms();

    }

    private void openComplaints() {
        startActivity(new Intent(SettingsActivity.this, ComplaintsActivity.class));
    }

    @OnClick
    void changeToArabic(View view) {

        switchToArabic();

    }

    @OnClick
    void changeToEnglish(View view) {
        switchToEnglish();
    }


    /**
     * The highlight is set before the restart so the tap shows at once. The restarted activity
     * then recomputes it in updateLanguageButtons.
     */
    private void switchToArabic() {

        settings_change_lang_ar.setTextColor(getResources().getColor(R.color.white));
        settings_change_lang_ar.setBackground(getResources().getDrawable(R.drawable.green_circle_shape));
        settings_change_lang_en.setTextColor(getResources().getColor(R.color.black));
        settings_change_lang_en.setBackground(getResources().getDrawable(R.drawable.gray_circle_shape));
        Log.d("lang", "onCreate: you click me");

        // LANG is written through the shared editor and read back straight away. apply updates the
        // in-memory map first, so the read returns "ar" and the default is not used.
        preferencesEditor.putString("LANG", "ar");
        preferencesEditor.apply();
        AppUtils.setLocale(SettingsActivity.this, preferences.getString("LANG", "ar"));
        // The new SettingsActivity starts in a cleared task, so no screen laid out in the old
        // language remains behind it.
        Intent intent = new Intent(getApplicationContext(), SettingsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }

    /**
     * Same steps as switchToArabic, with the highlight reversed and "en" stored as LANG.
     */
    private void switchToEnglish() {
        settings_change_lang_en.setTextColor(getResources().getColor(R.color.white));
        settings_change_lang_en.setBackground(getResources().getDrawable(R.drawable.green_circle_shape));
        settings_change_lang_ar.setTextColor(getResources().getColor(R.color.black));
        settings_change_lang_ar.setBackground(getResources().getDrawable(R.drawable.gray_circle_shape));
        Log.d("lang", "onCreate: you click me");
        preferencesEditor.putString("LANG", "en");
        preferencesEditor.apply();
        AppUtils.setLocale(SettingsActivity.this, preferences.getString("LANG", "en"));
        Intent intent = new Intent(getApplicationContext(), SettingsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }

    private void updateLanguageButtons() {
        // Any value other than "ar", null included, highlights English.
        if ("ar".equals(AppUtils.getLanguage(this))) {
            settings_change_lang_ar.setTextColor(getResources().getColor(R.color.white));
            settings_change_lang_ar.setBackground(getResources().getDrawable(R.drawable.green_circle_shape));
            settings_change_lang_en.setTextColor(getResources().getColor(R.color.black));
            settings_change_lang_en.setBackground(getResources().getDrawable(R.drawable.gray_circle_shape));
        } else {
            settings_change_lang_en.setTextColor(getResources().getColor(R.color.white));
            settings_change_lang_en.setBackground(getResources().getDrawable(R.drawable.green_circle_shape));
            settings_change_lang_ar.setTextColor(getResources().getColor(R.color.black));
            settings_change_lang_ar.setBackground(getResources().getDrawable(R.drawable.gray_circle_shape));
        }

    }

    private boolean isLoggedIn() {
        // An empty or missing TOKEN counts as logged out. The login dialog is shown and false is
        // returned, so the caller skips navigation.
        if (preferences.getString("TOKEN", "").equals("")) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            LoginDialogFragment customDialog = new LoginDialogFragment();
            customDialog.show(fragmentManager, "custom_login_dialog");
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then the home screen is started in a cleared task.
        super.onBackPressed();
        Intent intent = new Intent(SettingsActivity.this, HomePostsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activityPreferences must be set before isNightMode is called on the next line. The theme
        // must also be set before setContentView inflates the layout, or the views would keep the
        // previous theme.
        activityPreferences = getPreferences(MODE_PRIVATE);
        applyTheme(isNightMode() ? R.style.AppTheme_Base_Night : R.style.AppTheme);
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);
        preferences = getSharedPreferences("MySharedPreference", MODE_PRIVATE);
        preferencesEditor = preferences.edit();

        // If LANG was never set, the device's language code is used.
        AppUtils.setLocale(SettingsActivity.this, getSharedPreferences("MySharedPreference", MODE_PRIVATE).getString("LANG", Locale.getDefault().getLanguage()));
        // setChecked runs before the listener is attached, so restoring the switch state does not
        // trigger a theme change and recreate.
        settings_dark_mode_switch.setChecked(isNightMode());

        settings_dark_mode_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The stored flag, not isChecked, decides the new state: the flag is simply
                // inverted. recreate then reruns onCreate, which reads the flag again and applies
                // the theme before inflation.
                if (isNightMode()) {
                    setNightMode(false);
                    applyTheme(R.style.AppTheme);
                } else {
                    setNightMode(true);
                    applyTheme(R.style.AppTheme_Base_Night);
                }
                recreate();
            }
        });


        updateLanguageButtons();
    }

    private boolean isNightMode() {
        return activityPreferences.getBoolean("night_mode", false);
    }

    private void openTerms() {
        startActivity(new Intent(SettingsActivity.this, TermsAndConditionsActivity.class));
    }


    private void applyTheme(int appTheme) {
        setTheme(appTheme);
    }

    /**
     * Writes to the activity-private store, so this flag is kept apart from the LANG and TOKEN
     * entries in MySharedPreference.
     */
    private void setNightMode(boolean state) {
        SharedPreferences.Editor editor = activityPreferences.edit();
        editor.putBoolean("night_mode", state).apply();
    }

}
