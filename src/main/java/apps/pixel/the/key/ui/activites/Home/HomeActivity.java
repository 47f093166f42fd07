/*
 * Sets the home layout and puts HomeFragment into fragment_container on a fresh start only.
 */
package apps.pixel.the.key.ui.activites.Home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import apps.pixel.the.key.R;
import apps.pixel.the.key.ui.home.HomeFragment;

/**
 * Hosts HomeFragment: the home slider and the restaurant, beauty, hotels and market tiles.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // After recreation the fragment manager restores the earlier fragment by itself, so
        // replacing it again would throw away its state for a new instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new HomeFragment())
                    .commit();
        }
    }
}
