/*
 * Connects ReplyFrag's annotated fields and click handlers to views in the inflated layout. The
 * constructor looks up each field's view by id with findRequiredViewAsType. That lookup fails and
 * names the quoted field when a view is missing or has the wrong type. It then attaches debouncing
 * click listeners to the add and back icons, which forward to addComment and back.
 */
package apps.pixel.the.key.ui.HomePosts.ui.home.reply;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.varunest.sparkbutton.SparkButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class ReplyFrag_ViewBinding implements Unbinder {
  public ReplyFrag_ViewBinding(ReplyFrag target, View source) {
    // Fields are assigned directly, which requires them to be accessible from this package in
    // ReplyFrag.
    target.comments_list_rv = Utils.findRequiredViewAsType(source, R.id.comments_list_rv, "field 'comments_list_rv'", RecyclerView.class);
    target.comments_smiley_emoji_iv = Utils.findRequiredViewAsType(source, R.id.comments_smiley_emoji_iv, "field 'comments_smiley_emoji_iv'", ImageView.class);
    target.comments_user_img_iv = Utils.findRequiredViewAsType(source, R.id.comments_user_img_iv, "field 'comments_user_img_iv'", CircleImageView.class);
    target.comments_user_name_tv = Utils.findRequiredViewAsType(source, R.id.comments_user_name_tv, "field 'comments_user_name_tv'", TextView.class);
    target.comments_user_comment_tv = Utils.findRequiredViewAsType(source, R.id.comments_user_comment_tv, "field 'comments_user_comment_tv'", TextView.class);
    target.comments_time_created_tv = Utils.findRequiredViewAsType(source, R.id.comments_time_created_tv, "field 'comments_time_created_tv'", TextView.class);
    target.comments_item_row_perfect_spark_btn = Utils.findRequiredViewAsType(source, R.id.comments_item_row_perfect_spark_btn, "field 'comments_item_row_perfect_spark_btn'", SparkButton.class);
    // DebouncingOnClickListener ignores a click that arrives while a previous click is still
    // pending, so a quick double tap sends one reply instead of two.
    Utils.findRequiredView(source, R.id.comments_add_comment_iv, "method 'addComment'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.addComment(view);
      }
    });
    // The back icon has no field. Only its click is wired, and it forwards to back, which
    // dismisses the sheet.
    Utils.findRequiredView(source, R.id.reply_back_iv, "method 'back'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.back(view);
      }
    });
  }

  @Override
  public void unbind() {}
}
