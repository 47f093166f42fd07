/*
 * Shows one row per menu extra with plus and minus buttons and tracks how many of each the user
 * picked. Three lists share the row order of extras: the count, the line price (unit price times
 * count) and a SelectedExtra holding id, quantity and unit price. A tap updates the row's count
 * text, replaces the entries at that index and recomputes the sum over all rows. That sum goes to
 * OnExtrasChangedListener together with the live count list, and getSelectedExtras exposes the
 * SelectedExtra list for building the cart request.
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
import apps.pixel.the.key.data.models.Menu.MenuExtrasItem;
import apps.pixel.the.key.utilities.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ExtrasAdapter extends RecyclerView.Adapter<ExtrasAdapter.ExtrasViewHolder> {
    List<MenuExtrasItem> extras;
    /**
     * Per-row quantities, starting at 0; the same list object is handed to the listener on every
     * change.
     */
    List<Integer> extraCounts = new ArrayList<>();
    /**
     * Per-row line totals, unit price times quantity; increaseExtra sums these to get the total.
     */
    List<Double> extraPrices = new ArrayList<>();

    /**
     * Each entry keeps the extra's unit price from construction, so only the quantity changes when
     * a row is replaced.
     */
    public List<SelectedExtra> selectedExtras = new ArrayList<>();
    Context context;
    OnExtrasChangedListener listener;

    public interface OnExtrasChangedListener {
        void onExtrasTotalChanged(double total, List<Integer> countList);
    }

    /**
     * Seeds all three lists with one entry per extra, so any row can be read or set by position
     * before its first tap.
     */
    public ExtrasAdapter(List<MenuExtrasItem> extras, Context context, OnExtrasChangedListener listener) {
        this.extras = extras;
        this.context = context;
        this.listener = listener;
        for (int i = 0; i < extras.size(); i++) {
            extraCounts.add(0);
            extraPrices.add(0.0);
            selectedExtras.add(new SelectedExtra(extras.get(i).getExtraId(), 0, extras.get(i).getPrice()));
        }

    }

    /**
     * Called by the minus button with the quantity already lowered by one. The total is rebuilt as
     * quantity times unit price over every SelectedExtra, e.g. 2 x 5.0 plus 1 x 3.0 gives 13.0,
     * the same value the stored line prices add up to.
     */
    private void decreaseExtra(int position, int quantity, double price) {
        extraCounts.set(position, (quantity));
        extraPrices.set(position, price);
        SelectedExtra selected = new SelectedExtra(selectedExtras.get(position).getId(), quantity, selectedExtras.get(position).getPrice());
        selectedExtras.set(position, selected);
        double total = 0.0;
        for (int i = 0; i < selectedExtras.size(); i++) {
            total += (selectedExtras.get(i).getQuantity() * selectedExtras.get(i).getPrice());
        }
        listener.onExtrasTotalChanged(total, extraCounts);
    }

    /**
     * Called by the plus button; it reaches the same total as decreaseExtra by summing the stored
     * line prices instead of multiplying.
     */
    private void increaseExtra(int position, int quantity, double price) {
        extraCounts.set(position, (quantity));
        extraPrices.set(position, price);

        SelectedExtra selected = new SelectedExtra(selectedExtras.get(position).getId(), quantity, selectedExtras.get(position).getPrice());
        selectedExtras.set(position, selected);

        double total = 0.0;
        for (int i = 0; i < extraPrices.size(); i++) {
            total += extraPrices.get(i);
        }
        listener.onExtrasTotalChanged(total, extraCounts);
    }

    public List<SelectedExtra> getSelectedExtras() {
        return selectedExtras;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final ExtrasViewHolder holder, final int position) {
        final MenuExtrasItem extra = extras.get(position);
        // The Arabic language setting shows the Arabic name; any other value shows the English
        // name.
        if (AppUtils.getLanguage(context).equals("ar")) {
            holder.nameTv.setText(extra.getNameAr());
        } else {
            holder.nameTv.setText(extra.getNameEn());

        }
        double price = extra.getPrice();
        holder.priceTv.setText("" + extra.getPrice());
        holder.countTv.setText("" + extraCounts.get(position));
        // The next quantity comes from extraCounts rather than the TextView, so it stays right
        // after the row is rebound. Example: unit price 4.5 and a count of 1 give quantity 2 and a
        // line price of 9.0.
        holder.plusIv.setOnClickListener(v -> {
            int quantity = (extraCounts.get(position) + 1);
            double currentPrice = price * quantity;
            holder.countTv.setText("" + (quantity));
            increaseExtra(position, quantity, currentPrice);
        });
        holder.minusIv.setOnClickListener(v -> {
            int quantity = (extraCounts.get(position));
            // At 0 the tap changes nothing and the listener is not called, so a count never goes
            // below zero.
            if (quantity > 0) {
                holder.countTv.setText("" + (--quantity));
                decreaseExtra(position, quantity, price * quantity);
            }
            if (quantity < 1) {
                holder.countTv.setText("" + 0);

            }
        });
    }


    @NonNull
    @Override
    public ExtrasViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View holder = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_details_select_size_item_row, parent, false);
        return new ExtrasViewHolder(holder);
    }

    @Override
    public int getItemCount() {
        return extras.size();
    }

    /**
     * Uses the size-row view ids because onCreateViewHolder inflates
     * menu_details_select_size_item_row for extras too.
     */
    public class ExtrasViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv, countTv, priceTv;
        ImageView plusIv, minusIv;

        public ExtrasViewHolder(@NonNull View itemView) {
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
