/*
 * Shows the market cart and lets the user change quantities, remove items, clear the cart or go on
 * to choose a delivery address. onCreate binds views with ButterKnife, gets the MarketViewModel,
 * prepares the adapter and layout manager, then observes the cart details. That observer fills
 * cartData, which the order button later reads. Each cart action shows a LoaderDialog and observes
 * the matching ViewModel call. A message of 0 counts as success: the loader is dismissed and the
 * activity is recreated, so the cart is fetched again. Any other message shows a toast.
 */
package apps.pixel.the.key.ui.market.cart;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.market.cart.clearCart.ClearCartResponse;
import apps.pixel.the.key.data.models.market.cart.marketCartDetails.MarketCartDetailsData;
import apps.pixel.the.key.data.models.market.cart.quantity.QuantityBody;
import apps.pixel.the.key.data.models.market.cart.quantity.QuantityResponse;
import apps.pixel.the.key.ui.dialogs.LoaderDialog;
import apps.pixel.the.key.ui.fragments.menu.selectDeleviryAddress.SelectDelevieryAddressActivity;
import apps.pixel.the.key.ui.market.MarketViewModel;
import apps.pixel.the.key.utilities.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class MarketCartActivity extends AppCompatActivity {

    @BindView(R.id.market_cart_items_rv)
    RecyclerView market_cart_items_rv;

    @BindView(R.id.market_cart_total_tv)
    TextView market_cart_total_tv;

    @BindView(R.id.market_cart_data_item_ll)
    LinearLayout market_cart_data_item_ll;

    @BindView(R.id.market_cart_no_data_tv)
    TextView market_cart_no_data_tv;

    private MarketViewModel viewModel;

    private MarketCartAdapter cartAdapter;

    private LoaderDialog loadingDialog;
    private FragmentManager manager;
    /**
     * Holds the last cart received by the observer. It is null until the first response arrives
     * and is read by marketCheckout for the totals it passes on.
     */
    private MarketCartDetailsData cartData;


    @OnClick({R.id.market_cart_back_iv})
    void back(View v) {
        finish();
    }

    @OnClick({R.id.market_cart_clear_cart_iv})
    void clearCart(View v) {

        // A fresh dialog is created for each action; the loadingDialog field points at the latest
        // one, and that is the dialog the callback dismisses.
        loadingDialog = new LoaderDialog();
        manager = getSupportFragmentManager();

        if (!loadingDialog.isAdded()) {
            loadingDialog.show(manager, "Loader");
        }

        viewModel.clearCart().observe(this, new Observer<ClearCartResponse>() {
            @Override
            public void onChanged(ClearCartResponse clearCartResponse) {

                // On success, the cart screen closes, but finish runs only if the dialog is still
                // attached. Any other message keeps the screen open and shows an error toast.
                if (clearCartResponse.getMessage() == 0) {

                    if (loadingDialog.isAdded()) {
                        loadingDialog.dismiss();
                        finish();
                    }

                } else {
                    if (loadingDialog.isAdded()) {
                        loadingDialog.dismiss();
                    }
                    Toast.makeText(MarketCartActivity.this, getResources().getString(R.string.somthing_wrong), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }


    @OnClick({R.id.market_cart_order_now_btn})
    void marketCheckout(View view) {

        // Passes a FromMarket flag of 1 plus the subtotal and discount from cartData. cartData
        // must already be filled by the cart observer when the button is tapped.
        Intent i = new Intent(MarketCartActivity.this, SelectDelevieryAddressActivity.class);
        i.putExtra("FromMarket", 1);
        i.putExtra("subTotal", cartData.getSubTotal());
        i.putExtra("yourSale", cartData.getDiscount());
        startActivity(i);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_cart);

        ButterKnife.bind(this);

        // ViewModelProvider scopes the MarketViewModel to this activity.
        viewModel = new ViewModelProvider(this).get(MarketViewModel.class);

        // The adapter must exist before setupCartActions registers its listener, and the layout
        // manager is set before the observer attaches the adapter.
        initAdapter();
        initRecyclerView();

        observeCart();

        setupCartActions();
    }

    private void initAdapter() {
        cartAdapter = new MarketCartAdapter(this);
    }

    private void initRecyclerView() {
        market_cart_items_rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    private void observeCart() {
        viewModel.getCartDetails().observe(this, new Observer<MarketCartDetailsData>() {
            @Override
            public void onChanged(MarketCartDetailsData marketCartDetailsData) {
                cartData = marketCartDetailsData;

                // setItems does not notify, so attaching the adapter after filling it is what
                // makes the list read the new items. The total is turned into text by appending an
                // empty string. The adapter is attached only in this branch.
                if (marketCartDetailsData.getItems() != null && !marketCartDetailsData.getItems().isEmpty()) {

                    market_cart_data_item_ll.setVisibility(View.VISIBLE);

                    cartAdapter.setItems(marketCartDetailsData.getItems());

                    market_cart_items_rv.setAdapter(cartAdapter);

                    AppUtils.animateRecyclerView(market_cart_items_rv);

                    market_cart_total_tv.setText(marketCartDetailsData.getTotal() + "");


                } else if (marketCartDetailsData.getItems() == null || marketCartDetailsData.getItems().isEmpty()) {

                    market_cart_no_data_tv.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    private void setupCartActions() {

        cartAdapter.setOnCartActionListener(new MarketCartAdapter.OnCartActionListener() {
            @Override
            public void onCartAction(int itemId, int fromWhich) {

                // The three separate ifs each handle one of the adapter's action codes, and only
                // one can match a given call.
                if (fromWhich == 1) {

                    System.out.println("fromPlus == " + fromWhich);

                    // The request identifies the item only by its id; no target quantity is sent.
                    QuantityBody quantityBody = new QuantityBody();
                    quantityBody.setItemId(itemId);

                    loadingDialog = new LoaderDialog();
                    manager = getSupportFragmentManager();

                    if (!loadingDialog.isAdded()) {
                        loadingDialog.show(manager, "Loader");
                    }

                    viewModel.increaseQuantity(quantityBody).observe(MarketCartActivity.this, new Observer<QuantityResponse>() {
                        @Override
                        public void onChanged(QuantityResponse quantityResponse) {

                            // A non-zero message dismisses the loader and shows a toast, with no reload.
                            if (quantityResponse.getMessage() == 0) {

                                if (loadingDialog.isAdded()) {
                                    loadingDialog.dismiss();
                                }

                                // recreate rebuilds the activity and reruns onCreate, whose
                                // getCartDetails call fetches the cart again so the new quantity
                                // and total appear.
                                recreate();
                            } else {
                                if (loadingDialog.isAdded()) {
                                    loadingDialog.dismiss();
                                }
                                Toast.makeText(MarketCartActivity.this, getResources().getString(R.string.somthing_wrong), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }


                // Follows the same flow as the plus branch but calls decreaseQuantity.
                if (fromWhich == 2) {
                    QuantityBody quantityBody = new QuantityBody();
                    quantityBody.setItemId(itemId);

                    loadingDialog = new LoaderDialog();
                    manager = getSupportFragmentManager();

                    if (!loadingDialog.isAdded()) {
                        loadingDialog.show(manager, "Loader");
                    }


                    viewModel.decreaseQuantity(quantityBody).observe(MarketCartActivity.this, new Observer<QuantityResponse>() {
                        @Override
                        public void onChanged(QuantityResponse quantityResponse) {

                            if (quantityResponse.getMessage() == 0) {

                                if (loadingDialog.isAdded()) {
                                    loadingDialog.dismiss();
                                }

                                recreate();
                            } else {
                                if (loadingDialog.isAdded()) {
                                    loadingDialog.dismiss();
                                }
                                Toast.makeText(MarketCartActivity.this, getResources().getString(R.string.somthing_wrong), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }


                if (fromWhich == 3) {

                    System.out.println("fromDeleteItem == " + fromWhich);

                    loadingDialog = new LoaderDialog();
                    manager = getSupportFragmentManager();

                    if (!loadingDialog.isAdded()) {
                        loadingDialog.show(manager, "Loader");
                    }

                    // Removing one item uses clearCartItem. Unlike clearing the whole cart,
                    // success recreates the screen instead of closing it, so the remaining items
                    // or the empty text are shown.
                    viewModel.clearCartItem(itemId).observe(MarketCartActivity.this, new Observer<ClearCartResponse>() {
                        @Override
                        public void onChanged(ClearCartResponse clearCartResponse) {

                            if (clearCartResponse.getMessage() == 0) {

                                if (loadingDialog.isAdded()) {
                                    loadingDialog.dismiss();
                                }
                                recreate();
                            } else {
                                if (loadingDialog.isAdded()) {
                                    loadingDialog.dismiss();
                                }
                                Toast.makeText(MarketCartActivity.this, getResources().getString(R.string.somthing_wrong), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }

            }
        });
    }

}
