/*
 * Shows search items by name and logo and filters them by a substring of the name in the app's
 * current language. items holds the full list and filteredItems holds what is displayed. getFilter
 * replaces filteredItems with the matches, and binding and clicks both index into it. Tapping a
 * row opens SelectedItemKotlinActivity with the item's id, logo URL, both names and type as string
 * extras.
 */
package apps.pixel.the.key.ui.HomePosts.ui.home.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.socialMedia.search.SearchDataItem;
import apps.pixel.the.key.ui.activites.retaurant.selectedRestaurant.SelectedItemKotlinActivity;
import apps.pixel.the.key.utilities.AppUtils;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import animations.activity.transitions.util.ActivityTransition;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.SearchResultViewHolder> implements Filterable {

    /**
     * After setItems, both fields reference the same list. Filtering swaps filteredItems for a new
     * list or back to items, and never modifies items.
     */
    private List<SearchDataItem> items;
    private List<SearchDataItem> filteredItems;
    private Context context;

    public SearchResultAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull SearchResultViewHolder holder, final int position) {

        SearchDataItem searchDataItem = items.get(position);

        // The language code "ar" selects the Arabic name; any other code shows the English name.
        if(AppUtils.getLanguage(context).equals("ar")) {
            holder.nameText.setText(filteredItems.get(position).getNameAr());
        } else {
            holder.nameText.setText(filteredItems.get(position).getNameEn());
        }

        // Rows with a null logo skip the image load and have their image cleared.
        if(filteredItems.get(position).getLogo() != null) {
            // The stored logo path is appended to a fixed base URL. dontAnimate shows the loaded
            // image without Glide's transition.
            Glide.with(context).load("https://backend.example/" + filteredItems.get(position).getLogo())
                    .dontAnimate().into(holder.logoImage);
        } else {
            Glide.with(context).clear(holder.logoImage);
        }
    }

    @NonNull
    @Override
    public SearchResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item_row, parent, false);
        return new SearchResultViewHolder(view);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // An empty constraint restores the full items list itself, not a copy.
                String charString = constraint.toString();
                List<SearchDataItem> resultList;
                if (charString.isEmpty()) {
                    resultList = items;
                } else {
                    List<SearchDataItem> filteredList = new ArrayList<>();
                    // The language is read again for each row. The indexOf check is a
                    // case-sensitive substring test, so "Caf" matches "Cafe One" but "caf" does
                    // not.
                    for (SearchDataItem row : items) {

                        if("ar".equals(AppUtils.getLanguage(context))) {
                            if (row.getNameAr().indexOf(charString) >= 0) {
                                filteredList.add(row);
                            }
                        } else {
                            if (row.getNameEn().indexOf(charString) >= 0) {
                                filteredList.add(row);
                            }
                        }
                    }
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The cast is unchecked because FilterResults.values is typed as Object. The
                // filter always stores a List<SearchDataItem> here.
                filteredItems = (List<SearchDataItem>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // The count follows the filtered list, so setItems must run before the adapter is
        // attached, or this dereferences null.
        return filteredItems.size();
    }

    public void setItems(List<SearchDataItem> items) {
        this.items = items;
        this.filteredItems = items;
        notifyDataSetChanged();
    }

    public class SearchResultViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView nameText;
        CircleImageView logoImage;

        public SearchResultViewHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(this);
            nameText = itemView.findViewById(R.id.search_item_row_restaurent_name_tv);
            logoImage = itemView.findViewById(R.id.search_item_row_restaurent_logo_iv);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns NO_POSITION while the row is being removed or a layout
            // update is pending, and such a click is dropped.
            int position =  getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Intent intent = new Intent(context, SelectedItemKotlinActivity.class);
            Bundle bundle = new Bundle();
            // Every value is passed as a string extra; the numeric id and type are converted with
            // String.valueOf.
            bundle.putString("ITEM_SELECTED_ID", String.valueOf(filteredItems.get(position).getId()));
            bundle.putString("ITEM_SELECTED_REST_LOGO", "https://backend.example/" + filteredItems.get(position).getLogo());
            bundle.putString("ITEM_SELECTED_NAME_EN", filteredItems.get(position).getNameEn());
            bundle.putString("ITEM_SELECTED_NAME_AR", filteredItems.get(position).getNameAr());
            bundle.putString("CAT_THAT_SELECTED", String.valueOf(filteredItems.get(position).getType()));
            intent.putExtras(bundle);
            context.startActivity(intent);
            ActivityTransition.animateForward(context);
        }
    }
}
