/*
 * Shows past search strings as rows of the shared search row layout, with the logo hidden. The
 * whole list is supplied at once through setHistory.
 */
package apps.pixel.the.key.ui.HomePosts.ui.home.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.SearchHistoryViewHolder> {

    /**
     * This stays null until setHistory is called, and getItemCount reads its size. The adapter
     * therefore has to receive a list before a RecyclerView asks it for a count.
     */
    private List<String> history;

    @Override
    public void onBindViewHolder(@NonNull SearchHistoryAdapter.SearchHistoryViewHolder holder, int position) {

        System.out.println("searchHistoryList.get(position) == " + this.history.get(position));
        // Concatenating with an empty string turns a null entry into the text "null" instead of
        // passing null to setText.
        holder.nameText.setText("" + this.history.get(position));

        // A recycled row gets the logo hidden again on every bind, because the row layout is
        // shared with the result list, which shows logos.
        holder.logoImage.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public SearchHistoryAdapter.SearchHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item_row, parent, false);
        return new SearchHistoryAdapter.SearchHistoryViewHolder(view);
    }

    public void setHistory(List<String> history) {
        this.history = history;
        // This redraws every row with no diffing, which covers the clear case where an empty list
        // is passed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.history.size();
    }

    public class SearchHistoryViewHolder extends RecyclerView.ViewHolder {

        TextView nameText;
        CircleImageView logoImage;

        public SearchHistoryViewHolder(View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.search_item_row_restaurent_name_tv);
            logoImage = itemView.findViewById(R.id.search_item_row_restaurent_logo_iv);
            ImageView clearSearchHistoryItem = itemView.findViewById(R.id.search_item_row_clear_item_iv);
        }
    }
}
