/*
 * Fills a grid of similar products. Each cell shows an offer image, its market's logo and a
 * duration text, in Arabic or English according to the AppUtils language. Like
 * SimilarOffersAdapter, setItems only stores the list, and a tapped row's offer id goes to the
 * listener set through setOnProductClickListener, leaving navigation to the activity.
 */
package apps.pixel.the.key.ui.market.specificOffer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.market.specificOffer.similarProducts.SimilarProductsItem;
import apps.pixel.the.key.utilities.AppUtils;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SimilarProductsAdapter extends RecyclerView.Adapter<SimilarProductsAdapter.SimilarProductsViewHolder> {

    private Context context;
    private List<SimilarProductsItem> items;

    public SimilarProductsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Called by onClick without a null check, so it must be set before rows can be tapped.
     */
    private OnProductClickListener listener;


    public void setOnProductClickListener(OnProductClickListener listener) {
        this.listener = listener;
    }

    public interface OnProductClickListener {
        void onProductClick(int offerId);
    }

    @Override
    public void onBindViewHolder(SimilarProductsViewHolder holder, int position) {
        SimilarProductsItem itemAt = items.get(position);
        // Each image is loaded when its path is non-null, and cleared otherwise.
        if (itemAt.getImageUrl() != null) {
            Glide.with(context).load("https://market.example/" + itemAt.getImageUrl()).into(holder.offerImageView);
        } else {
            // Casting null to String selects Glide's load(String) overload. The null model ends
            // the request without an image on this view.
            Glide.with(context).load((String) null).into(holder.offerImageView);
        }
        if (itemAt.getMarketImageUrl() != null) {
            Glide.with(context).load("https://market.example/" + itemAt.getMarketImageUrl()).into(holder.marketLogoView);
        } else {
            Glide.with(context).load((String) null).into(holder.marketLogoView);
        }
        String language = AppUtils.getLanguage(context);
        // Only "ar" selects the Arabic duration. Any other language, including a null result,
        // falls to the English one.
        holder.durationView.setText("ar".equals(language) ? itemAt.getDurationAr() : itemAt.getDurationEn());
    }

    @Override
    public SimilarProductsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_all_similer_products_item_row, parent, false);
        return new SimilarProductsViewHolder(view);
    }

    /**
     * Stores the list without notifying. The caller attaches the adapter afterwards so that the
     * grid binds it.
     */
    public void setItems(List<SimilarProductsItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class SimilarProductsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        CircleImageView marketLogoView;
        ImageView offerImageView;
        TextView durationView;

        public SimilarProductsViewHolder(View itemView) {
            super(itemView);

            // Setting the listener before the view lookups is harmless, because onClick only reads
            // the adapter position and items.
            itemView.setOnClickListener(this);

            durationView = itemView.findViewById(R.id.view_all_similer_product_item_row_duration_tv);
            marketLogoView = itemView.findViewById(R.id.view_all_similer_product_item_row_market_logo_iv);
            offerImageView = itemView.findViewById(R.id.view_all_similer_product_item_row_offers_iv);
        }

        @Override
        public void onClick(View v) {
            // A row in removal or layout has NO_POSITION and reports nothing.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            listener.onProductClick(items.get(position).getOfferId());
        }
    }
}
