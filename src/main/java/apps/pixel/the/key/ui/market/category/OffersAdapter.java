/*
 * Shows a subcategory's offers as rows with an offer image, a market logo, a duration text chosen
 * by app language, and a cart icon. Two callbacks reach the OfferListener: a tap on the row
 * reports the offer id through onOfferClick, and a tap on the cart icon reports it through
 * onAddToCart. setOffers must supply the list before RecyclerView asks for items, because
 * getItemCount and binding read it without a check.
 */
package apps.pixel.the.key.ui.market.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.market.categories.subCategory.offersBySubCategoryId.OffersOfSubCategoryItem;
import apps.pixel.the.key.utilities.AppUtils;

import java.util.List;

public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.OfferViewHolder> {
    private Context context;
    private List<OffersOfSubCategoryItem> offers;
    private OfferListener listener;

    public OffersAdapter(Context context) {
        this.context = context;
    }

    @Override
    public OfferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.offers_of_sub_category_item_row, parent, false);
        return new OfferViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(OfferViewHolder holder, int position) {
        // The position indexes straight into offers.
        OffersOfSubCategoryItem offer = offers.get(position);

        // Load the offer image
        if(offer.getImageUrl()!=null){
            // Offer and market image paths are relative to the backend base URL. Either one is
            // cleared when null.
            com.bumptech.glide.Glide.with(context)
                    .load("https://app-backend.example/"+offer.getImageUrl())
                    .into(holder.offersIv);
        } else {
            // Clearing cancels any load still running for this reused view and removes its
            // previous image, so a row with no image does not show another offer's picture.
            com.bumptech.glide.Glide.with(context).clear(holder.offersIv);
        }

        // Load the market logo
        if(offer.getMarketImageUrl()!=null){
            // dontAnimate drops Glide's transition, so the logo appears without a fade when rows
            // are rebound.
            com.bumptech.glide.Glide.with(context)
                    .load("https://app-backend.example/"+offer.getMarketImageUrl())
                    .dontAnimate()
                    .into(holder.marketLogoIv);
        } else {
            com.bumptech.glide.Glide.with(context).clear(holder.marketLogoIv);
        }
        // The Arabic duration is used when the language lookup compares equal to "ar"; any other
        // value falls back to English.
        if(AppUtils.getLanguage(context)=="ar")
            holder.durationTv.setText(offer.getDurationAr()); // Set the offer duration
        else
            holder.durationTv.setText(offer.getDurationEn()); // Set the offer duration


        // Each bind replaces the icon's click listener, so the lambda always captures the offer
        // now bound to this holder. Taps on the icon go to this listener rather than to the row's
        // onClick.
        holder.cartIv.setOnClickListener(tiv->{
            listener.onAddToCart(offer.getOfferId());
        });
    }

    public void setOfferListener(OfferListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    public void setOffers(List<OffersOfSubCategoryItem> offers) {
        this.offers = offers;
        // Rebinds all rows from the new list.
        notifyDataSetChanged();
    }

    public class OfferViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView offersIv, marketLogoIv, cartIv;
        TextView durationTv;

        public OfferViewHolder(View itemView) {
            super(itemView);
            marketLogoIv = itemView.findViewById(R.id.offers_of_sub_category_item_row_market_logo_iv);
            cartIv = itemView.findViewById(R.id.offers_of_sub_category_item_row_cart_iv);
            durationTv = itemView.findViewById(R.id.offers_of_sub_category_item_row_duration_tv);
            offersIv = itemView.findViewById(R.id.offers_of_sub_category_item_row_offers_iv);
            // Taps on the row outside the cart icon go to onClick.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // Taps on a holder with no current adapter position are dropped.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            listener.onOfferClick(offers.get(position).getOfferId());
        }
    }

    public interface OfferListener {
        /**
         * Fired by a tap on the row.
         */
        void onOfferClick(int offerId);
        /**
         * Fired by a tap on the cart icon.
         */
        void onAddToCart(int offerId);
    }
}
