/*
 * Grid adapter for a market's flyers. setFlyers replaces the list and redraws it. Each row shows
 * the cover image, the name in the app language and a from–to range. A tap opens
 * SpecificFlyerActivity with the flyer's id.
 */
package apps.pixel.the.key.ui.market.flyers;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.market.flyers.FlyersItem;
import apps.pixel.the.key.utilities.AppUtils;

import com.bumptech.glide.Glide;

import java.util.List;

public class FlyersAdapter extends RecyclerView.Adapter<FlyersAdapter.FlyersViewHolder> {

    // Parameter
    private Context context;

    // Lists
    private List<FlyersItem> flyers;


    // Constructor
    public FlyersAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public FlyersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.flyers_item_row, parent, false);
        return new FlyersViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FlyersViewHolder holder, int position) {
        FlyersItem item = flyers.get(position);

        // A row without a cover clears its image, so a recycled row does not keep the previous
        // flyer's picture.
        if (item.getCoverImageUrl() != null) {
            Glide.with(context).load("https://market-api.example/" + item.getCoverImageUrl()).into(holder.flyerImage);
        } else {
            Glide.with(context).clear(holder.flyerImage);
        }

        // The Arabic name is shown only when the app language is exactly "ar"; any other value,
        // including null, gets the English name.
        if ("ar".equals(AppUtils.getLanguage(context))) {
            holder.nameText.setText(item.getNameAr());
        }else {
            holder.nameText.setText(item.getNameEn());
        }

        // String concatenation turns a null date into the text "null"; the next line hides the
        // whole range when either end is missing, so that text never shows.
        holder.fromText.setText(item.getFrom() + "");
        holder.toText.setText(item.getTo() + "");

        holder.fromToLayout.setVisibility(item.getFrom() == null || item.getTo() == null ? View.GONE : View.VISIBLE);
    }

    // Encapsulation
    public void setFlyers(List<FlyersItem> flyers) {
        this.flyers = flyers;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setFlyers has run, so binding never reads a null list.
        return flyers == null ? 0 : flyers.size();
    }

    // recyclerView holder
    public class FlyersViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView flyerImage;
        TextView nameText, fromText, toText;
        LinearLayout fromToLayout;

        public FlyersViewHolder(View itemView) {
            super(itemView);

            flyerImage  = itemView.findViewById(R.id.flyers_item_row_flyer_iv);
            nameText    = itemView.findViewById(R.id.flyers_item_row_name_tv);
            fromText    = itemView.findViewById(R.id.flyers_item_row_from_tv);
            toText      = itemView.findViewById(R.id.flyers_item_row_to_tv);
            fromToLayout = itemView.findViewById(R.id.flyers_item_row_from_to_ll);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // NO_POSITION is returned when the row was removed or the data changed before the next
            // layout; in that case the click is ignored.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Intent intent = new Intent(context, SpecificFlyerActivity.class);
            // SpecificFlyerActivity reads this "flyerId" extra and falls back to 1 when it is
            // absent.
            intent.putExtra("flyerId", flyers.get(position).getFlyerId());
            context.startActivity(intent);
        }
    }
}
