/*
 * List adapter for a market's stores. Each row shows the store name in the app language and its
 * address. A tap opens the store's coordinates with an ACTION_VIEW geo intent.
 */
package apps.pixel.the.key.ui.market.flyers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.market.flyers.stores.StoresItem;
import apps.pixel.the.key.utilities.AppUtils;

import java.util.List;
import java.util.Locale;

public class StoresAdapter extends RecyclerView.Adapter<StoresAdapter.StoresViewHolder> {

    // Parameter
    private Context context;

    // Lists
    private List<StoresItem> stores;


    // Constructor
    public StoresAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public StoresViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.stores_item_row, parent, false);
        return new StoresViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StoresViewHolder holder, int position) {
        StoresItem item = stores.get(position);

        // Only the language code "ar" gives the Arabic name; any other value shows the English
        // one.
        if ("ar".equals(AppUtils.getLanguage(context))) {
            holder.nameText.setText(item.getNameAr());
        }else {
            holder.nameText.setText(item.getNameEn());
        }

        holder.addressText.setText(item.getAddress());
    }

    // Encapsulation
    public void setStores(List<StoresItem> stores) {
        this.stores = stores;
        // Redraws every row from the new list.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setStores has run, so binding never reads a null list.
        return stores == null ? 0 : stores.size();
    }

    // recyclerView holder
    public class StoresViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView nameText, addressText;

        public StoresViewHolder(View itemView) {
            super(itemView);

            nameText    = itemView.findViewById(R.id.stores_item_row_name_tv);
            addressText = itemView.findViewById(R.id.stores_item_row_address_tv);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // open the store's location in a maps app
            int position = getAdapterPosition();
            // Ignored when the row has no adapter position, as happens during removal.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale,
            // since a comma would split the geo coordinates. %f prints six decimals, so latitude
            // 30.0444 and longitude 31.2357 give "geo:30.044400,31.235700".
            String uri = String.format(Locale.ENGLISH, "geo:%f,%f", stores.get(position).getLatitude(), stores.get(position).getLongitude());
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
            // Whichever app handles geo links opens at that point.
            context.startActivity(intent);
        }
    }
}
