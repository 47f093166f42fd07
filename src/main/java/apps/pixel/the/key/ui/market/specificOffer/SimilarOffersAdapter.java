/*
 * Shows a horizontal row of similar-offer images and hands a tapped offer's id to a listener
 * instead of opening a screen itself. setItems only stores the list without notifying, so the
 * caller attaches or refreshes the adapter afterwards, as SpecificOfferActivity does with
 * setAdapter. Binding loads each image from a fixed base address joined with the item's path.
 */
package apps.pixel.the.key.ui.market.specificOffer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.market.specificOffer.SimilarOffersItem;

import com.bumptech.glide.Glide;

import java.util.List;

public class SimilarOffersAdapter extends RecyclerView.Adapter<SimilarOffersAdapter.SimilarOffersViewHolder> {

    private Context context;
    private List<SimilarOffersItem> items;

    public SimilarOffersAdapter(Context context) {
        this.context = context;
    }

    /**
     * Receives taps. onClick calls it without a null check, so it needs to be set before any row
     * can be tapped.
     */
    private OnOfferClickListener listener;


    public void setOnOfferClickListener(OnOfferClickListener listener) {
        this.listener = listener;
    }

    public interface OnOfferClickListener {
        void onOfferClick(int offerId);
    }

    @Override
    public void onBindViewHolder(SimilarOffersViewHolder holder, int position) {
        SimilarOffersItem itemAt = items.get(position);
        // A null or empty image path clears the view instead of loading.
        if ((itemAt.getImageUrl() != null) && (!itemAt.getImageUrl().isEmpty())) {
            Glide.with(context)
                    .load("https://market.example/" + itemAt.getImageUrl())
                    .into(holder.imageView);
        } else {
            Glide.with(context).clear(holder.imageView);
        }
    }

    @Override
    public SimilarOffersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.similer_product_item_row, parent, false);
        return new SimilarOffersViewHolder(view);
    }

    /**
     * Does not call notifyDataSetChanged. An adapter already attached shows the new items only
     * after setAdapter or a notify call, and items stays null until this runs, so getItemCount
     * needs it first.
     */
    public void setItems(List<SimilarOffersItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public class SimilarOffersViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imageView;

        public SimilarOffersViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.similer_product_item_row_iv);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION during removal or layout means there is no offer to report, so the tap
            // is dropped.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            listener.onOfferClick(items.get(position).getOfferId());
        }
    }
}
