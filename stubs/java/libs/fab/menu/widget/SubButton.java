// Stand-in for the floating action menu library's sub button (libs.fab.menu.widget), which is not served here:
// a small round button holding the given content view; ActionMenu shows it above the main button when the
// menu opens.
package libs.fab.menu.widget;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

public class SubButton extends FrameLayout {

    static final int SIZE_DP = 48;

    SubButton(Activity activity, View contentView) {
        super(activity);
        MenuButton.round(this, contentView, 10);
    }

    /** One builder may make several buttons: each takes the content view set last. */
    public static class Builder {

        private final Activity activity;
        private View contentView;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public SubButton build() {
            return new SubButton(activity, contentView);
        }
    }
}
