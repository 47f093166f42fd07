/*
 * Lists news items by title, with an image in each row. The title list sets the row count and is
 * read by position alongside the NewsModel list, which supplies the image path and an isImg flag.
 * Items flagged as images load through Glide with a placeholder colour; other paths go to
 * AppUtils.loadThumbnail. A tap reports the item's isImg value and position to the
 * NewsClickListener.
 */
package apps.pixel.the.key.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.NewsModel;
import apps.pixel.the.key.utilities.AppUtils;
import apps.pixel.the.key.utilities.MyRiadRegularTextView;

import com.bumptech.glide.Glide;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> {

    private final List<String> titles;
    private final NewsClickListener listener;
    private final List<NewsModel> news;
    private Context context;


    /**
     * The descriptions argument is not stored; rows show titles only.
     */
    public NewsAdapter(Context context, List<String> descriptions, List<String> titles, List<NewsModel> news, NewsClickListener listener) {
        this.context = context;
        this.titles = titles;
        this.news = news;
        this.listener = listener;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void onBindViewHolder(NewsViewHolder holder, int position) {

        // Only a NullPointerException, such as from a null getIsImg, is caught here; it is logged and the image is cleared.
        try {
            holder.description.setText(titles.get(position));

            // Only the exact string "true" counts. Any other value, including "True", takes the
            // thumbnail branch.
            if (news.get(position).getIsImg().equals("true")) {
                Glide.with(context).load(news.get(position).getApth())
                        .placeholder(R.color.place_holder_color)
                        .into(holder.image);
            } else {
                AppUtils.loadThumbnail(getContext(), holder.image, news.get(position).getApth());
            }
        }catch (NullPointerException e){
            Log.e("NewsAdapter", "onBindViewHolder: incomplete news item at " + position, e);
            // Clearing the Glide request stops an earlier load from landing in this recycled view
            // after the failure.
            Glide.with(context).clear(holder.image);
            holder.image.setImageDrawable(null);
        }
      
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.latest_news_item, parent, false);
        return new NewsViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The news list must be at least as long as titles. A shorter one makes get throw
        // IndexOutOfBoundsException, which the catch in binding does not handle.
        return titles == null ? 0 : titles.size();
    }

    class NewsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private AppCompatImageView image;
        private MyRiadRegularTextView description;

        NewsViewHolder(View itemView) {
            super(itemView);

            initViews(itemView);
        }

        private void initViews(View itemView) {
            image = itemView.findViewById(R.id.txt_news_img);
            description = itemView.findViewById(R.id.txt_news_desc);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            int mPosition = getAdapterPosition();
            if (mPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // The raw isImg string is passed on as is, so it may be null.
            listener.onNewsClick(news.get(mPosition).getIsImg(), mPosition);
            Log.d("DETAILS_NEWS", "onClick: " + news.get(mPosition).getIsImg() + "  " + mPosition);
        }
    }

    public interface NewsClickListener {
        void onNewsClick(String isImg, int position);
    }
}
