/*
 * Connects FullScreenVideo to its layout. The constructor assigns the PlayerView field and sends
 * clicks on the close view to target.close, through a listener that ignores clicks arriving too
 * soon after the previous one. Both lookups throw when an id is missing or the view has another
 * type.
 */
package apps.pixel.the.key.ui.HomePosts.ui.home;

import android.view.View;

import apps.pixel.the.key.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;

public class FullScreenVideo_ViewBinding implements Unbinder {
    public FullScreenVideo_ViewBinding(FullScreenVideo target, View source) {

        target.full_screen_video = Utils.findRequiredViewAsType(source, R.id.full_screen_video, "field 'full_screen_video'", PlayerView.class);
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
