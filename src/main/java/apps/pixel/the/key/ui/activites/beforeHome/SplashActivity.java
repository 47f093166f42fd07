package apps.pixel.the.key.ui.activites.beforeHome;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import apps.pixel.the.key.ui.HomePosts.HomePostsActivity;
import apps.pixel.the.key.ui.activites.beforeHome.login.SignInActivity;
import apps.pixel.the.key.utilities.AppUtils;

/**
 * First screen after the fingerprint gate: applies the saved LANG, then a stored TOKEN opens the
 * home feed, otherwise the sign-in screen opens.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences preferences = getSharedPreferences("MySharedPreference", MODE_PRIVATE);
        if (preferences.contains("LANG")) AppUtils.setLocale(this, preferences.getString("LANG", "en"));
        String token = preferences.getString("TOKEN", "");
        startActivity(new Intent(this, token.equals("") ? SignInActivity.class : HomePostsActivity.class));
        finish();
    }
}
