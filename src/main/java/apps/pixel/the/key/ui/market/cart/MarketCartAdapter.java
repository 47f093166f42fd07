/*
 * Binds cart items to rows that show a localized name, a price, a quantity and plus, minus and
 * delete controls. Each control tap is reported as the item id plus an action code. setItems
 * stores the list without redrawing, so the owner attaches or refreshes the adapter afterwards.
 * setOnCartActionListener provides the handler that every control calls.
 */
package apps.pixel.the.key.ui.market.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.market.cart.marketCartDetails.MarketCartDetailsItemsItem;
import apps.pixel.the.key.utilities.AppUtils;

import java.util.List;

public class MarketCartAdapter extends RecyclerView.Adapter<MarketCartAdapter.CartItemViewHolder> {

    private Context context;

    private List<MarketCartDetailsItemsItem> items;

    /**
     * Must be set before any plus, minus or delete tap, because the row lambdas call it directly.
     */
    private OnCartActionListener listener;

    public MarketCartAdapter(Context context) {
        this.context = context;
    }


    @Override
    public CartItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_basket_row, parent, false);
        return new CartItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CartItemViewHolder holder, int position) {

        MarketCartDetailsItemsItem item = items.get(position);


        // Arabic names are used only when the app language equals "ar"; every other language gets
        // the English name.
        if ("ar".equals(AppUtils.getLanguage(context))) {
            holder.nameText.setText(item.getNameAr());
        } else {
            holder.nameText.setText(item.getNameEn());
        }

        // Numbers become text by appending an empty string, so a quantity of 2 shows "2".
        holder.priceText.setText(item.getPrice() + "");
        holder.countText.setText(item.getQuantity()+ "");

        // Listeners are replaced on every bind and capture this row's item, so a recycled row
        // always acts on the item it now shows.
        holder.plusButton.setOnClickListener(v -> listener.onCartAction(item.getItemId(), 1));
        holder.minusButton.setOnClickListener(v -> listener.onCartAction(item.getItemId(), 2));
        holder.deleteButton.setOnClickListener(v -> listener.onCartAction(item.getItemId(), 3));
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    public class CartItemViewHolder extends RecyclerView.ViewHolder {

        TextView nameText;
        TextView priceText;
        TextView countText;
        TextView deleteButton;
        ImageView plusButton;
        ImageView minusButton;


        public CartItemViewHolder(View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.my_basket_meal_name_tv);
            priceText = itemView.findViewById(R.id.my_basket_item_price_tv);
            countText = itemView.findViewById(R.id.menu_details_select_size_count_tv);
            deleteButton = itemView.findViewById(R.id.my_basket_delete_item_tv);
            plusButton = itemView.findViewById(R.id.menu_details_select_size_plus_iv);
            minusButton = itemView.findViewById(R.id.menu_details_select_size_minus_iv);


        }
    }


    // fromWhich: 1 = plus, 2 = minus, 3 = delete item
    public interface OnCartActionListener {
        public void onCartAction(int itemId, int fromWhich);
    }


    public void setOnCartActionListener(OnCartActionListener listener) {
        this.listener = listener;
    }

    /**
     * There is no notifyDataSetChanged here, so callers must attach or refresh the adapter after
     * setting items for the list to show them.
     */
    public void setItems(List items) {
        this.items = items;
    }

}
