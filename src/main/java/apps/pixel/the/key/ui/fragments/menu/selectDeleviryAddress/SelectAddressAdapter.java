/*
 * Shows a list of user addresses as rows with a radio button, and reports row taps, edits and
 * deletes to a listener supplied by the hosting screen. The hosting code must call setAddresses
 * before the list is shown, because getItemCount and binding read that list directly. Selection
 * lives only in selectedPosition. A row tap updates it, rebinds the old and new rows so only one
 * radio button is checked, and passes the address id, the stored fromMarket value and the
 * coordinates to the listener. Edit and delete taps forward the bound address's fields unchanged.
 */
package apps.pixel.the.key.ui.fragments.menu.selectDeleviryAddress;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.AddAddress.UserAddressModel;
import apps.pixel.the.key.ui.activites.relatedToBasket.checkout.CheckoutActivity;

import java.util.List;

public class SelectAddressAdapter extends RecyclerView.Adapter<SelectAddressAdapter.AddressViewHolder> {

    private Context context;

    private List<UserAddressModel> addresses;
    /**
     * Index of the checked row. A value of -1 means no row has been tapped yet, so
     * onBindViewHolder checks no radio button.
     */
    private int selectedPosition = -1;
    private OnAddressActionListener listener;
    /**
     * Value from the constructor that is passed back unchanged in every onAddressSelected call.
     */
    private int fromMarket;

    public SelectAddressAdapter(Context context, int fromMarket, OnAddressActionListener listener) {

        this.context = context;
        this.fromMarket = fromMarket;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    @Override
    public void onBindViewHolder(AddressViewHolder holder, int position) {

        // Each bind replaces the delete and edit click listeners, so a recycled row reports the
        // address it now shows and not one it held before.
        UserAddressModel mList = addresses.get(position);
        holder.radioButton.setChecked(position == selectedPosition);
        holder.nameView.setText(mList.getName());
        holder.phoneView.setText(mList.getPhoneNumber());
        holder.buildingView.setText(mList.getBuildingNumber());
        holder.floorView.setText(mList.getFloor());
        holder.apartmentView.setText(mList.getApartment());
        holder.addressView.setText(mList.getAddress());
        holder.deleteView.setOnClickListener(view -> {
            listener.onDeleteAddress(mList.getId());
        });
        holder.editView.setOnClickListener(view -> {
            listener.onEditAddress(

                    mList.getId(),
                    mList.getName(),
                    mList.getLatitude(),
                    mList.getLongitude(),
                    mList.getAddress(),
                    mList.getFloor(),
                    mList.getBuildingNumber(),
                    mList.getApartment(),
                    mList.getPhoneNumber()
            );
        });
    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.select_deleviery_add_address_item_row, parent, false);

        return new AddressViewHolder(view);
    }

    /**
     * Replaces the whole list and redraws every row.
     */
    public void setAddresses(List<UserAddressModel> addresses) {
        this.addresses = addresses;
        notifyDataSetChanged();
    }

    /**
     * Callbacks the hosting screen implements. The adapter calls them only from click handlers,
     * never during binding.
     */
    public interface OnAddressActionListener {
        void onDeleteAddress(int addressId);

        void onEditAddress(int addressId, String name, double latitude, double longitude, String address,
                           String floor, String buildingNumber, String apartment, String phoneNumber);

        void onAddressSelected(int addressId, int fromMarket, double latitude, double longitude);
    }

    public class AddressViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView nameView, phoneView, addressView, buildingView, floorView, apartmentView, deleteView, editView;
        RadioButton radioButton;

        public AddressViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.select_delevirey_add_address_user_name_tv);
            phoneView = itemView.findViewById(R.id.select_delevirey_add_address_user_phone_tv);
            addressView = itemView.findViewById(R.id.select_delevirey_add_address_user_location_tv);
            buildingView = itemView.findViewById(R.id.select_delevirey_add_address_user_building_tv);
            floorView = itemView.findViewById(R.id.select_delevirey_add_address_user_floor_tv);
            apartmentView = itemView.findViewById(R.id.select_delevirey_add_address_user_Apartment_tv);
            deleteView = itemView.findViewById(R.id.select_delevirey_delete_tv);
            editView = itemView.findViewById(R.id.select_delevirey_edit_tv);
            radioButton = itemView.findViewById(R.id.select_delevirey_add_address_radio_btn);
            // The whole row is the click target for selection. The radio button is only set from
            // selectedPosition during binding.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns NO_POSITION while the row is being removed or the data
            // has changed with no layout since, so such taps are ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Example: with row 1 selected, tapping row 3 sets selectedPosition to 3 and rebinds
            // rows 1 and 3, so row 1 unchecks and row 3 checks.
            int previousPosition = selectedPosition;
            selectedPosition = position;
            notifyItemChanged(previousPosition); // Uncheck previously selected position
            notifyItemChanged(selectedPosition); // Check the selected position
            listener.onAddressSelected(addresses.get(position).getId(), fromMarket,
                    addresses.get(position).getLatitude(),
                    addresses.get(position).getLongitude());
            System.out.println("mList.getId() == " + addresses.get(position).getId());
        }
    }
}
