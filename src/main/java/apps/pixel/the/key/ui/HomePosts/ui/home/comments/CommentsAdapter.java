/*
 * Binds a list of comments to RecyclerView rows, each showing the author's avatar, name, text and
 * time, a like button and a nested list of replies. setComments supplies the list and
 * setReplyListener supplies the reply handler. Both must be set before rows are bound or tapped.
 * Each bind builds a fresh RepliesAdapter for the row, which renders at most three replies, while
 * a "view more" label reports how many are left over. Tapping Reply hands the comment's details
 * and row position to the ReplyClickListener.
 */
package apps.pixel.the.key.ui.HomePosts.ui.home.comments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.socialMedia.comments.CommentsItem;

import com.bumptech.glide.Glide;
import com.varunest.sparkbutton.SparkButton;
import com.varunest.sparkbutton.SparkEventListener;

import java.util.List;

public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.CommentViewHolder> {

    /**
     * Held by reference, so a caller that changes its own list and calls setComments again sees
     * the change. getItemCount needs this to be set before layout.
     */
    private List<CommentsItem> items;
    private ReplyClickListener replyListener;
    private Context context;

    public CommentsAdapter(Context context) {
        this.context = context;
    }

    public void setComments(List<CommentsItem> comments) {
        this.items = comments;
        notifyDataSetChanged(); // دالة واحدة تكفي لتحديث كل شيء عند تغيير البيانات
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        CommentsItem commentsItem = items.get(position);
        System.out.println("commentsItem.getReplies().size == " + commentsItem.getReplies().size());
        holder.userNameTv.setText(commentsItem.getUsername());
        System.out.println("commentsItem.getUserImage() == " + commentsItem.getUserImage());
        System.out.println("commentsItem == " + commentsItem);
        // A non-empty image path is relative and is appended to the social host before Glide loads
        // it. A null or empty path shows the edit_img drawable instead.
        if (commentsItem.getUserImage() != null && !commentsItem.getUserImage().equals("")) {
            if (commentsItem.getUserImage() != null || !commentsItem.getUserImage().isEmpty()) {
                Glide.with(context).load("https://social.example/" + commentsItem.getUserImage()).dontAnimate().into(holder.userImageIv);
            }

        } else {
            holder.userImageIv.setImageDrawable(context.getResources().getDrawable(R.drawable.edit_img));
        }
        holder.commentTv.setText(commentsItem.getComment());

        // Captures this bind's position and item. The listener from setReplyListener must already
        // be set when the user taps, and it receives everything the reply screen needs without a
        // second lookup.
        holder.replyTv.setOnClickListener(view -> {
            replyListener.onReplyClick(commentsItem.getCommentId(), commentsItem.getLikes(), position, commentsItem.getUserImage(), commentsItem.getUsername(), commentsItem.getComment(), commentsItem.getTimeCreated(), commentsItem.isLiked());
        });
        holder.timeTv.setText(commentsItem.getTimeCreated() + "");
        // Only swaps the active icon to match the toggled state; nothing about the like is sent
        // from here.
        holder.likeBtn.setEventListener(new SparkEventListener() {
            @Override
            public void onEvent(ImageView button, boolean buttonState) {
                holder.likeBtn.setActiveImage(buttonState ? R.drawable.perfect_select : R.drawable.perfect_unselect);
            }

            @Override
            public void onEventAnimationEnd(ImageView button, boolean buttonState) {

            }

            @Override
            public void onEventAnimationStart(ImageView button, boolean buttonState) {

            }
        });

        holder.repliesRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // A new nested adapter per bind, so a recycled row never keeps the previous comment's
        // replies.
        RepliesAdapter repliesAdapter = new RepliesAdapter(context);
        repliesAdapter.setReplies(commentsItem.getReplies());
        holder.repliesRv.setAdapter(repliesAdapter);
        // Visibility by reply count: with 5 replies the list shows the first 3 and the label reads
        // the View string, 2, then the previous-replies string. With 1 to 3 replies the else hides
        // both and the check below re-shows only the list. With 0 replies both stay gone.
        if (commentsItem.getReplies().size() > 3) {
            holder.viewMoreTv.setVisibility(View.VISIBLE);
            holder.repliesRv.setVisibility(View.VISIBLE);
            holder.viewMoreTv.setText(context.getResources().getString(R.string.View) + " " + (commentsItem.getReplies().size() - 3) + " " + context.getResources().getString(R.string.perviousreplies));

        } else {
            holder.viewMoreTv.setVisibility(View.GONE);
            holder.repliesRv.setVisibility(View.GONE);
        }
        if (commentsItem.getReplies().size() > 0 && commentsItem.getReplies().size() < 4) {
            holder.repliesRv.setVisibility(View.VISIBLE);
        }

        holder.repliesLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.fragment_comments_list_dialog_item, parent, false);
        return new CommentViewHolder(view);
    }

    public void setReplyListener(ReplyClickListener replyListener) {
        this.replyListener = replyListener;
    }

    public void setDetachListener(DetachListener listener) {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Callback for the Reply tap; position is the adapter position at bind time.
     */
    public interface ReplyClickListener {
        void onReplyClick(int commentId, int likesCount, int position, String userImage, String userName, String userComment, String commentDate, boolean isCommentLiked);
    }

    /**
     * Marker type with no methods; setDetachListener accepts one but stores nothing.
     */
    public interface DetachListener {

    }

    /**
     * Caches the row's views once per inflation so binds avoid repeated lookups.
     */
    class CommentViewHolder extends RecyclerView.ViewHolder {
        ImageView userImageIv;
        TextView userNameTv;
        TextView commentTv;
        SparkButton likeBtn;
        TextView replyTv;
        TextView timeTv;
        TextView viewMoreTv;
        RecyclerView repliesRv;
        LinearLayout repliesLl;

        CommentViewHolder(View itemView) {
            super(itemView);
            userImageIv = itemView.findViewById(R.id.comments_user_img_iv);
            userNameTv = itemView.findViewById(R.id.comments_user_name_tv);
            commentTv = itemView.findViewById(R.id.comments_user_comment_tv);
            timeTv = itemView.findViewById(R.id.comments_time_created_tv);


            ImageView userImageReplyIv = itemView.findViewById(R.id.comments_reply_user_img_iv);
            TextView userNameReplyTv = itemView.findViewById(R.id.comments_reply_user_name_tv);
            TextView userCommentReplyTv = itemView.findViewById(R.id.comments_reply_user_reply_tv);


            likeBtn = itemView.findViewById(R.id.comments_item_row_perfect_spark_btn);
            replyTv = itemView.findViewById(R.id.comments_item_row_reply_tv);
            viewMoreTv = itemView.findViewById(R.id.comments_item_row_view_more_replies_tv);
            repliesRv = itemView.findViewById(R.id.pervious_replies_rv);
            repliesLl = itemView.findViewById(R.id.pervious_replies_ll);

        }
    }
}
