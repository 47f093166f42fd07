/*
 * Binds CommentsFrag's annotated view fields to views in its inflated layout by id, and routes
 * clicks on the add-comment icon to addComment.
 */
package apps.pixel.the.key.ui.HomePosts.ui.home.comments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.varunest.sparkbutton.SparkButton;

public class CommentsFrag_ViewBinding implements Unbinder {
    public CommentsFrag_ViewBinding(CommentsFrag commentsFrag, View view) {
        // Each required lookup fails with the quoted field description if the id is missing or the
        // view has another type.
        commentsFrag.comments_list_rv = Utils.findRequiredViewAsType(view, R.id.comments_list_rv, "field 'comments_list_rv'", RecyclerView.class);
        commentsFrag.comments_count_tv = Utils.findRequiredViewAsType(view, R.id.comments_count_tv, "field 'comments_count_tv'", TextView.class);
        commentsFrag.comments_bottom_sheet = Utils.findRequiredViewAsType(view, R.id.comments_bottom_sheet, "field 'comments_bottom_sheet'", LinearLayout.class);
        commentsFrag.comments_perfect_select_iv = Utils.findRequiredViewAsType(view, R.id.comments_perfect_select_iv, "field 'comments_perfect_select_iv'", ImageView.class);
        commentsFrag.comments_perfect_unselect_spark_btn = Utils.findRequiredViewAsType(view, R.id.comments_perfect_unselect_spark_btn, "field 'comments_perfect_unselect_spark_btn'", SparkButton.class);
        // The add-comment view is looked up once and serves both as the field value and as the
        // click target.
        View addCommentView = Utils.findRequiredView(view, R.id.comments_add_comment_iv, "field 'comments_add_comment_iv' and method 'addComment'");
        commentsFrag.comments_add_comment_iv = Utils.castView(addCommentView, R.id.comments_add_comment_iv, "field 'comments_add_comment_iv'", ImageView.class);
        // The debouncing listener ignores repeat clicks that arrive before it re-enables itself on
        // the main thread.
        addCommentView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                commentsFrag.addComment(view);
            }
        });
        commentsFrag.comments_smiley_emoji_iv = Utils.findRequiredViewAsType(view, R.id.comments_smiley_emoji_iv, "field 'comments_smiley_emoji_iv'", ImageView.class);
    }

    /**
     * Leaves the fragment's fields as they are.
     */
    public void unbind() {}
}
