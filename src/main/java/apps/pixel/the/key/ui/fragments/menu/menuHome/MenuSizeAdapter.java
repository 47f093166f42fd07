/*
 * Shows a RecyclerView of radio buttons, one per size and price option, and reports the chosen
 * size to a listener. onBindViewHolder checks the row whose position equals selectedPosition, and
 * also draws row 0 checked until the first tap, so the first size looks chosen by default. A tap
 * recorded in SizeViewHolder stores the position, clears the first-selection flag, calls the
 * listener with that size's id and price, then rebinds every row so only the tapped one stays
 * checked. setOnSizeSelectedListener must be called before the user taps a size.
 */
package apps.pixel.the.key.ui.fragments.menu.menuHome;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.Menu.MenuSizeAndPriceItem;
import apps.pixel.the.key.utilities.AppUtils;

import java.util.List;

public class MenuSizeAdapter extends RecyclerView.Adapter<MenuSizeAdapter.SizeViewHolder> {

    public interface OnSizeSelectedListener {
        void onSizeSelected(int sizeId, double sizePrice ,boolean isSizeFirstSelection);
    }

    private OnSizeSelectedListener sizeSelectedListener;

    private Context context;

    private List<MenuSizeAndPriceItem> sizeAndPriceItems;

    /**
     * -1 means no row has been tapped; the field is public so the owner can read or preset the
     * choice.
     */
    public int selectedPosition = -1;

    /**
     * True until the first tap; while true, row 0 is drawn checked even though selectedPosition is
     * -1.
     */
    private boolean isFirstSelection = true;

    /**
     * Takes a raw List, so the element type is only checked when items are read back as
     * MenuSizeAndPriceItem.
     */
    public MenuSizeAdapter(Context context, List sizeAndPriceItems)
    {
        this.context=context;
        this.sizeAndPriceItems=sizeAndPriceItems;

    }

    @Override
    public SizeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.radio_btn_item_row,parent,false);
        return new SizeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SizeViewHolder holder, int position) {

        MenuSizeAndPriceItem sizeAndPriceItem= sizeAndPriceItems.get(position);

        holder.radioButton.setChecked(position == selectedPosition);

        // Example: three sizes and no tap yet give selectedPosition -1, so the line above unchecks
        // all three and this branch then checks row 0.
        if (position == 0 && isFirstSelection) {

            holder.radioButton.setChecked(true);

        }
        // An Arabic language code picks getSizeAR; any other code picks getSizeEN.
        boolean language = AppUtils.getLanguage(context).equals("ar");
        holder.radioButton.setText(language ? sizeAndPriceItem.getSizeAR() : sizeAndPriceItem.getSizeEN());
        System.out.println("sizeAndPriceItem.getSizeAR() == " +sizeAndPriceItem.getSizeAR());


    }

    @Override
    public int getItemCount() {
        return sizeAndPriceItems.size();
    }


    public class SizeViewHolder extends RecyclerView.ViewHolder {
         RadioButton radioButton;

        public SizeViewHolder(View itemView) {
            super(itemView);
            radioButton = itemView.findViewById(R.id.radio_btn_item_radio_btn);

            View.OnClickListener itemClickListener = v -> {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                isFirstSelection = false;
                selectedPosition = position;
                // The third argument is always true here, whatever the flag cleared just above.
                sizeSelectedListener.onSizeSelected(sizeAndPriceItems.get(selectedPosition).getId(), sizeAndPriceItems.get(selectedPosition).getPrice(), true);
                // Rebinding every row is what unchecks the previously chosen button, since radio
                // buttons in separate rows are not grouped.
                notifyItemRangeChanged(0, sizeAndPriceItems.size());
            };

            // The click listener is attached only when sizes exist; otherwise a long toast with
            // the MustSelectSize text is shown while the holder is built.
            if (sizeAndPriceItems.size() > 0) {
                radioButton.setOnClickListener(itemClickListener);
            } else {
                Toast.makeText(context, context.getResources().getString(R.string.MustSelectSize), Toast.LENGTH_LONG).show();
            }
        }
    }
    public void setOnSizeSelectedListener(OnSizeSelectedListener listener) {
        this.sizeSelectedListener = listener;
    }
}
