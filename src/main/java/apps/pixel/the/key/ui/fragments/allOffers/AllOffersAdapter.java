/*
 * Fills expandable list rows from offer items. Each row shows a name and description in the
 * current language, a price with a currency label, an optional date range and an image loaded with
 * Glide. Tapping a row toggles its details section and swaps the arrows. Tapping the add-to-basket
 * text sends the offer's category id and offer id, with size 0 and quantity 1, to the listener the
 * activity set, but only for items of category type 1. setItems replaces the whole list and
 * redraws every row.
 */
package apps.pixel.the.key.ui.fragments.allOffers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.AllOffers.AllOffersItem;
import apps.pixel.the.key.utilities.AppUtils;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class AllOffersAdapter extends RecyclerView.Adapter<AllOffersAdapter.ViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 before setItems is called. setItems swaps in the
     * caller's list reference.
     */
    private List<AllOffersItem> items = new ArrayList<>();
    /**
     * Set from the parent's context in onCreateViewHolder, not in the constructor.
     */
    private LayoutInflater inflater;
    private Context context;
    private OnItemClickListener itemClickListener;

    public AllOffersAdapter(Context context) {
        this.context = context;
    }

    /**
     * Uses the details section's current visibility as the toggle state: a hidden section is shown
     * with the up arrow, and a visible one is hidden with the down arrow. Each bind sets a new
     * listener that replaces the previous one on that holder.
     */
    private void setupExpandToggle(ViewHolder holder) {
        holder.itemRowLayout.setOnClickListener(view -> {
            if (holder.subItemsLayout.getVisibility() != View.VISIBLE) {
                holder.subItemsLayout.setVisibility(View.VISIBLE);
                holder.arrowDownImage.setVisibility(View.GONE);
                holder.arrowUpImage.setVisibility(View.VISIBLE);
            } else {
                holder.subItemsLayout.setVisibility(View.GONE);
                holder.arrowDownImage.setVisibility(View.VISIBLE);
                holder.arrowUpImage.setVisibility(View.GONE);
            }
        });
    }


    @Override
    public void onBindViewHolder(AllOffersAdapter.ViewHolder holder, int position) {


        AllOffersItem allOffersItem = items.get(position);

        // Any language value other than "ar" falls back to the English fields.
        if (AppUtils.getLanguage(context).equals("ar")) {
            holder.restaurantNameText.setText(allOffersItem.getCategoryNameAr());
            holder.descriptionText.setText(allOffersItem.getOfferDescriptionAr());
        } else {
            holder.restaurantNameText.setText(allOffersItem.getCategoryNameEn());
            holder.descriptionText.setText(allOffersItem.getOfferDescriptionEn());
        }

        // price item
        holder.costText.setText(allOffersItem.getPrice() + " " + context.getString(R.string.egp));

        // drop item
        setupExpandToggle(holder);
        // show dates if set, else hide the date rows

        if (allOffersItem.getStartDate() != null && allOffersItem.getEndDate() != null) {
            // The date rows are filled only when the start date and end date are both set;
            // otherwise both rows are hidden.
            holder.fromDateLayout.setVisibility(View.VISIBLE);
            holder.toDateLayout.setVisibility(View.VISIBLE);
            holder.fromDateText.setText("" + allOffersItem.getStartDate());
            holder.toDateText.setText("" + allOffersItem.getEndDate());
        } else {
            holder.fromDateLayout.setVisibility(View.GONE);
            holder.toDateLayout.setVisibility(View.GONE);
        }

        // Hides the drop-down control and collapses the details only when the Arabic description,
        // the English category name and both dates are all null. If any one of them is set, the
        // control is shown.
        if (allOffersItem.getOfferDescriptionAr() == null && allOffersItem.getCategoryNameEn() == null && allOffersItem.getEndDate() == null && allOffersItem.getStartDate() == null) {
            holder.subItemsLayout.setVisibility(View.GONE);
            holder.detailsDropList.setVisibility(View.GONE);
        } else {
            holder.detailsDropList.setVisibility(View.VISIBLE);
        }
        // image item
        if (allOffersItem.getOfferImageUrl() != null && !allOffersItem.getOfferImageUrl().isEmpty()) {
            // The item's path is appended to a fixed server base, and the image is centre-cropped
            // into the view.
            Glide.with(context)
                    .load("https://app-server.example/" + allOffersItem.getOfferImageUrl())
                    .centerCrop()
                    .into(holder.restaurantImage);
        } else {
            Glide.with(context).clear(holder.restaurantImage);
        }

    }

    @Override
    public AllOffersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        View view = inflater.inflate(R.layout.all_offers_item_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The activity implements this with a lambda in setupAddToCart, and the second argument
     * receives the offer id.
     */
    interface OnItemClickListener {
        void onAddToCart(int restaurantId, int offerId, int sizeId, int quantity);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Looks up each row view once, and handles clicks only on the add-to-basket text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView restaurantImage, arrowDownImage, arrowUpImage;
        TextView restaurantNameText, descriptionText, costText,
                fromDateText, toDateText, addToBasketText;
        FrameLayout detailsDropList;
        LinearLayout subItemsLayout, itemRowLayout, fromDateLayout, toDateLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            restaurantImage = itemView.findViewById(R.id.allOffers_restaurant_iv);
            descriptionText = itemView.findViewById(R.id.allOffers_desc_tv);
            costText = itemView.findViewById(R.id.allOffers_cost_tv);
            detailsDropList = itemView.findViewById(R.id.allOffers_details_dropList_fl);
            fromDateText = itemView.findViewById(R.id.allOffers_fromDate_tv);
            toDateText = itemView.findViewById(R.id.allOffers_toDate_tv);
            fromDateLayout = itemView.findViewById(R.id.allOffers_fromDate_ll);
            toDateLayout = itemView.findViewById(R.id.allOffers_toDate_ll);
            TextView fullDescriptionText = itemView.findViewById(R.id.allOffers_full_desc_tv);
            subItemsLayout = itemView.findViewById(R.id.allOffers_subItems_ll);
            arrowDownImage = itemView.findViewById(R.id.allOffers_arrow_down_iv);
            arrowUpImage = itemView.findViewById(R.id.allOffers_arrow_up_iv);
            itemRowLayout = itemView.findViewById(R.id.allOffers_item_row_ll);
            addToBasketText = itemView.findViewById(R.id.all_offers_item_row_add_to_basket_tv);
            restaurantNameText = itemView.findViewById(R.id.allOffers_res_name_tv);
            addToBasketText.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is NO_POSITION while the row is being removed or the data has just been
            // reset, and the tap is ignored then.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Only category type 1 reaches the listener; other types ignore the tap. Size 0 and
            // quantity 1 are fixed, so each tap adds one unit.
            if (items.get(position).getCategoryType() == 1) {
                itemClickListener.onAddToCart(items.get(position).getCategoryId(),
                        items.get(position).getOfferId(), 0, 1);
            }

        }
    }

    /**
     * Takes a raw List whose elements must be AllOffersItem, or onBindViewHolder fails when it
     * reads them. No diff is computed, so every row is redrawn.
     */
    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
