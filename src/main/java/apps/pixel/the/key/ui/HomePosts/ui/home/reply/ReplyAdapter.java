/*
 * Binds a list of reply items to rows in a RecyclerView. setReplies stores the list and triggers a
 * full rebind, onCreateViewHolder inflates one row layout per holder, and onBindViewHolder fills
 * that holder's avatar, name, reply text and time from the item at the position. When the image
 * string is null or empty the avatar falls back to a local drawable; otherwise Glide loads it by
 * appending the string to a fixed server prefix. getItemCount reads the stored list, so setReplies
 * has to run before the adapter is attached.
 */
package apps.pixel.the.key.ui.HomePosts.ui.home.reply;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.socialMedia.reply.CommentRepliesItem;

import com.bumptech.glide.Glide;
import com.varunest.sparkbutton.SparkButton;
import com.varunest.sparkbutton.SparkEventListener;

import java.util.List;

public class ReplyAdapter extends RecyclerView.Adapter<ReplyAdapter.ReplyViewHolder> {


    /**
     * Held by reference, not copied. The fragment passes its own growing list, so items appended
     * to it appear after the next setReplies call.
     */
    private  List<CommentRepliesItem> replies;
    /**
     * Used for Glide requests and for resolving the fallback drawable.
     */
    private Context context;


    public ReplyAdapter( Context context) {
        this.context = context;
    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, which rebinds every visible row
     * without diffing. Passing the same list again after appending to it still refreshes the rows.
     */
    public void setReplies(List<CommentRepliesItem> replies) {
        this.replies = replies;
        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(final ReplyViewHolder holder, int position) {

        // position runs from 0 to replies.size() - 1, as reported by getItemCount.
        CommentRepliesItem commentsItem = replies.get(position);

        holder.commentText.setText(commentsItem.getReply());
        holder.userName.setText(commentsItem.getUsername());
        System.out.println("commentsItem.getUserImage() == "+commentsItem.getUserImage());
        System.out.println("commentsItem == "+commentsItem);
        // A null or empty image string shows the placeholder instead of making a server request.
        // Because rows are recycled, each branch sets an image, so a previous item's avatar does
        // not linger in the row.
        if(commentsItem.getUserImage()==null||commentsItem.getUserImage().equals("")){
            holder.userImage.setImageDrawable(context.getResources().getDrawable(R.drawable.edit_img));
        }
        else{
            if(commentsItem.getUserImage()!=null||!commentsItem.getUserImage().isEmpty()) {
                // The relative image path is joined to the server prefix, and dontAnimate turns
                // off the transition, so a recycled row swaps avatars without a fade.
                Glide.with(context)
                .load("https://media-server.example/" + commentsItem.getUserImage())
                .dontAnimate().
                into(holder.userImage);

        }
        }

        // Concatenating with an empty string turns the creation time into text whatever its type,
        // and a null value prints as the word null.
        holder.timeText.setText(commentsItem.getTimeCreated()+"");
        // A new listener is set on every bind and replaces the one left by the row's previous
        // item. It only switches the active icon between the two like drawables.
        holder.likeButton.setEventListener(new SparkEventListener() {
            @Override
            public void onEvent(ImageView button, boolean isEvent) {
                if (isEvent) {
                    holder.likeButton.setActiveImage(R.drawable.perfect_select);
                } else {
                    holder.likeButton.setActiveImage(R.drawable.perfect_unselect);
                }
            }

            @Override
            public void onEventAnimationEnd(ImageView button, boolean isEvent) {

            }

            @Override
            public void onEventAnimationStart(ImageView button, boolean isEvent) {

            }
        });
    }



    /**
     * attachToRoot is false so RecyclerView can attach the row itself, while the parent's layout
     * params still apply.
     */
    @Override
    public ReplyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.fragment_reply_list_dialog_item, viewGroup, false);
        return new ReplyViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return replies.size();
    }

    /**
     * Caches a row's views once per inflated row, so binding does not repeat the findViewById
     * lookups.
     */
    class ReplyViewHolder extends RecyclerView.ViewHolder {
        ImageView userImage;
        TextView userName;
        TextView commentText;
        TextView timeText;
        SparkButton likeButton;



        ReplyViewHolder(View v) {

            super(v);

            userImage = itemView.findViewById(R.id.comments_user_img_iv);
            userName = itemView.findViewById(R.id.comments_user_name_tv);
            commentText = itemView.findViewById(R.id.comments_user_comment_tv);
            timeText = itemView.findViewById(R.id.comments_time_created_tv);

            ImageView replyUserImage = itemView.findViewById(R.id.comments_reply_user_img_iv);
            TextView replyUserName = itemView.findViewById(R.id.comments_reply_user_name_tv);
            TextView replyUserReply = itemView.findViewById(R.id.comments_reply_user_reply_tv);
            likeButton = itemView.findViewById(R.id.comments_item_row_perfect_spark_btn);
            TextView replyText = itemView.findViewById(R.id.comments_item_row_reply_tv);





            }



    }

}
