/*
 * Connects a SearchActivity to its inflated layout. It assigns the three view fields by id and
 * routes clicks on the back and clear views to the activity's back and clearHistory methods.
 */
package apps.pixel.the.key.ui.HomePosts.ui.home.search;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SearchActivity_ViewBinding implements Unbinder {
    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        // findRequiredViewAsType fails with an error naming the quoted field if the id is absent
        // or the view has another type.
        target.home_posts_search_et = Utils.findRequiredViewAsType(source, R.id.home_posts_search_et, "field 'home_posts_search_et'", EditText.class);
        target.home_posts_search_rv = Utils.findRequiredViewAsType(source, R.id.home_posts_search_rv, "field 'home_posts_search_rv'", RecyclerView.class);
        target.home_posts_search_recent_searched_rv = Utils.findRequiredViewAsType(source, R.id.home_posts_search_recent_searched_rv, "field 'home_posts_search_recent_searched_rv'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.home_posts_search_back_iv, "method 'back'");
        // The debouncing listener ignores a second click that arrives before the first has been
        // handled, so a double tap calls back once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.back(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_posts_search_clear_tv, "method 'clearHistory'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clearHistory(clickedView);
            }
        });
    }

    /**
     * unbind leaves the assigned fields and click listeners in place.
     */
    @Override
    public void unbind() {
    }
}
