/*
 * Shows one row per size of a menu item with plus and minus buttons and tracks how many of each
 * the user picked. Three lists share the row order of sizes: the count, the line price (unit price
 * times count) and a SelectedSize with id, quantity and unit price. A tap updates the row's text,
 * replaces the entries at that index and recomputes the sum over all rows. That sum goes to
 * OnSizeChangedListener with the live count list, and getSelectedSizes exposes the SelectedSize
 * list for building the cart request.
 */
package apps.pixel.the.key.ui.fragments.menu.menuDetails;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.Menu.MenuSizeAndPriceItem;
import apps.pixel.the.key.utilities.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SizeAdapter extends RecyclerView.Adapter<SizeAdapter.SizeViewHolder> {
    List<MenuSizeAndPriceItem> sizes;
    /**
     * Per-row quantities, starting at 0; the same list object is passed to the listener on every
     * change.
     */
    List<Integer> sizeCounts = new ArrayList<>();
    /**
     * Per-row line totals, unit price times quantity; increaseSize sums these for the total.
     */
    List<Double> sizePrices = new ArrayList<>();
    private List<SelectedSize> selectedSizes = new ArrayList<>();
    Context context;
    OnSizeChangedListener listener;

    public interface OnSizeChangedListener {
        void onSizeTotalChanged(double total, List<Integer> countList);
    }

    /**
     * Seeds all three lists with one entry per size, so every position is valid before the first
     * bind or tap.
     */
    public SizeAdapter(List<MenuSizeAndPriceItem> sizes, Context context, OnSizeChangedListener listener) {
        this.sizes = sizes;
        this.context = context;
        this.listener = listener;
        for (int i = 0; i < sizes.size(); i++) {
            sizeCounts.add(0);
            sizePrices.add(0.0);
            selectedSizes.add(new SelectedSize(sizes.get(i).getId(), 0, sizes.get(i).getPrice()));
        }

    }

    /**
     * Called by the minus button with the lowered quantity; the total is rebuilt as quantity times
     * unit price over every SelectedSize, e.g. 1 x 12.0 plus 2 x 8.0 gives 28.0.
     */
    private void decreaseSize(int position, int quantity, double price) {
        sizeCounts.set(position, (quantity));
        sizePrices.set(position, price);
        SelectedSize selected = new SelectedSize(selectedSizes.get(position).getId(), quantity, selectedSizes.get(position).getPrice());
        selectedSizes.set(position, selected);
        double total = 0.0;
        for (int i = 0; i < selectedSizes.size(); i++) {
            total += (selectedSizes.get(i).getQuantity() * selectedSizes.get(i).getPrice());
        }
        listener.onSizeTotalChanged(total, sizeCounts);
    }

    /**
     * Called by the plus button; summing the stored line prices gives the same total that
     * decreaseSize gets by multiplying.
     */
    private void increaseSize(int position, int quantity, double price) {
        sizeCounts.set(position, (quantity));
        sizePrices.set(position, price);

        SelectedSize selected = new SelectedSize(selectedSizes.get(position).getId(), quantity, selectedSizes.get(position).getPrice());
        selectedSizes.set(position, selected);

        double total = 0.0;
        for (int i = 0; i < sizePrices.size(); i++) {
            total += sizePrices.get(i);
        }
        listener.onSizeTotalChanged(total, sizeCounts);
    }

    public List<SelectedSize> getSelectedSizes() {
        return selectedSizes;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final SizeViewHolder holder, final int position) {
        final MenuSizeAndPriceItem size = sizes.get(position);
        // The Arabic language setting shows the Arabic size name; any other value shows the
        // English one.
        if (AppUtils.getLanguage(context).equals("ar")) {
            holder.nameTv.setText(size.getSizeAR());
        } else {
            holder.nameTv.setText(size.getSizeEN());

        }
        double price = size.getPrice();
        holder.priceTv.setText("" + size.getPrice());
        holder.countTv.setText("" + sizeCounts.get(position));
        // The next quantity comes from sizeCounts rather than the TextView, so it holds after the
        // row is rebound. Example: unit price 6.0 and a count of 2 give quantity 3 and a line
        // price of 18.0.
        holder.plusIv.setOnClickListener(v -> {
            int quantity = (sizeCounts.get(position) + 1);
            double currentPrice = price * quantity;
            holder.countTv.setText("" + (quantity));
            increaseSize(position, quantity, currentPrice);
        });
        holder.minusIv.setOnClickListener(v -> {
            int quantity = (sizeCounts.get(position));
            // At 0 the tap changes nothing and the listener is not called, so a count never goes
            // below zero.
            if (quantity > 0) {
                holder.countTv.setText("" + (--quantity));
                sizeCounts.set(position, (quantity));
                decreaseSize(position, quantity, price * quantity);
            }
            // When the row reaches zero, its price label is set back to the unit price.
            if (quantity < 1) {
                holder.countTv.setText("" + 0);
                holder.priceTv.setText("" + price);

            }
        });
    }


    @NonNull
    @Override
    public SizeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View holder = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_details_select_size_item_row, parent, false);
        return new SizeViewHolder(holder);
    }

    @Override
    public int getItemCount() {
        return sizes.size();
    }

    /**
     * Caches the row's text and button views by id from menu_details_select_size_item_row.
     */
    public class SizeViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv, priceTv, countTv;
        ImageView plusIv, minusIv;

        SizeViewHolder(@NonNull View itemView) {
            super(itemView);
            this.nameTv = itemView.findViewById(R.id.menu_details_select_size_name_tv);
            this.priceTv = itemView.findViewById(R.id.menu_details_select_size_price_tv);
            this.plusIv = itemView.findViewById(R.id.menu_details_select_size_plus_iv);
            this.minusIv = itemView.findViewById(R.id.menu_details_select_size_minus_iv);
            this.countTv = itemView.findViewById(R.id.menu_details_select_size_count_tv);
            TextView textView = itemView.findViewById(R.id.menu_details_select_size_LE_tv);
        }
    }
}
