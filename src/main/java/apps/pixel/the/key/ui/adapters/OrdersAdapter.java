/*
 * Lists a user's orders, one row each with a logo, name, date, time and status. setOrders supplies
 * the list and the mode. In mode 0, tapping a row opens ViewOrderActivity with that order's id;
 * mode 1 rows show the same fields and ignore taps. setOrders must run before the RecyclerView
 * asks for its count, because getItemCount reads the list with no null check. Logos load through
 * Glide from a fixed backend base address joined with the order's logo path.
 */
package apps.pixel.the.key.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.myOrders.currentOrder.CurrentOrderResponse;
import apps.pixel.the.key.ui.activites.relatedToBasket.ViewOrderActivity;

import com.bumptech.glide.Glide;

import java.util.List;

public class OrdersAdapter extends RecyclerView.Adapter<OrdersAdapter.OrderViewHolder> {

    /**
     * Both fields point at the same list once setOrders has run.
     */
    private List<CurrentOrderResponse> current;
    private List<CurrentOrderResponse> previous;
    private int orderType; // 0 for current, 1 for previous
    private Context context;

    public OrdersAdapter(Context context) {
        this.context = context;
    }

    /**
     * The same raw list backs both fields; type decides which one binding reads.
     */
    public void setOrders(List current, int type) {
        this.current = current;
        this.previous = current;
        orderType = type;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        // An orderType other than 0 or 1 binds nothing, so a recycled row keeps its previous
        // contents.
        switch (orderType){
            case 0:
                CurrentOrderResponse currentOrder = current.get(position);
                // An empty logo path clears the view, so a recycled row does not keep the previous
                // order's logo.
                if (!currentOrder.getLogo().isEmpty()) {
                    Glide.with(context)
                            .load("https://backend.example/" + currentOrder.getLogo())
                            .centerCrop()
                            .into(holder.logo);
                } else {
                    Glide.with(context).clear(holder.logo);
                }
                holder.name.setText( currentOrder.getName());
                holder.date.setText(currentOrder.getDate());
                holder.time.setText(currentOrder.getTime());
                holder. status.setText(currentOrder.getStatus()+"");
                break;
            case 1:
                // Reads the same list as case 0; only the click behaviour differs between the two
                // modes.
                CurrentOrderResponse previousOrder = previous.get(position);
                if (!previousOrder.getLogo().isEmpty()) {
                    Glide.with(context)
                            .load("https://backend.example/" + previousOrder.getLogo())
                            .centerCrop()
                            .into(holder.logo);
                } else {
                    Glide.with(context).clear(holder.logo);
                }
                holder.name.setText(previousOrder.getName());
                holder.date.setText(previousOrder.getDate());
                holder.time.setText(previousOrder.getTime());
                holder.status.setText(previousOrder.getStatus()+"");
                break;
        }

    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_orders_item_row, parent, false);
        return new OrderViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The count comes from current for both modes, which is correct only because setOrders
        // points both fields at one list.
        return current.size();
    }

    class OrderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView logo;
        TextView name, date, time, status;

        OrderViewHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(this);
            this.logo = itemView.findViewById(R.id.my_orders_item_row_restaurent_iv);
            this.name = itemView.findViewById(R.id.my_orders_item_row_restaurant_name_tv);
            this.date = itemView.findViewById(R.id.my_orders_item_row_date_tv);
            this.time = itemView.findViewById(R.id.my_orders_item_row_time_tv);
            this.status = itemView.findViewById(R.id.my_orders_item_row_status_tv);
        }

        @Override
        public void onClick(View v) {
            int mPosition = getAdapterPosition();
            if (mPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // Only current orders open details; taps on previous orders do nothing.
            if(orderType == 0) {
                Intent intent = new Intent(context, ViewOrderActivity.class);
                // The id is put into the extra as a String, so the receiving activity must read it
                // as a String extra.
                intent.putExtra("OrderID", String.valueOf(current.get(mPosition).getOrderId()));
                Log.i("OrderID", String.valueOf(current.get(mPosition).getOrderId()));
                context.startActivity(intent);
            }
        }
    }
}
