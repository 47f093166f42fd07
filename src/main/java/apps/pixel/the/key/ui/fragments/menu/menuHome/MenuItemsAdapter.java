/*
 * Shows the items of one menu category. Each row has a name, description, image, price, size
 * picker, quantity buttons and an add-to-basket button, and adds go to a CartActionListener.
 * setItems gives each position a starting quantity of 1 and a selected size id of 0. Per-row state
 * lives in quantities and selectedSizeIds, indexed by position. sizeSelected and currentPrice are
 * single values shared by all rows. The size picker updates that state, the plus and minus buttons
 * recompute the total from the row's chosen size price, and the add button calls
 * addItemWithoutSize or addItemWithSize.
 */
package apps.pixel.the.key.ui.fragments.menu.menuHome;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.Menu.MenuItemsItem;
import apps.pixel.the.key.data.models.Menu.MenuSizeAndPriceItem;
import apps.pixel.the.key.ui.fragments.menu.menuDetails.MenuDetails;
import apps.pixel.the.key.utilities.AppUtils;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class MenuItemsAdapter extends RecyclerView.Adapter<MenuItemsAdapter.MenuItemViewHolder> {
    private List<MenuItemsItem> items = new ArrayList<>();
    /**
     * Quantity per row position, filled by setItems. onBindViewHolder reads it, so setItems must
     * run before rows are bound.
     */
    private List<Integer>  quantities=new ArrayList<>();
    /**
     * Chosen size id per row position. 0 means none was picked, and MenuFragment then sends the
     * default size.
     */
    private List<Integer>  selectedSizeIds=new ArrayList<>();
    /**
     * Holds the price from the most recent size pick in any row.
     */
    private double currentPrice = 0.0;
    private List<MenuSizeAndPriceItem> sizes = new ArrayList<>();
    /**
     * Starts true and holds the checked state from the last size pick in any row. The add button
     * reads it only for items that have sizes.
     */
    private boolean sizeSelected= true;
    private Context context;
    private CartActionListener listener;
    private LayoutInflater inflater;

    public MenuItemsAdapter(Context context, CartActionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (items != null)
            return items.size();
        else
            return 0;
    }
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(MenuItemViewHolder holder, int position) {

        MenuItemsItem item = items.get(position);
        // Redisplays the stored quantity, so a recycled row keeps the count chosen for this
        // position.
        holder.countTv.setText(""+quantities.get(position));

        // An "ar" language setting shows the Arabic name and description, and any other setting
        // shows the English ones.
        if (AppUtils.getLanguage(context).equals("ar")) {
            holder.nameTv.setText(item.getNameAR());
            holder.descriptionTv.setText(item.getDescriptionAR());
        } else {
            holder.nameTv.setText(item.getNameEN());
            holder.descriptionTv.setText(item.getDescriptionEN());
        }
        // The image path is appended to the API host. An empty path clears the image view.
        if (!item.getImage().isEmpty())
            Glide.with(context).load("https://api-host.example/" + item.getImage()).into(holder.imageIv);
        else
            Glide.with(context).clear(holder.imageIv);
        // The picture opens the item's details (sizes, extras, notes) for the restaurant MenuFragment stored.
        holder.imageIv.setOnClickListener(view -> context.startActivity(new Intent(context, MenuDetails.class)
                .putExtra("getNameAr", item.getNameAR()).putExtra("getNameEN", item.getNameEN())
                .putParcelableArrayListExtra("getSizeAndPriceList", new ArrayList<>(item.getSizeAndPrice()))
                .putParcelableArrayListExtra("getExtras", item.getExtras()).putExtra("getItemId", item.getItemId())
                .putExtra("selectedRestaurantId", context.getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE)
                        .getString("ITEM_SELECTED_ID", ""))));

        // Items with sizes show the first size's price. Other items show their own price.
        if (item.getSizeAndPrice() != null && !item.getSizeAndPrice().isEmpty())
            holder.priceTv.setText("" + item.getSizeAndPrice().get(0).getPrice());
else
        holder.priceTv.setText("" + item.getPrice());

        // The up and down arrows swap visibility with each other and hide or show the sub-items
        // container.
        holder.arrowUpIv.setOnClickListener(view -> {
            holder.subItemsLl.setVisibility(View.GONE);
            holder.arrowUpIv.setVisibility(View.GONE);
            holder.arrowDownIv.setVisibility(View.VISIBLE);
        });
        holder.arrowDownIv.setOnClickListener(view -> {
            holder.subItemsLl.setVisibility(View.VISIBLE);
            holder.arrowDownIv.setVisibility(View.GONE);
            holder.arrowUpIv.setVisibility(View.VISIBLE);
        });

        // The "select size" label appears only when the item has sizes.
        if (item.getSizeAndPrice().isEmpty())
            holder.selectSizeTv.setVisibility(View.GONE);
        else
            holder.selectSizeTv.setVisibility(View.VISIBLE);
        // Each bind builds a new size adapter for this row's sizes.
        MenuSizeAdapter sizeAdapter =
                new MenuSizeAdapter(context, item.getSizeAndPrice());
        holder.sizeRv.setHasFixedSize(true);
        holder.sizeRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        sizeAdapter.notifyDataSetChanged();
        holder.sizeRv.setAdapter(sizeAdapter);
        holder.sizeRv.setVisibility(View.VISIBLE);
        Log.i("getSizeAndPrice",item.getSizeAndPrice().toString());
        // Stores the picked size id for this row and its price in currentPrice, then shows
        // quantity times price. A quantity of 2 and a price of 3.5 give 7.0.
        sizeAdapter.setOnSizeSelectedListener((SelectedSizeId,price,isChecked) -> {
            sizeSelected = isChecked;
            System.out.println("isChecked == " + isChecked);
            selectedSizeIds.set(position,SelectedSizeId);
            currentPrice = price;
            int quantity = quantities.get(position);
            holder.priceTv.setText("" + (quantity * currentPrice));
        });
        // The plus button has no upper bound. The shown price uses the row's selected size price
        // (the first size's when none is picked), or the item price when the item has no sizes.
        holder.plusIv.setOnClickListener(view -> {
            int  quantity = quantities.get(position);
            quantity++;
            holder.countTv.setText(""+quantity);
            holder.priceTv.setText("" + (quantity * currentPrice));
            quantities.set(position, quantity);
            // Uses the chosen size's price through priceFor. With sizes 4 at 10.0 and 6 at 12.0,
            // choosing size 6 and raising the quantity from 2 to 3 shows 36.0. With no size chosen
            // (id 0), it falls back to 10.0 and shows 30.0.
            if (item.getSizeAndPrice() != null && !item.getSizeAndPrice().isEmpty())
                holder.priceTv.setText("" + (quantity * priceFor(item, selectedSizeIds.get(position))));
            else
            holder.priceTv.setText("" + (quantity * item.getPrice()));
        });
        // minus icon
        holder.minusIv.setOnClickListener(view -> {
            int  quantity = quantities.get(position);
            // The quantity never goes below 1, so a tap at 1 does nothing.
            if (quantity>1) {
                quantity--;
                holder.countTv.setText("" + quantity);
                quantities.set(position, quantity);
                holder.priceTv.setText("" + (quantity * currentPrice));
                if (item.getSizeAndPrice() != null && !item.getSizeAndPrice().isEmpty())
                    holder.priceTv.setText("" + (quantity * priceFor(item, selectedSizeIds.get(position))));

                else
                holder.priceTv.setText("" + (quantity * item.getPrice()));
            }
        });
        // addToBasketTv
        holder.addToBasketTv.setOnClickListener(view -> {
            // An item without sizes is sent with size 0 and the id of the list's first item. For
            // an item with sizes, the shared sizeSelected flag decides between a warning and the
            // send.
            if (item.getSizeAndPrice().size() == 0)
                listener.addItemWithoutSize(item.getItemId(), quantities.get(position),
                        0,items.get(0).getItemId());

                else{
                if(!sizeSelected)
                    AppUtils.showMessage(context,context.getString(R.string.please_select_size));
                else
             listener.addItemWithSize(item.getItemId(), quantities.get(position),
                     selectedSizeIds.get(position), items.get(0).getItemId() ,item.getSizeAndPrice().get(0).getId());
            }
        });


    }

    @Override
    public MenuItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is stored in a field but only used here.
        inflater = LayoutInflater.from(parent.getContext());
        View mItemView = inflater.inflate(R.layout.menu_items_row, parent, false);
        return new MenuItemViewHolder(mItemView);
    }

    /**
     * Searches the item's sizes for the id and returns the first size's price when none matches.
     * get(0) throws on an empty list, so callers first check that the item has sizes.
     */
    private double priceFor(MenuItemsItem item, int sizeId) {
        for (MenuSizeAndPriceItem size : item.getSizeAndPrice())
            if (size.getId() == sizeId)
                return size.getPrice();
        return item.getSizeAndPrice().get(0).getPrice();
    }

    /**
     * Finds every row view once, for reuse when the holder is rebound.
     */
    public class MenuItemViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv, descriptionTv, priceTv, addToBasketTv,countTv, selectSizeTv;
        ImageView arrowUpIv, arrowDownIv, imageIv;
        RecyclerView sizeRv;
        LinearLayout subItemsLl;
        ImageView plusIv,minusIv;

        public MenuItemViewHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.menuItem_mealName_tv);
            descriptionTv = itemView.findViewById(R.id.menuItem_mealDesc_tv);
            imageIv = itemView.findViewById(R.id.menuItem_mealImg_iv);
            priceTv = itemView.findViewById(R.id.menu_item_price_tv);
            addToBasketTv = itemView.findViewById(R.id.menuItem_add_to_basket_tv);
            arrowUpIv = itemView.findViewById(R.id.menu_item_arrow_up_iv);
            arrowDownIv = itemView.findViewById(R.id.menu_item_arrow_down_iv);
            sizeRv = itemView.findViewById(R.id.menu_item_selectSize_rv);
            subItemsLl = itemView.findViewById(R.id.menu_item_sub_items_ll);
            plusIv = itemView.findViewById(R.id.menu_details_select_size_plus_iv);
            minusIv  = itemView.findViewById(R.id.menu_details_select_size_minus_iv );
            countTv = itemView.findViewById(R.id.menu_details_select_size_count_tv);
            LinearLayout menuItemSelectSizeLl = itemView.findViewById(R.id.menu_item_selectSize_ll);
            selectSizeTv = itemView.findViewById(R.id.menu_item_selectSize_tv);

        }
    }





    /**
     * Takes a raw List, whose elements are used as MenuItemsItem. The list is kept by reference,
     * not copied.
     */
    public void setItems(List items) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            // Inserts at index i, so positions 0 to n-1 get fresh values of 1 and 0, and entries
            // from earlier calls are pushed behind them. Loading 3 items after 2 gives quantities
            // [1,1,1,q0,q1].
            quantities.add(i,1);
            selectedSizeIds.add(i,0);
        }

        notifyDataSetChanged();
    }

}
