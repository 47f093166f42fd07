/*
 * Binds a list of SelectedCat to rows: the name and address follow the app language, the logo is
 * loaded with Glide from the server path, and a tap starts SelectedItemKotlinActivity. The list
 * starts empty and is replaced whole through setItems, which redraws every row. The category given
 * at construction is passed on unchanged with each tap.
 */
package apps.pixel.the.key.ui.activites.retaurant.restaurants;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.retaurants.SelectedCat;
import apps.pixel.the.key.ui.activites.retaurant.selectedRestaurant.SelectedItemKotlinActivity;
import apps.pixel.the.key.utilities.AppUtils;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of SelectedCateagoryActivity. A tap opens the place's page with the extras its other
 * callers put.
 */
public class SelectedCatAdapter extends RecyclerView.Adapter<SelectedCatAdapter.ViewHolder> {
    private final Context context;
    /**
     * Category code of the owning screen, forwarded as CAT_THAT_SELECTED.
     */
    private final String category;
    private List<SelectedCat> items = new ArrayList<>();

    public SelectedCatAdapter(Context context, String category) {
        this.context = context;
        this.category = category;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.selected_cat_item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SelectedCat place = items.get(position);
        // Only the exact code "ar" selects Arabic; any other language shows the English fields.
        boolean arabic = AppUtils.getLanguage(context).equals("ar");
        holder.nameTv.setText(arabic ? place.getNameAr() : place.getNameEn());
        holder.addressTv.setText(arabic ? place.getAddressAr() : place.getAddressEn());
        // The logo field holds a relative path appended to the fixed server address; a null logo
        // would leave the text null at the end of the URL.
        String logo = "https://backend.example/" + place.getLogo();
        // The placeholder colour fills the view while the image loads.
        Glide.with(context).load(logo).placeholder(R.color.place_holder_color).into(holder.logoIv);
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, SelectedItemKotlinActivity.class);
            // The id is sent as a string, and the logo extra carries the full URL built above, so
            // the next screen does not rebuild it.
            intent.putExtra("ITEM_SELECTED_ID", String.valueOf(place.getId()));
            intent.putExtra("ITEM_SELECTED_REST_LOGO", logo);
            intent.putExtra("ITEM_SELECTED_NAME_EN", place.getNameEn());
            intent.putExtra("ITEM_SELECTED_NAME_AR", place.getNameAr());
            intent.putExtra("CAT_THAT_SELECTED", category);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<SelectedCat> items) {
        // The list is kept rather than copied, so changing it elsewhere without calling this again
        // leaves the rows out of date.
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Holds the three views, looked up once per row, so binding does not repeat findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView logoIv;
        final TextView nameTv, addressTv;

        ViewHolder(View itemView) {
            super(itemView);
            logoIv = itemView.findViewById(R.id.selected_cat_item_logo_iv);
            nameTv = itemView.findViewById(R.id.selected_cat_item_name_tv);
            addressTv = itemView.findViewById(R.id.selected_cat_item_address_tv);
        }
    }
}
