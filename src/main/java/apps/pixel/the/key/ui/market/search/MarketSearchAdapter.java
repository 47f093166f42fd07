/*
 * Shows market search results in a RecyclerView and narrows them by a text query. setItems stores
 * one list as both the full set and the shown set. getFilter's Filter builds a new shown list from
 * the full set and publishes it, and binding, counting and clicks all read the shown list. Each
 * name shown or matched is the Arabic one when AppUtils reports language "ar" and the English one
 * otherwise. A tap opens the flyers screen for items of type 0 and the offer screen for any other
 * type.
 */
package apps.pixel.the.key.ui.market.search;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.market.search.MarketSearchDataItem;
import apps.pixel.the.key.ui.market.flyers.FlyersActivity;
import apps.pixel.the.key.ui.market.specificOffer.SpecificOfferActivity;
import apps.pixel.the.key.utilities.AppUtils;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MarketSearchAdapter extends RecyclerView.Adapter<MarketSearchAdapter.SearchViewHolder> implements Filterable {

    private Context context;
    /**
     * Full list from setItems. The filter always searches this list, not the shown subset, so a
     * shorter query can widen the results again.
     */
    private List<MarketSearchDataItem> items;
    /**
     * List the rows show. It starts as the same list object as items and is replaced by each
     * published filter result. getItemCount reads it, so setItems needs to run before the
     * RecyclerView asks for a count.
     */
    private List<MarketSearchDataItem> filteredItems;


    public MarketSearchAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(SearchViewHolder holder, int position) {
        MarketSearchDataItem itemAt = filteredItems.get(position);

        // A row with no image has any earlier request on its recycled view cleared, so it does not
        // keep another item's logo.
        if (itemAt.getImage() != null) {
            Glide.with(context).load("https://market.example/" + itemAt.getImage()).dontAnimate().into(holder.logoView);
        } else {
            Glide.with(context).clear(holder.logoView);
        }
        String lang = AppUtils.getLanguage(context);
        holder.nameView.setText("ar".equals(lang) ? itemAt.getNameAr() : itemAt.getNameEn());
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.market_search_item_row, parent, false);
        return new SearchViewHolder(view);
    }

    @Override
    public Filter getFilter() {
        // Filter runs performFiltering on a worker thread and publishResults on the main thread,
        // so the shown list is only swapped on the thread where RecyclerView reads it.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence query) {
                String toString = query.toString();
                Log.e("performFiltering == ", "performFiltering: " + toString);
                List<MarketSearchDataItem> result;
                // An empty query returns the full list itself, so every row comes back.
                if (toString.isEmpty()) {
                    result = items;
                } else {
                    List<MarketSearchDataItem> tempList = new ArrayList<>();
                    for (MarketSearchDataItem item : items) {
                        Log.e("searched on == ", "searched on " + item.getNameAr());
                        String lang = AppUtils.getLanguage(context);
                        if ("ar".equals(lang)) {
                            // Matching is a case-sensitive substring test: the query "Mil" matches
                            // "Milk" and "Semi Mil" but not "milk".
                            if (item.getNameAr().indexOf(toString) >= 0) {
                                tempList.add(item);
                            }
                        } else {
                            if (item.getNameEn().indexOf(toString) >= 0) {
                                tempList.add(item);
                            }
                        }
                    }
                    result = tempList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The unchecked cast holds because performFiltering always stores a List of items
                // in values.
                filteredItems = (List<MarketSearchDataItem>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    public void setItems(List<MarketSearchDataItem> items) {
        this.items = items;
        this.filteredItems = items;
        notifyDataSetChanged();
    }

    public class SearchViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        CircleImageView logoView;
        TextView nameView;

        public SearchViewHolder(View itemView) {
            super(itemView);
            logoView = itemView.findViewById(R.id.market_search_item_row_market_logo_civ);
            nameView = itemView.findViewById(R.id.market_search_item_row_market_name_tv);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // NO_POSITION means the row is being removed or is not laid out yet, so there is no
            // item to open.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Intent intent;
            // Type 0 items go to FlyersActivity under the extra "marketId". Every other type goes
            // to SpecificOfferActivity under "offersId", the key that activity reads.
            if (filteredItems.get(position).getType() == 0) {
                intent = new Intent(context, FlyersActivity.class);
                intent.putExtra("marketId", filteredItems.get(position).getId());
            } else {
                intent = new Intent(context, SpecificOfferActivity.class);
                intent.putExtra("offersId", filteredItems.get(position).getId());
            }

            context.startActivity(intent);
        }
    }
}
