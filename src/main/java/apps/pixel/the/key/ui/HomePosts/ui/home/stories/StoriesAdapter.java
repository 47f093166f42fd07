/*
 * Binds a list of story entries to rows showing the name, the first slide's image and the logo,
 * and opens StoriesActivity when a row is tapped. onCreateViewHolder inflates the row layout, and
 * the holder caches its three views. onBindViewHolder fills them with Glide and clears an image
 * view when its path is null, so a recycled row does not keep an earlier entry's image. A tap
 * packs the full list into a serializable StoriesResponse along with the tapped position, name and
 * logo, which StoriesActivity reads back by the same keys.
 */
package apps.pixel.the.key.ui.HomePosts.ui.home.stories;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.socialMedia.stories.StoriesItem;
import apps.pixel.the.key.data.models.socialMedia.stories.StoriesResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class StoriesAdapter extends RecyclerView.Adapter<StoriesAdapter.StoriesViewHolder> {
    /**
     * The list is held by reference, so getItemCount follows later changes to the caller's list.
     */
    List<StoriesItem> stories;
    Context context;

    public StoriesAdapter(List<StoriesItem> stories, Context context) {
        this.stories = stories;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull StoriesViewHolder holder, int position) {
        final StoriesItem item = stories.get(position);
        // Captured for the click listener so it sends the position this row was bound at.
        final int i = position;
        holder.nameText.setText(item.getName());

        // Image paths are relative to the backend host. A null path clears the view.
        if (item.getDetails().get(0).getImageUrl() != null) {
            {
                com.bumptech.glide.Glide.with(context)
                        .load("https://backend.example/" + item.getDetails().get(0).getImageUrl()).dontAnimate()
                        .into(holder.storyImage);
            }
        } else {
            com.bumptech.glide.Glide.with(context).clear(holder.storyImage);
        }


        // The logo follows the same rule as the story image: a relative path is loaded, and null
        // clears the view.
        if (item.getLogo() != null) {
            com.bumptech.glide.Glide.with(context)
                    .load("https://backend.example/" + item.getLogo()).dontAnimate()
                    .into(holder.logoView);
        } else {
            com.bumptech.glide.Glide.with(context).clear(holder.logoView);
        }

        holder.itemView.setOnClickListener(view -> {
            // The whole list is sent, not just the tapped item, and the receiving activity picks
            // the entry by "position".
            StoriesResponse storiesResponse = new StoriesResponse();
            storiesResponse.setStories(stories);
            Bundle bundle = new Bundle();
            bundle.putSerializable("storiesResponse", storiesResponse);
            bundle.putString("getName", item.getName());
            bundle.putString("getLogo", item.getLogo());
            bundle.putInt("position", i);

            Intent intent = new Intent(context, StoriesActivity.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
        });

    }

    @NonNull
    @Override
    public StoriesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.stories_item_row, parent, false);
        return new StoriesViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return stories.size();
    }

    public class StoriesViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        CircleImageView logoView;
        ImageView storyImage;

        /**
         * The three row views are looked up once here, so binding does not repeat findViewById.
         */
        public StoriesViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.stories_item_name_tv);
            logoView = itemView.findViewById(R.id.stories_item_logo_iv);
            storyImage = itemView.findViewById(R.id.stories_item_storyimg_iv);
        }
    }
}
