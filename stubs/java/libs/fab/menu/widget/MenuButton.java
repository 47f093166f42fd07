// Stand-in for the floating action menu library's main button (libs.fab.menu.widget), which is not served
// here: a round button holding the given content view, floating at the bottom end of the activity's screen.
package libs.fab.menu.widget;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class MenuButton extends FrameLayout {

    static final int SIZE_DP = 56;
    static final int MARGIN_DP = 16;

    MenuButton(Activity activity, View contentView) {
        super(activity);
        round(this, contentView, 12);
        int size = dp(activity, SIZE_DP);
        LayoutParams params = new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END);
        params.setMargins(0, 0, dp(activity, MARGIN_DP), dp(activity, MARGIN_DP));
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(this, params);
    }

    /** Makes button a round white button with a grey ring, elevated, holding contentView. */
    static void round(FrameLayout button, View contentView, int paddingDp) {
        Activity activity = (Activity) button.getContext();
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(0xFFFFFFFF);
        background.setStroke(dp(activity, 1), 0xFF9E9E9E);
        button.setBackground(background);
        button.setElevation(dp(activity, 6));
        button.setClickable(true);
        int padding = dp(activity, paddingDp);
        button.setPadding(padding, padding, padding, padding);
        if (contentView != null) {
            button.addView(contentView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    static int dp(Activity activity, int dp) {
        return (int) (dp * activity.getResources().getDisplayMetrics().density);
    }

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

        public MenuButton build() {
            return new MenuButton(activity, contentView);
        }
    }
}
