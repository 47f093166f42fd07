/*
 * Renders cart lines in a RecyclerView and turns taps on delete, minus and plus into
 * BasketItemListener callbacks. Each row shows the localized meal name, an optional size, the
 * quantity and the server's total price, and hides the counter for offer items. Counter taps
 * update the row's count and price text locally from the item's original unit price before telling
 * the listener, and delete removes the item from the adapter's list at once. setItems must run
 * before the RecyclerView asks for getItemCount, since cartItems starts null; the adapter keeps
 * the caller's list itself, so removals change that list too.
 */
package apps.pixel.the.key.ui.fragments.menu.myBasket;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.cartDetails.CartDetailsItems;
import apps.pixel.the.key.utilities.AppUtils;

import java.util.List;

public class BasketAdapter extends RecyclerView.Adapter<BasketAdapter.BasketViewHolder> {

    /**
     * position is the adapter row and orderItem is the item's getOrderItemId; price is the
     * original unit price, not the updated row total.
     */
    public interface BasketItemListener {
        void onItemDeleted(int position, int orderItem);
        void onItemIncreased(int position,int orderItem, double price);
        void onItemDecreased(int position,int orderItem, double price);
    }

    private Context context;
    private List<CartDetailsItems> cartItems;
    private final BasketItemListener listener;

    public BasketAdapter(Context context, BasketItemListener basketItemListener) {
        this.context = context;
        listener = basketItemListener;
    }

    @NonNull
    @Override
    public BasketViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_basket_row, parent, false);
        return new BasketViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull BasketViewHolder holder, int position) {

        if (AppUtils.getLanguage(context).equals("ar")) {
            holder.mealNameTv.setText(cartItems.get(position).getMenuItemNameAr());
        } else {
            holder.mealNameTv.setText(cartItems.get(position).getMenuItemName());
        }

        // Rows without a size get empty text so a recycled view does not keep the size of the row
        // it showed before.
        if (cartItems.get(position).getSizeName() != null) {
            holder.sizeTv.setText(context.getResources().getString(R.string.size) + cartItems.get(position).getSizeName());
        } else {
            holder.sizeTv.setText("");
        }

        // Offer items hide the counter so their quantity cannot be changed here; both branches set
        // visibility because row views are recycled.
        if (cartItems.get(position).isIsOffer()) {
            holder.counterLl.setVisibility(View.GONE);
        } else {
            holder.counterLl.setVisibility(View.VISIBLE);
        }

        holder.quantityTv.setText(context.getResources().getString(R.string.Quantity) + cartItems.get(position).getQuantity());

        holder.itemPriceTv.setText(String.valueOf(cartItems.get(position).getTotalPrice()));
        holder.countTv.setText(String.valueOf(cartItems.get(position).getQuantity()));

        // Unit price for the local total: with an original price of 45.0, tapping plus at a count
        // of 2 shows 3 and 135.0.
        final double orderSubTotal = cartItems.get(position).getOriginalPrice();



        // The lambda uses the position captured at bind time; the listener hears of the deletion
        // before the row leaves the list.
        holder.deleteItemTv.setOnClickListener(v -> {
            listener.onItemDeleted(position, cartItems.get(position).getOrderItemId());
            removeItem(position);
        });

        holder.minusIv.setOnClickListener(v -> {
            // The count is parsed from the TextView, so the displayed value drives the change: at
            // 1 a tap lowers it to 0, and at 0 nothing happens.
            if (Integer.parseInt(holder.countTv.getText().toString()) >= 1) {
                holder.countTv.setText("" + (Integer.parseInt(holder.countTv.getText().toString()) - 1));

                // The price text is recomputed from the new count, so at a count of 0 it shows
                // 0.0.
                holder.itemPriceTv.setText("" +(orderSubTotal*Integer.parseInt(holder.countTv.getText().toString())));

                listener.onItemDecreased(position, cartItems.get(position).getOrderItemId(),cartItems.get(position).getOriginalPrice());
            }
        });
        holder.plusIv.setOnClickListener(v -> {
            // Plus has no upper bound; the text changes first and the listener is told afterwards.
            holder.countTv.setText("" + (Integer.parseInt(holder.countTv.getText().toString()) + 1));

            holder.itemPriceTv.setText("" + (orderSubTotal*Integer.parseInt(holder.countTv.getText().toString())));

            listener.onItemIncreased(position, cartItems.get(position).getOrderItemId(),cartItems.get(position).getOriginalPrice());
        });
    }

    public class BasketViewHolder extends RecyclerView.ViewHolder {

        private TextView mealNameTv,
                deleteItemTv,
                countTv,
                itemPriceTv,
                quantityTv,
                sizeTv;

        private ImageView minusIv,
                plusIv;

        private LinearLayout counterLl;

        BasketViewHolder(@NonNull View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View view) {
            mealNameTv = view.findViewById(R.id.my_basket_meal_name_tv);
            deleteItemTv = view.findViewById(R.id.my_basket_delete_item_tv);
            minusIv = view.findViewById(R.id.menu_details_select_size_minus_iv);
            countTv = view.findViewById(R.id.menu_details_select_size_count_tv);
            plusIv = view.findViewById(R.id.menu_details_select_size_plus_iv);
            itemPriceTv = view.findViewById(R.id.my_basket_item_price_tv);
            quantityTv = view.findViewById(R.id.my_bascket_row_quantity_tv);
            sizeTv = view.findViewById(R.id.my_bascket_row_size_tv);
            counterLl = view.findViewById(R.id.my_basket_row_counter_ll);
        }
    }

    /**
     * Removes the entry, notifies the removal, then rebinds from that position onward so later
     * rows capture their new positions in their click lambdas.
     */
    public void removeItem(int position) {
        cartItems.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, cartItems.size());
    }

    @Override
    public int getItemCount() {
        return cartItems.size();
    }

    /**
     * Keeps the given list without copying it and rebinds every row.
     */
    public void setItems(List cartItems) {
        this.cartItems = cartItems;
        this.notifyDataSetChanged();
    }
}
