/*
 * Binds trending offers to rows that show an offer image, the market's round logo and a localized
 * duration, and passes the tapped row's offer id to a listener. setTrendingItems supplies the list
 * that onBindViewHolder, getItemCount and the holder's onClick all index by position.
 * setOnTrendingClickListener supplies the handler the holder calls on a tap.
 */
package apps.pixel.the.key.ui.market;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.market.trending.TrendingItems;
import apps.pixel.the.key.utilities.AppUtils;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class TrendingAdapter extends RecyclerView.Adapter<TrendingAdapter.TrendingViewHolder> {

    private Context context;
    private List<TrendingItems> trendingItems;
    private OnTrendingClickListener listener;

    public TrendingAdapter(Context context) {
        this.context = context;
    }


    @Override
    public TrendingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.trending_item_row, parent, false);
        return new TrendingViewHolder(v);
    }

    @Override
    public void onBindViewHolder(TrendingViewHolder holder, int position) {

        TrendingItems items = trendingItems.get(position);

        // Image paths are relative and are appended to the API base URL; a missing path clears
        // whatever a recycled row last loaded.
        if (items.getImageUrl() != null) {

            Glide.
                    with(context).
                    load("https://api.example/" + items.getImageUrl()).
                    into(holder.image);
        } else {
            Glide.with(context).clear(holder.image);
        }


        // dontAnimate skips Glide's fade so the small logo appears at once; a null logo path
        // clears the previous logo.
        if (items.getMarketImageUrl() != null) {

            Glide.
                    with(context)
                    .load("https://api.example/" + items.getMarketImageUrl())
                    .dontAnimate()
                    .into(holder.marketLogo);
        } else {
            Glide.with(context).clear(holder.marketLogo);
        }

        if (AppUtils.getLanguage(context) == "ar") {
            holder.dateText.setText(items.getDurationAr());
        } else {
            holder.dateText.setText(items.getDurationEn());
        }
    }


    @Override
    public int getItemCount() {
        return trendingItems.size();
    }


    public class TrendingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView image;
        TextView dateText;
        CircleImageView marketLogo;


        public TrendingViewHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.market_trending_item_row_iv);
            dateText = itemView.findViewById(R.id.market_trending_item_row_date_tv);
            marketLogo = itemView.findViewById(R.id.market_trending_item_row_market_logo_iv);

            // The holder itself is the click listener, so each row reads its current position when
            // tapped rather than capturing an item at bind time.
            itemView.setOnClickListener(this);


        }

        @Override
        public void onClick(View v) {
            // NO_POSITION means the row is not bound to data at that moment, for example during a
            // dataset change, so the tap is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Only the offer id is passed on, so the listener must look up any other details
            // itself.
            listener.onTrendingClick(trendingItems.get(position).getOfferId());
        }
    }


    public interface OnTrendingClickListener {
        void onTrendingClick(int offerId);
    }

    public void setOnTrendingClickListener(OnTrendingClickListener listener) {
        this.listener = listener;
    }

    /**
     * The raw List is stored as given and every row is rebound.
     */
    public void setTrendingItems(List trendingItems) {
        this.trendingItems = trendingItems;
        notifyDataSetChanged();
    }
}
