/*
 * Grid adapter for offers. setOffers stores the list, and the hosting screen supplies an
 * OfferClickListener. Each row shows the offer image, the market's circular logo and the duration
 * text in the app language. A tap passes the offer's id to the listener instead of starting
 * anything itself.
 */
package apps.pixel.the.key.ui.market.flyers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.market.flyers.flyersAllOffers.FlyersOffersItem;
import apps.pixel.the.key.utilities.AppUtils;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.OffersViewHolder> {

    // Parameter
    private Context context;

    // Lists
    private List<FlyersOffersItem> offers;

    // offer click listener
    private OfferClickListener offerClickListener;


    // Constructor
    public OffersAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public OffersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.flyers_offers_item_row, parent, false);
        return new OffersViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OffersViewHolder holder, int position) {
        FlyersOffersItem item = offers.get(position);

        // A missing image is cleared, so a recycled row does not keep the previous offer's
        // picture.
        if (item.getImageUrl() != null) {
            Glide.with(context).load("https://market-api.example/" + item.getImageUrl()).into(holder.flyerImage);
        } else {
            Glide.with(context).clear(holder.flyerImage);
        }
        if (item.getMarketImageUrl() != null) {
            // The logo skips Glide's transition animation and is drawn straight into the circular
            // view.
            Glide.with(context).load("https://market-api.example/" + item.getMarketImageUrl()).dontAnimate().into(holder.marketLogo);
        } else {
            Glide.with(context).clear(holder.marketLogo);
        }

        // Only the exact language code "ar" picks the Arabic duration; everything else shows
        // English.
        if ("ar".equals(AppUtils.getLanguage(context))) {
            holder.durationText.setText(item.getDurationAr());
        }else {
            holder.durationText.setText(item.getDurationEn());
        }
    }

    // Encapsulation
    public void setOffers(List<FlyersOffersItem> offers) {
        // There is no notify call here, so the caller must attach or refresh the adapter
        // afterwards, as FlyersActivity does with setAdapter right after.
        this.offers = offers;
    }
    public void setOfferClickListener(OfferClickListener listener) {
        // Must be set before the first tap, since onClick calls it without a null check.
        this.offerClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return offers == null ? 0 : offers.size();
    }

    // recyclerView holder
    public class OffersViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView flyerImage;
        TextView  durationText;
        CircleImageView marketLogo;

        public OffersViewHolder(View itemView) {
            super(itemView);

            flyerImage  = itemView.findViewById(R.id.flyers_offers_item_row_flyer_iv);
            durationText    = itemView.findViewById(R.id.flyers_offers_item_row_DurationAr_tv);
            marketLogo  = itemView.findViewById(R.id.flyers_offers_item_row_market_logo_iv);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The listener receives only the offer id; FlyersActivity puts it into the "offersId"
            // extra.
            offerClickListener.onOfferClick(offers.get(position).getOfferId());
        }
    }

    public interface OfferClickListener {
        void onOfferClick(int offersId);
    }
}
