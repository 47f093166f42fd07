/*
 * Screen for one menu item: it shows the name, lets the user pick quantities of sizes and extras,
 * keeps a running price and sends the choice to the cart. onCreate binds views through
 * ButterKnife, then populateFromIntent builds a SizeAdapter and an ExtrasAdapter from the
 * launching Intent's parcelable lists and hides a section whose list is empty. Both adapters call
 * back into this activity, which caches each subtotal and shows their sum. The add button runs
 * addToBascket, which copies both adapters' rows into an AddToCartBody, posts it through
 * AddToCartViewModel and closes the screen once a non-null response arrives.
 */
package apps.pixel.the.key.ui.fragments.menu.menuDetails;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.AddToCart.Body.AddToCartBody;
import apps.pixel.the.key.data.models.AddToCart.Response.AddToCartResponse;
import apps.pixel.the.key.data.models.AddToCart.Response.ExtrasItem;
import apps.pixel.the.key.data.models.AddToCart.Response.SizeAndQuantityItem;
import apps.pixel.the.key.ui.fragments.menu.menuHome.MenuFragment;
import apps.pixel.the.key.utilities.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Serves as the listener for both adapters, so price changes from either list arrive here from the
 * click handlers on the main thread.
 */
public class MenuDetails extends AppCompatActivity implements ExtrasAdapter.OnExtrasChangedListener, SizeAdapter.OnSizeChangedListener {

    @BindView(R.id.menu_details_order_name_tv)
    TextView menu_details_order_name_tv;
    @BindView(R.id.menu_details_order_price_tv)
    TextView menu_details_order_price_tv;
    @BindView(R.id.menu_details_le_tv)
    TextView menu_details_le_tv;
    @BindView(R.id.menuDetails_selectSize_rv)
    RecyclerView menuDetails_selectSize_rv;
    @BindView(R.id.menuDetails_extras_rv)
    RecyclerView menuDetails_extras_rv;
    @BindView(R.id.menu_details_special_instructions_et)
    EditText menu_details_special_instructions_et;
    @BindView(R.id.menuDetails_selectSize_rl)
    RelativeLayout menuDetails_selectSize_rl;
    @BindView(R.id.menuDetails_extras_rl)
    RelativeLayout menuDetails_extras_rl;

    private SizeAdapter sizeAdapter;
    private ExtrasAdapter extrasAdapter;

    private AddToCartViewModel viewModel;
    private AddToCartBody cartBody;

    /**
     * Last subtotal reported by each adapter; each callback adds its new value to the other's
     * cached one, so the label shows sizes plus extras.
     */
    private Double extrasTotal = 0.0, sizeTotal = 0.0;

    List<Integer> getSizeCountList = new ArrayList<>();
    List<Integer> getExtraCountList = new ArrayList<>();

    /**
     * Cleared and rebuilt on every add tap, so repeated taps do not pile up entries.
     */
    private List<SizeAndQuantityItem> selectedSizes = new ArrayList<>();
    private List<ExtrasItem> selectedExtras =  new ArrayList<>();


