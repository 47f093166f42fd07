// Stand-in for the activity-transition helper library, which is not served here. The code reached it as
// ActivityTransition under four package names and as the obfuscated e.b.a.a.a; every caller points at this
// one class. It plays a screen-change animation with the platform's own animations.
package animations.activity.transitions.util;

import android.app.Activity;
import android.content.Context;

public class ActivityTransition {

    /** After startActivity: the new screen fades in over the old one. */
    public static void animateForward(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /** After finish: the previous screen slides back in from the left. */
    public static void animateBackward(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }
    }
}
