/*
 * Holds ButterKnife's binding for HomePostsActivity. Its constructor, reached through
 * ButterKnife.bind, looks up each @BindView view by id and assigns it to the activity's field. It
 * also routes clicks on the drawer toggle and the search icon to openNavDrawer and searchActivity.
 */
package apps.pixel.the.key.ui.HomePosts;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import apps.pixel.the.key.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HomePostsActivity_ViewBinding implements Unbinder {
    public HomePostsActivity_ViewBinding(HomePostsActivity target, View source) {
        // findRequiredViewAsType throws an IllegalStateException, quoting the description string,
        // when the view is missing or of another type.
        target.home_posts_categories_rv = Utils.findRequiredViewAsType(source, R.id.home_posts_categories_rv, "field 'home_posts_categories_rv'", RecyclerView.class);
        target.home_posts_stories_rv = Utils.findRequiredViewAsType(source, R.id.home_posts_stories_rv, "field 'home_posts_stories_rv'", RecyclerView.class);
        target.home_posts_rv = Utils.findRequiredViewAsType(source, R.id.home_posts_rv, "field 'home_posts_rv'", RecyclerView.class);
        target.home_swipe_refresh = Utils.findRequiredViewAsType(source, R.id.home_swipe_refresh, "field 'home_swipe_refresh'", SwipeRefreshLayout.class);
        target.home_posts_logo_iv = Utils.findRequiredViewAsType(source, R.id.home_posts_logo_iv, "field 'home_posts_logo_iv'", ImageView.class);
        target.home_posts_posts_progress = Utils.findRequiredViewAsType(source, R.id.home_posts_posts_progress, "field 'home_posts_posts_progress'", ProgressBar.class);
        // DebouncingOnClickListener ignores a click that arrives before the next frame after the
        // last one, so a double tap runs the handler once.
        Utils.findRequiredView(source, R.id.home_posts_drawer_toggle, "method 'openNavDrawer'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.openNavDrawer(view);
            }
        });
        Utils.findRequiredView(source, R.id.home_posts_search_iv, "method 'searchActivity'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.searchActivity(view);
            }
        });
    }

    /**
     * Nothing is cleared here; the fields keep their views after unbind.
     */
    public void unbind() {

    }
}
