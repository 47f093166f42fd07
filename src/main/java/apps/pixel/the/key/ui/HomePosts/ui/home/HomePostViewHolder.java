package apps.pixel.the.key.ui.HomePosts.ui.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * METHOD [bindContent] MUST BE OVERRIDDEN TO BIND THE DATA TO VIEWS
 */

public abstract class HomePostViewHolder extends RecyclerView.ViewHolder {
    protected abstract void bindContent();

    public HomePostViewHolder(View rootView) {
        super(rootView);

    }

    /**
     * position is ignored, so subclasses must get their data some other way before bindContent
     * runs.
     */
    public void bind(int position) {
        bindContent();
    }
}
