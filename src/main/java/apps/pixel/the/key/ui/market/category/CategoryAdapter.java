/*
 * Binds a list of market categories into rows of R.layout.market_categories_item_row, each showing
 * an image, a name and description picked by app language, and either an offer count or a "no
 * offers" label. The owner must call setCategories before the adapter is attached, since
 * getItemCount and binding read that list without a check. A row tap turns the holder's current
 * adapter position into that category's id and passes it to the listener registered with
 * setOnCategoryClickListener.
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
import apps.pixel.the.key.data.models.market.categories.CategoriesItem;
import apps.pixel.the.key.utilities.AppUtils;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    /**
     * Used for Glide requests, the language lookup and string resources during binding.
     */
    private Context context;
    /**
     * Replaced as a whole by setCategories; RecyclerView positions index straight into it.
     */
    private List<CategoriesItem> categories;
    private CategoryClickListener listener;

    public CategoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.market_categories_item_row, parent,false);
        return new CategoryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        CategoriesItem category = categories.get(position);

        // Load the image
        if (category.getImage() != null) {
            // Image paths are relative and are appended to the backend base URL. A null image
            // clears the view.
            com.bumptech.glide.Glide.with(context)
                    .load("https://app-backend.example/"+category.getImage())
                    .into(holder.categoryImage);
        } else {
            // Clearing cancels any load still pending for this reused view, so a previous row's
            // image does not arrive after the holder is rebound.
            com.bumptech.glide.Glide.with(context).clear(holder.categoryImage);
            holder.categoryImage.setImageDrawable(null);
        }

        // Set the category name
        if(AppUtils.getLanguage(context)=="ar")
            holder.nameTv.setText(category.getNameAr());
        else
            holder.nameTv.setText(category.getNameEn());
        // Set the category description
        if(AppUtils.getLanguage(context)=="ar")
            holder.descriptionTv.setText(category.getDescriptionAr());
        else
            holder.descriptionTv.setText(category.getDescriptionEn());
        // Set the number of offers

        if(category.getNumberOfOffers()==0){
            // With zero offers the label switches to the no_offers text and the count is hidden;
            // with, say, 7 offers the else branch shows "7" and the market_offers label. Both
            // branches set the count's visibility because holders are reused across rows.
            holder.offersLabelTv.setText(context.getResources().getString(R.string.no_offers));
            holder.offersCountTv.setVisibility(View.GONE);
        }else {
            holder.offersCountTv.setText(category.getNumberOfOffers()+"");
            holder.offersCountTv.setVisibility(View.VISIBLE);
            holder.offersLabelTv.setText(R.string.market_offers);
        }

    }

    public void setOnCategoryClickListener(CategoryClickListener listener) {
        this.listener = listener;
    }

    public void setCategories(List<CategoriesItem> categories) {
        this.categories = categories;
        // Marks every row as possibly changed, so all visible rows are rebound from the new list.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView categoryImage;
        TextView nameTv, offersCountTv;
TextView descriptionTv, offersLabelTv;
        public CategoryViewHolder(View itemView) {
            super(itemView);

            categoryImage = itemView.findViewById(R.id.market_categories_item_row_category_iv);
            nameTv = itemView.findViewById(R.id.market_categories_item_row_category_name_tv);
            offersCountTv = itemView.findViewById(R.id.market_categories_item_row_offers_count_tv);
            descriptionTv = itemView.findViewById(R.id.market_categories_item_row_desc_tv);
            offersLabelTv = itemView.findViewById(R.id.market_categories_item_row_offers_tv);
            // The whole row is the click target; taps are handled in onClick below.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // getAdapterPosition returns NO_POSITION while the holder has no current adapter
            // position, for example during a pending data change, so such taps are ignored.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The id is read from the list at tap time, not at bind time, so it follows the list
            // as it is now.
            listener.onCategoryClick(categories.get(position).getCategoryId());
        }
    }

    public interface CategoryClickListener {
        void onCategoryClick(int categoryId);
    }
}
