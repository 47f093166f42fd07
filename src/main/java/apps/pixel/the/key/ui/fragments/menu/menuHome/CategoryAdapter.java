/*
 * Shows category names as a horizontal row of tabs and reports taps to a CategorySelectListener.
 * The host passes the names and the index to highlight first. A tap stores the tapped position,
 * tells the listener, then rebinds every tab so that only the new position keeps the selected
 * background. The names come from MenuFragment in menu order, so tab i stands for menu i.
 */
package apps.pixel.the.key.ui.fragments.menu.menuHome;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;

import java.util.List;

/**
 * Horizontal category tabs. selectedPosition is the highlighted tab.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    /**
     * Package-visible list of tab labels. A null list makes getItemCount report 0, so nothing is
     * drawn.
     */
    List<String> categoryNames;
    private Context context;
    private CategorySelectListener listener;
    /**
     * Index of the highlighted tab. It changes only when a tab is tapped, and onBindViewHolder
     * compares each row's position against it.
     */
    private int selectedPosition;

    /**
     * selectedPosition is used as the initially highlighted position; MenuFragment passes
     * selectedOfferPos here.
     */
    public CategoryAdapter(Context context, List<String> categoryNameEn,
                           List<Integer> categoriesId, CategorySelectListener listener,
                           int selectedPosition) {
        this.categoryNames = categoryNameEn;
        this.context = context;
        this.listener = listener;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        holder.nameTv.setText(categoryNames.get(position));
        // Only the tab at selectedPosition gets the selected background. The text stays white in
        // both states.
        if (selectedPosition == (position))
            holder.nameTv.setBackground(context.getResources().getDrawable(R.drawable.menu_tab_selected));
        else
            holder.nameTv.setBackground(context.getResources().getDrawable(R.drawable.menu_tab_unselected));
        holder.nameTv.setTextColor(context.getResources().getColor(R.color.white));

        // The lambda keeps the position this row was bound with. For tabs 0 to 3 with tab 1
        // highlighted, tapping tab 3 sets selectedPosition to 3, passes 3 to the listener, and the
        // rebind paints tab 3 selected and tab 1 unselected.
        holder.nameTv.setOnClickListener(view -> {
            selectedPosition = position;
            // Gives the tapped tab its highlight at once, before notifyDataSetChanged redraws the
            // other tabs.
            holder.nameTv.setBackground(context.getResources().getDrawable(R.drawable.menu_tab_selected));
            holder.nameTv.setTextColor(context.getResources().getColor(R.color.white));
            listener.onCategorySelected(position);
            // Rebinding every row is what clears the highlight from the tab that was selected
            // before.
            notifyDataSetChanged();
        });
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_item_row, parent, false);
        return new CategoryViewHolder(mItemView);
    }

    @Override
    public int getItemCount() {
        if (categoryNames != null)
            return categoryNames.size();
        else
            return 0;
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv;


        public CategoryViewHolder(View itemView) {
            super(itemView);
            // The name view is looked up once here and reused for each bind of this holder.
            nameTv = itemView.findViewById(R.id.category_item_row_cate_name_tv);
        }
    }


    /**
     * The position passed to onCategorySelected indexes the names list, and through it the host's
     * menu list.
     */
    public interface CategorySelectListener {
        void onCategorySelected(int position);
    }
}
