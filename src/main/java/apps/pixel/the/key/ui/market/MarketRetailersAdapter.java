/*
 * Binds a list of market retailers to rows that show a logo, a localized name and a flyer count,
 * and reports taps as market ids. The owner supplies the data through setMarkets and a tap handler
 * through setOnRetailerClickListener. onBindViewHolder, getItemCount and the holder's onClick all
 * read the same markets list by adapter position, so the list must be set before the RecyclerView
 * asks for items.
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
import apps.pixel.the.key.data.models.market.retailers.MarketsItem;
import apps.pixel.the.key.utilities.AppUtils;

import com.bumptech.glide.Glide;

import java.util.List;

public class MarketRetailersAdapter extends RecyclerView.Adapter<MarketRetailersAdapter.RetailerViewHolder> {

    private Context context;
    private List<MarketsItem> markets;
    /**
     * Receives the id of the tapped market; it must be set before any row is tapped, because
     * onClick calls it directly.
     */
    private OnRetailerClickListener listener;

    public MarketRetailersAdapter(Context context) {
        this.context = context;
    }


    @Override
    public RetailerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.market_retailers_item_row, parent, false);
        return new RetailerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RetailerViewHolder holder, int position) {

        MarketsItem marketsItem = markets.get(position);


        // Logo paths are relative and are appended to the API base URL. A row with no logo clears
        // whatever Glide last loaded into this recycled view, so a previous market's logo does not
        // linger.
        if (marketsItem.getLogo() != null) {

            Glide
                    .with(context)
                    .load("https://api.example/" + marketsItem.getLogo())
                    .into(holder.logoImage);
        } else {
            Glide.with(context).clear(holder.logoImage);
        }


        // The Arabic name is used only when the app language from AppUtils equals "ar"; every
        // other language shows the English name.
        if ("ar".equals(AppUtils.getLanguage(context))) {
            holder.nameText.setText(marketsItem.getNameAr());
        } else {
            holder.nameText.setText(marketsItem.getNameEn());
        }

        // With zero flyers the label switches to the no-flyers text and the count is hidden. The
        // other branch fills in and shows the count and restores the label.
        if (marketsItem.getNumberOfFlyers() == 0) {

            holder.flyerText.setText(context.getResources().getString(R.string.no_fliers));

            holder.flyerCountText.setVisibility(View.GONE);
        } else {

            // Appending an empty string turns the int into text, so 3 flyers shows "3". Visibility
            // and label are reset here because a recycled row may last have shown the zero case.
            holder.flyerCountText.setText(marketsItem.getNumberOfFlyers() + "");
            holder.flyerCountText.setVisibility(View.VISIBLE);
            holder.flyerText.setText(R.string.market_fliers);

        }

    }


    @Override
    public int getItemCount() {
        return markets.size();
    }


    public class RetailerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView logoImage;
        TextView flyerCountText;
        TextView flyerText;
        TextView nameText;


        public RetailerViewHolder(View itemView) {
            super(itemView);

            logoImage = itemView.findViewById(R.id.market_retailers_item_row_market_logo_iv);
            nameText = itemView.findViewById(R.id.market_retailers_item_row_market_name_tv);
            flyerCountText = itemView.findViewById(R.id.market_retailers_item_row_flyer_count_tv);
            flyerText = itemView.findViewById(R.id.market_retailers_item_row_flyer_tv);

            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The position can be NO_POSITION while the list is changing and the row is not bound
            // to data; returning then avoids indexing the list with -1.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            listener.onRetailerClick(markets.get(position).getId());
        }
    }


    public interface OnRetailerClickListener {
        void onRetailerClick(int market_id);
    }

    public void setOnRetailerClickListener(OnRetailerClickListener listener) {
        this.listener = listener;
    }


    /**
     * The raw List is stored as the element list without checks, and notifyDataSetChanged rebinds
     * every row.
     */
    public void setMarkets(List markets) {
        this.markets = markets;
        notifyDataSetChanged();
    }
}
