package apps.pixel.the.key.ui.activites.beforeHome;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import apps.pixel.the.key.ui.HomePosts.HomePostsActivity;
import apps.pixel.the.key.ui.activites.beforeHome.login.SignInActivity;

/**
 * First screen after the fingerprint gate: a stored TOKEN opens the home feed, otherwise the
 * sign-in screen opens.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String token = getSharedPreferences("MySharedPreference", MODE_PRIVATE).getString("TOKEN", "");
        startActivity(new Intent(this, token.equals("") ? SignInActivity.class : HomePostsActivity.class));
        finish();
    }
}
