// Stand-in for the floating action menu library's menu (libs.fab.menu.widget), which is not served here: a tap
// on the button it is attached to opens the menu, showing its sub views in a column above that button, and
// another tap closes it.
package libs.fab.menu.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ActionMenu {

    private final Activity activity;
    private final List<View> subViews;
    private boolean open;

    private ActionMenu(Activity activity, List<View> subViews, View mainButton) {
        this.activity = activity;
        this.subViews = subViews;
        mainButton.setOnClickListener(v -> toggle());
    }

    private void toggle() {
        open = !open;
        ViewGroup content = activity.findViewById(android.R.id.content);
        int size = MenuButton.dp(activity, SubButton.SIZE_DP);
        int gap = MenuButton.dp(activity, 12);
        int bottom = MenuButton.dp(activity, MenuButton.MARGIN_DP + MenuButton.SIZE_DP) + gap;
        int end = MenuButton.dp(activity, MenuButton.MARGIN_DP)
                + (MenuButton.dp(activity, MenuButton.SIZE_DP) - size) / 2;
        for (View subView : subViews) {
            if (open) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, Gravity.BOTTOM | Gravity.END);
                params.setMargins(0, 0, end, bottom);
                content.addView(subView, params);
                bottom += size + gap;
            } else {
                content.removeView(subView);
            }
        }
    }

    public static class Builder {

        private final Activity activity;
        private final List<View> subViews = new ArrayList<>();
        private View mainButton;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder addSubView(View subView) {
            subViews.add(subView);
            return this;
        }

        public Builder attachTo(View mainButton) {
            this.mainButton = mainButton;
            return this;
        }

        public ActionMenu build() {
            return new ActionMenu(activity, subViews, mainButton);
        }
    }
}
