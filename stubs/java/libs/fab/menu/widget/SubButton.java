// Stand-in for the floating action menu library's sub button (libs.fab.menu.widget), which is not served here:
// a small round button holding the given content view; ActionMenu shows it above the main button when the
// menu opens.
package libs.fab.menu.widget;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SubButton extends FrameLayout {

    static final int SIZE_DP = 48;

    SubButton(Activity activity, View contentView) {
        super(activity);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(0xFFFFFFFF);
        background.setStroke(MenuButton.dp(activity, 1), 0xFF9E9E9E);
        setBackground(background);
        setElevation(MenuButton.dp(activity, 6));
        setClickable(true);
        int padding = MenuButton.dp(activity, 10);
        setPadding(padding, padding, padding, padding);
        if (contentView != null) {
            addView(contentView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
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
