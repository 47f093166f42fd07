/*
 * Connects StoriesActivity's annotated fields and close handler to views found under a source
 * view. The constructor looks up each required view by id with a type check and assigns it to the
 * matching field. It then gives the close view a debouncing listener that calls closeStory. A
 * required view missing from the layout makes the lookup fail with the quoted description.
 */
package apps.pixel.the.key.ui.HomePosts.ui.home.stories;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import apps.pixel.the.key.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class StoriesActivity_ViewBinding implements Unbinder {
    public StoriesActivity_ViewBinding(final StoriesActivity target, View source) {
        target.stories_img = Utils.findRequiredViewAsType(source, R.id.stories_img, "field 'stories_img'", ImageView.class);
        target.stories_item_logo_iv = Utils.findRequiredViewAsType(source, R.id.stories_item_logo_iv, "field 'stories_item_logo_iv'", CircleImageView.class);
        target.stories_item_restaurent_name_tv = Utils.findRequiredViewAsType(source, R.id.stories_item_restaurent_name_tv, "field 'stories_item_restaurent_name_tv'", TextView.class);
        target.stories_item_desc_iv = Utils.findRequiredViewAsType(source, R.id.stories_item_desc_iv, "field 'stories_item_desc_iv'", TextView.class);
        target.stories_item_time_created_tv = Utils.findRequiredViewAsType(source, R.id.stories_item_time_created_tv, "field 'stories_item_time_created_tv'", TextView.class);
        // The debouncing listener drops rapid repeat clicks, so closeStory runs once per burst.
        Utils.findRequiredView(source, R.id.stories_close_iv, "method 'closeStory'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.closeStory(clickedView);
            }
        });
    }

    /**
     * Leaves the bound fields and the listener in place.
     */
    public void unbind() {}
}
