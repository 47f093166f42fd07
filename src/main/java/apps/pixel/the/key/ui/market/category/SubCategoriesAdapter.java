/*
 * Lists subcategories as rows showing a language-dependent name, plus a selection indicator on the
 * selected row. selectedPosition starts at 0, so the first row is marked before any tap. A tap
 * moves the selection, rebinds the old and new rows so only the matching row shows the indicator,
 * then hands the chosen subcategory id to the SubCategoryClickListener. setSubCategories must be
 * called before the adapter is attached, since item count and binding read the list directly.
 */
package apps.pixel.the.key.ui.market.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.market.categories.subCategory.SubCategoriesItem;
import apps.pixel.the.key.utilities.AppUtils;

import java.util.List;

public class SubCategoriesAdapter extends RecyclerView.Adapter<SubCategoriesAdapter.SubCategoryViewHolder> {
    private Context context;
    private List<SubCategoriesItem> subCategories;
    private SubCategoryClickListener listener;
    /**
     * Index of the marked row; onBindViewHolder shows the indicator only where position equals
     * this value.
     */
    private int selectedPosition = 0; // Keep track of the selected position

    public SubCategoriesAdapter(Context context) {
        this.context = context;
    }

    @Override
    public SubCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sub_category_item_row, parent, false);
        return new SubCategoryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SubCategoryViewHolder holder, int position) {
        SubCategoriesItem subCategory = subCategories.get(position);
        // The name is picked by comparing the language lookup with "ar"; otherwise English is
        // used.
        if(AppUtils.getLanguage(context)=="ar")
            holder.nameTv.setText(subCategory.getNameAr());
        else
            holder.nameTv.setText(subCategory.getNameEn());

        // Update visibility of the view based on selection
        holder.selectedIndicator.setVisibility(selectedPosition == position ? View.VISIBLE : View.GONE);
    }


    @Override
    public int getItemCount() {
        return subCategories.size();
    }

    public void setSubCategoryListener(SubCategoryClickListener listener) {
        this.listener = listener;
    }

    public void setSubCategories(List<SubCategoriesItem> subCategories) {
        this.subCategories = subCategories;
        // Full rebind; selectedPosition is kept, so it points at the same index in the new list.
        notifyDataSetChanged();
    }

    public class SubCategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView nameTv;
        View selectedIndicator;

        public SubCategoryViewHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.sub_category_item_row_name_tv);
            selectedIndicator = itemView.findViewById(R.id.sub_category_item_row_view);
            // Row taps are handled in onClick.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // Taps on holders with no current adapter position are skipped.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Capture the previous selected position
            int previousSelectedPosition = selectedPosition;

            // Update the selected position
            selectedPosition = position;

            // Notify the adapter of changes for both previous and current selected items
            notifyItemChanged(previousSelectedPosition); // Notify the previous position to remove indicator
            // Both rows are rebound: moving from 0 to 2 hides the indicator at 0 and shows it at
            // 2. Tapping the selected row again notifies the same position twice and still calls
            // the listener.
            notifyItemChanged(getAdapterPosition());     // Notify the current position to show indicator

            // Call the listener with the selected subcategory ID
            listener.onSubCategoryClick(subCategories.get(selectedPosition).getSubCategoryId());
        }

    }

    public interface SubCategoryClickListener {
        void onSubCategoryClick(int subCategoryId);
    }
}
