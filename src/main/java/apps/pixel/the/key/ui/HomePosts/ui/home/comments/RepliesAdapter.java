/*
 * Renders up to three replies for one comment's nested list, each with avatar, name, reply text
 * and a trailing dots label. CommentsAdapter creates one per comment row and passes that comment's
 * replies to setReplies.
 */
package apps.pixel.the.key.ui.HomePosts.ui.home.comments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.socialMedia.comments.RepliesItem;

import com.bumptech.glide.Glide;

import java.util.List;

public class RepliesAdapter extends RecyclerView.Adapter<RepliesAdapter.RepliesViewHolder> {

    /**
     * Stored by reference; it must be set before the RecyclerView asks for the count.
     */
    private List<RepliesItem> items;
    private Context context;

    public RepliesAdapter(Context context) {
        this.context = context;
    }

    public void setReplies(List<RepliesItem> replies) {
        this.items = replies;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RepliesViewHolder holder, int position) {
        RepliesItem repliesItem = items.get(position);
        // Same avatar rule as the comment rows: a non-empty relative path is appended to the
        // social host for Glide, otherwise edit_img is shown, which also replaces a recycled row's
        // old image.
        if (repliesItem.getUserImage() != null && !repliesItem.getUserImage().equals("")) {
            if (repliesItem.getUserImage() != null || !repliesItem.getUserImage().isEmpty()) {
                Glide.with(context).load("https://social.example/" + repliesItem.getUserImage()).dontAnimate().into(holder.userImageIv);
            }

        } else {
            holder.userImageIv.setImageDrawable(context.getResources().getDrawable(R.drawable.edit_img));
        }
        holder.userNameTv.setText(repliesItem.getUsername());
        holder.replyTv.setText(repliesItem.getReply());
        // The dots label is fixed text, not taken from the reply.
        holder.dotsTv.setText("...");
    }

    @NonNull
    @Override
    public RepliesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.pervious_replies_item_row, parent, false);
        return new RepliesViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Caps the rows at the first three in list order: 5 replies give 3 rows, 2 give 2 and 0
        // give none. CommentsAdapter's label counts the rest.
        if (items.size() > 3) {
            return 3;
        } else {
            return items.size();
        }
    }

    /**
     * Caches the four row views once per inflation.
     */
    public class RepliesViewHolder extends RecyclerView.ViewHolder {

        ImageView userImageIv;
        TextView userNameTv;
        TextView replyTv;
        TextView dotsTv;

        public RepliesViewHolder(@NonNull View itemView) {
            super(itemView);
            userImageIv = itemView.findViewById(R.id.pervious_replies_user_img_iv);
            userNameTv = itemView.findViewById(R.id.pervious_replies_user_name_tv);
            replyTv = itemView.findViewById(R.id.pervious_replies_user_reply_tv);
            dotsTv = itemView.findViewById(R.id.pervious_replies_dots_tv);
        }
    }
}