    private int itemId;
    private int restaurantId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_details_fragment);
        ButterKnife.bind(this);
        populateFromIntent();
    }


    private void populateFromIntent() {
        Intent intent = getIntent();
        if (intent != null) {

            if (AppUtils.getLanguage(this).equals("ar")) {
                menu_details_order_name_tv.setText(intent.getStringExtra("getNameAr"));
            } else {
                menu_details_order_name_tv.setText(intent.getStringExtra("getNameEN"));
            }
            // getParcelableArrayListExtra returns null when the extra is absent, and
            // requireNonNull then throws, so the launching screen has to supply both lists, even
            // when empty. An empty list leaves the adapter null and hides the section.
            if (!Objects.requireNonNull(intent.getParcelableArrayListExtra("getSizeAndPriceList")).isEmpty()){
                sizeAdapter = new SizeAdapter(Objects.requireNonNull(intent.getParcelableArrayListExtra("getSizeAndPriceList")), this, this);
            }
            else {
                menuDetails_selectSize_rl.setVisibility(View.GONE);
            }
            if (!Objects.requireNonNull(intent.getParcelableArrayListExtra("getExtras")).isEmpty()){
                //noinspection unchecked
                extrasAdapter = new ExtrasAdapter(Objects.requireNonNull(intent.getParcelableArrayListExtra("getExtras")), this, this);
            }
            else {
                menuDetails_extras_rl.setVisibility(View.GONE);
            }
            // Runs even when an adapter is null; RecyclerView accepts a null adapter and simply
            // shows no rows.
            setupRecyclerViews();
        }
    }

    private void setupRecyclerViews() {
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);

        menuDetails_selectSize_rv.setLayoutManager(layoutManager1);
        menuDetails_selectSize_rv.setAdapter(sizeAdapter);

        menuDetails_extras_rv.setLayoutManager(layoutManager2);
        menuDetails_extras_rv.setAdapter(extrasAdapter);
    }

    @OnClick
    void addToBascket(View view) {


        Intent intent = getIntent();
        if (intent != null) {

            selectedSizes.clear();
            // adapters stay null when the item has no sizes or no extras
            if (sizeAdapter != null) {
                for (int i = 0; i < sizeAdapter.getSelectedSizes().size(); i++) {
                    SizeAndQuantityItem sizeAndQuantityItem = new SizeAndQuantityItem();
                    sizeAndQuantityItem.setQuantity(sizeAdapter.getSelectedSizes().get(i).getQuantity());
                    sizeAndQuantityItem.setSizeId(sizeAdapter.getSelectedSizes().get(i).getId());
                    selectedSizes.add(sizeAndQuantityItem);
                }
            }

            selectedExtras.clear();
            if (extrasAdapter != null) {
                for (int i = 0; i < extrasAdapter.getSelectedExtras().size(); i++) {
                    ExtrasItem extrasItem = new ExtrasItem();
                    extrasItem.setQuantity(extrasAdapter.getSelectedExtras().get(i).getQuantity());
                    extrasItem.setExtraItemId(extrasAdapter.getSelectedExtras().get(i).getId());
                    selectedExtras.add(extrasItem);
                }
            }
            // selectedRestaurantId arrives as a string extra; a missing or non-numeric value makes
            // parseInt throw before any request is built.
            restaurantId = Integer.parseInt(intent.getStringExtra("selectedRestaurantId"));
            // Falls back to 0 when the Intent has no getItemId extra.
            itemId = intent.getIntExtra("getItemId", 0);
            System.out.println("itemId == " + itemId);
            cartBody = new AddToCartBody(selectedSizes, restaurantId, selectedExtras, itemId, menu_details_special_instructions_et.getText().toString());
            Log.i("cartBody", cartBody.toString());
            System.out.println("cartBody == " + cartBody.toString());

            view.setEnabled(false);
            // ViewModelProviders.of(this) returns the same AddToCartViewModel for this activity
            // across configuration changes.
            viewModel = ViewModelProviders.of(this).get(AddToCartViewModel.class);
            // Observing with the activity as lifecycle owner removes the observer when the
            // activity is destroyed, and a successful reply ends the screen through finish.
            viewModel.addToCart(cartBody).observe(this, new Observer<AddToCartResponse>() {
                @Override
                public void onChanged(AddToCartResponse addToCartResponse) {
                    // null: the add was refused or failed, so the button takes the next tap.
                    if (addToCartResponse == null) {
                        view.setEnabled(true);
                        return;
                    }
                    finish();
                }
            });


        }
    }

    @OnClick
    void back(View view) {
        finish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSizeTotalChanged(double total, List<Integer> countList) {
        // Example: sizes at 2 x 10.0 report 20.0; with extrasTotal at 3.0 the label shows 23.0.
        sizeTotal = total;
        System.out.println("countList == " + countList);
        menu_details_order_price_tv.setText("" + (total + extrasTotal));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onExtrasTotalChanged(double total, List<Integer> countList) {
        // Same sum as onSizeTotalChanged, with the extras subtotal replacing its cached value
        // first.
        extrasTotal = total;
        System.out.println("countList == " + countList);
        menu_details_order_price_tv.setText("" + (total + sizeTotal));
    }

}
