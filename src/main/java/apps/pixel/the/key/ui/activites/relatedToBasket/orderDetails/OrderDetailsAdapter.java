/*
 * Shows an order's items as rows of the item_address layout, with one row for each entry in the
 * names list. Quantity and price for a row are read from the same position in two parallel lists.
 * Taps on a row are passed to the listener as the adapter position. The lists are stored as given,
 * not copied, so the owner must fill them before the rows are bound.
 */
package apps.pixel.the.key.ui.activites.relatedToBasket.orderDetails;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.utilities.MyRiadRegularTextView;

import java.util.List;

public class OrderDetailsAdapter extends RecyclerView.Adapter<OrderDetailsAdapter.ItemViewHolder> {

    private final List<String> names;
    private final List<String> quantities;
    private final List<String> prices;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public OrderDetailsAdapter(Context context, List<String> names , List<String> quantities, List<String> prices, OnItemClickListener listener) {
        this.names = names;
        this.quantities = quantities;
        this.prices = prices;
        this.listener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_address , parent, false);
        return new ItemViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {

        // Any exception while reading the lists is swallowed. A position missing from quantities
        // or prices leaves that row's later fields unset, or still showing text from a recycled
        // row.
        try {
            holder.extraNameText.setText(names.get(position));
            holder.numberText.setText(quantities.get(position));
            // Appends a fixed " EGP" suffix, so "20" is shown as "20 EGP".
            holder.priceText.setText(prices.get(position) + " EGP");
        } catch (Exception ignored) {
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows names alone. A null list gives 0 rows.
        return names == null ? 0 : names.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private MyRiadRegularTextView numberText, extraNameText, priceText;

        ItemViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            numberText = itemView.findViewById(R.id.number);
            extraNameText = itemView.findViewById(R.id.extra_name);
            priceText = itemView.findViewById(R.id.price);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Can be RecyclerView.NO_POSITION (-1) while layout is changing, and that value is
            // passed on as is.
            int position = getAdapterPosition();
            listener.onItemClick(position);
        }
    }
}
