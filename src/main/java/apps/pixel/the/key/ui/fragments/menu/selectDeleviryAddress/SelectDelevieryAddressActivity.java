/*
 * Screen where the user picks a delivery address before checkout. On creation it loads the
 * restaurant location from the cart, fetches saved addresses into the adapter, and waits for a row
 * tap. A tap starts a distance-matrix request from the restaurant to the chosen address and stores
 * the result in duration and distance. It also sets up the confirm button to open checkout with
 * the address id, coordinates, distance, and the sale, subtotal and promo extras this screen
 * received. Add and edit open the address form carrying this screen's extras.
 */
package apps.pixel.the.key.ui.fragments.menu.selectDeleviryAddress;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.TooltipCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.ui.activites.relatedToBasket.addAddress.AddressActivity;
import apps.pixel.the.key.ui.activites.relatedToBasket.checkout.CheckoutActivity;
import apps.pixel.the.key.ui.fragments.menu.menuHome.MenuHomeViewModel;
import apps.pixel.the.key.utilities.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class SelectDelevieryAddressActivity extends AppCompatActivity implements SelectAddressAdapter.OnAddressActionListener {


    @BindView(R.id.select_delevirey_addresses_add_btn)
    Button select_delevirey_addresses_add_btn;

    @BindView(R.id.menu_add_iv)
    ImageView menu_add_iv;

    @BindView(R.id.select_delevirey_addresses_rv)
    RecyclerView select_delevirey_addresses_rv;

    private SelectAddressAdapter addressAdapter;
    private SelectAddressViewModel addressViewModel;
    /**
     * Stay at 0.0 until cart details arrive, so a distance request made before then uses 0,0 as
     * its origin.
     */
    private double restaurantLatitude = 0.0;
    private double restaurantLongitude = 0.0;
    /**
     * Written by the distance callback and read when the confirm button is tapped. They hold 0
     * until a result arrives, or the previous address's result if the new one has not come back
     * yet.
     */
    private int duration = 0;
    private double distance = 0.0;
    private MenuHomeViewModel menuHomeViewModel;

    private void openAddAddressScreen() {

        // Forwards all incoming extras so the address form receives them, then finishes this
        // screen.
        startActivity(new Intent(this, AddressActivity.class).putExtras(getIntent()));
        finish();
    }

    private void loadDistance(double latitude, double longitude) {

        String mRestaurantLatitude = String.valueOf(restaurantLatitude);
        String mRestaurantLongitude = String.valueOf(restaurantLongitude);
        String lat = String.valueOf(latitude);
        String lng = String.valueOf(longitude);
        // Both ends are sent as "latitude,longitude" text, with the restaurant as origin and the
        // selected address as destination.
        String origins = mRestaurantLatitude + "," + mRestaurantLongitude;
        String destinations = lat + "," + lng;
        System.out.println("s == " + origins);
        System.out.println("q == " + destinations);
        menuHomeViewModel.getDistanceMatrix("metric",origins, destinations, "YOUR_MAPS_API_KEY").observe(this, elements -> {

            // Only the first element is read. The stored fields are left unchanged only when both
            // duration and distance are missing.
            if (elements.get(0).getDuration() == null && elements.get(0).getDistance() == null) {

                System.out.println("elementsItems.getDuration == " + elements.get(0).getDuration() + "\n" + "elementsItems.getDistance == " + elements.get(0).getDistance());

            } else {

                duration = elements.get(0).getDuration().getValue();
                distance = (elements.get(0).getDistance().getValue()) / 1000;
                System.out.println("elementsItems == " + elements.get(0));
                System.out.println("duration == " + duration);
                System.out.println("distance == " + distance);
            }
        });

    }

    private void loadRestaurantLocation() {

        // ViewModelProvider returns the instance onCreate already created for this activity, so no
        // second view model is made.
        menuHomeViewModel = new ViewModelProvider(this).get(MenuHomeViewModel.class);
        menuHomeViewModel.getCartDetails().observe(SelectDelevieryAddressActivity.this, cartDetailsResponse -> {

            restaurantLatitude = cartDetailsResponse.getRestaurantLatitude();
            restaurantLongitude = cartDetailsResponse.getRestaurantLongitude();
        });

    }

    private void observeAddresses() {
        addressViewModel.loadAddresses().observe(this, addresses -> {
            if (addresses != null) {
                addressAdapter.setAddresses(addresses);
                // The adapter is attached only after setAddresses runs, so the RecyclerView never
                // asks an adapter without a list for its item count.
                select_delevirey_addresses_rv.setAdapter(addressAdapter);
            }
        });
    }

    private void setupAdapter() {
        Intent intent = getIntent();
        // FromMarket defaults to 2 when the starting intent lacks it. The value comes back through
        // onAddressSelected and is sent on to checkout.
        int fromSpecialCategory = intent.getIntExtra("FromMarket", 2);
        addressAdapter = new SelectAddressAdapter(this, fromSpecialCategory, this);
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        select_delevirey_addresses_rv.setLayoutManager(layoutManager);
        select_delevirey_addresses_rv.setHasFixedSize(true);
        observeAddresses();
    }


    @OnClick(R.id.menu_add_iv)
    void addAddress(View view) {
        openAddAddressScreen();
    }

    @Override
    public void onDeleteAddress(int addressId) {
        Log.i("deleteAddress", String.valueOf(addressId));
        addressViewModel.deleteAddress(addressId).observe(this, addAddressResponseResponse -> {
            // A message value of 0 is treated as success. recreate then reruns onCreate, which
            // fetches the address list again.
            if (addAddressResponseResponse.getMessage() == 0) {
                addressAdapter.notifyDataSetChanged();
                recreate();
            }
        });
    }

    @OnClick(R.id.menu_back_iv)
    void back(View view) {
        finish();
    }

    @Override
    public void onEditAddress(int addressId, String name, double latitude, double longitude, String address, String floor, String buildingNumber, String apartment, String phoneNumber) {
        // Starts from this screen's extras, then adds the address fields. Coordinates are sent as
        // strings, not doubles.
        Intent intent = new Intent(this, AddressActivity.class).putExtras(getIntent());
        intent.putExtra("id", addressId);
        intent.putExtra("name", name);
        intent.putExtra("Latitude", String.valueOf(latitude));
        intent.putExtra("Longitude", String.valueOf(longitude));
        intent.putExtra("Address", address);
        intent.putExtra("Floor", floor);
        intent.putExtra("BuildingNumber", buildingNumber);
        intent.putExtra("Apartment", apartment);
        intent.putExtra("PhoneNumber", phoneNumber);
        startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_deleviery_address_fragment);
        addressViewModel = new ViewModelProvider(this).get(SelectAddressViewModel.class);
        // Binding must run before the tooltip call and setupRecyclerView, which use the bound
        // views.
        ButterKnife.bind(this);
        menuHomeViewModel = new ViewModelProvider(this).get(MenuHomeViewModel.class);
        loadRestaurantLocation();
        TooltipCompat.setTooltipText(menu_add_iv, getResources().getString(R.string.add_Location_here));
        setupAdapter();
        setupRecyclerView();

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Returns the same view model instance created in onCreate.
        addressViewModel = new ViewModelProvider(this).get(SelectAddressViewModel.class);
    }


    @Override
    public void onAddressSelected(int addressId, int fromSpecialCategory, double latitude, double longitude) {
        loadDistance(latitude, longitude);
        // Each selection replaces the button's listener, so confirm acts on the latest tapped
        // address. Until a row is tapped, this class sets no listener on the button.
        select_delevirey_addresses_add_btn.setOnClickListener(view -> {
            Intent getIntent = getIntent();
            // Both extras default to 2 when absent from the starting intent.
            double yourSale = getIntent.getDoubleExtra("yourSale", 2);
            double subTotalFromSelectedDelevieryAddress = getIntent.getDoubleExtra("subTotal", 2);
            System.out.println("subTotalFromSelectedDelevieryAddress == " + subTotalFromSelectedDelevieryAddress);
            // Example: tapping the address with id 12 and then confirm opens checkout with
            // UserAddressID 12. An id of 0 or less shows the please-select message instead.
            if (addressId > 0) {

                Intent intent = new Intent(this, CheckoutActivity.class);
                intent.putExtra("UserAddressID", addressId);
                intent.putExtra("FromMarket", fromSpecialCategory);
                intent.putExtra("yourSale", yourSale);
                intent.putExtra("subTotal", subTotalFromSelectedDelevieryAddress);
                intent.putExtra("latitude", latitude);
                intent.putExtra("longitude", longitude);
                intent.putExtra("distance", distance);
                intent.putExtra("duration", duration);
                intent.putExtra("promo", getIntent().getStringExtra("promo"));
                startActivity(intent);

            } else {
                AppUtils.showMessage(this, getResources().getString(R.string.please_select_address));
            }


        });

    }
}
