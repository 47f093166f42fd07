package apps.pixel.the.key.data.services;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import apps.pixel.the.key.R;

/**
 * Window style of the sign-in and sign-up screens: the form resizes above the keyboard and the
 * status bar takes the app's dark colour.
 */
public class AppInitializer {

    public void init(Activity activity) {
        Window window = activity.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
    }
}
