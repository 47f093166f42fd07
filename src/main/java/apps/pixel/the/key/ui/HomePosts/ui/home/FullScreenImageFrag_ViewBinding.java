/*
 * Connects FullScreenImageFrag to its inflated layout. The constructor assigns full_screen_iv and
 * routes clicks on the close view to target.close. findRequiredView throws if an id is absent,
 * naming the field or method in its message. DebouncingOnClickListener ignores a click that
 * arrives too soon after the previous one.
 */
package apps.pixel.the.key.ui.HomePosts.ui.home;

import android.view.View;
import android.widget.ImageView;

import apps.pixel.the.key.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FullScreenImageFrag_ViewBinding implements Unbinder {
    public FullScreenImageFrag_ViewBinding(FullScreenImageFrag target, View source) {

        target.full_screen_iv = Utils.findRequiredViewAsType(source, R.id.full_screen_iv, "field 'full_screen_iv'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.full_screen_bottom_sheet_close_iv, "method 'close'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close(p0);
            }
        });
    }

    public void unbind() {

    }
}
