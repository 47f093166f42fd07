/*
 * Shows a pull-to-refresh list of offers, a badge with the number of cart items, and a flow for
 * adding offers to the cart. onCreate binds the views and creates the offers and basket view
 * models. It then records the current order id, registers a local broadcast receiver, sets up the
 * list, loads the offers and hooks up the adapter's add callback. Adding an item sends a request
 * through the basket view model, and the returned code picks a toast, a message, or a dialog that
 * can delete the existing order. Tapping the badge opens the basket sheet only when the badge has
 * text.
 */
package apps.pixel.the.key.ui.fragments.allOffers;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.AddItemToCart.Body.AddItemToCartBody;
import apps.pixel.the.key.ui.fragments.menu.menuHome.MenuHomeViewModel;
import apps.pixel.the.key.ui.fragments.menu.myBasket.MyBasketFrag;
import apps.pixel.the.key.utilities.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class AllOffers extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.allOffers_rv)
    RecyclerView allOffers_rv;

    @BindView(R.id.allOffers_swipe_refresh)
    SwipeRefreshLayout allOffers_swipe_refresh;

    @BindView(R.id.all_offers_bascket_size_tv)
    TextView all_offers_bascket_size_tv;

    private AllOffersAdapter adapter;

    private AllOffersViewModel viewModel;
    private MenuHomeViewModel basketViewModel;
    /**
     * Holds the order to delete when the user confirms in the dialog. It is "" until the observer
     * in loadOrderId fires, and trackOrder later overwrites it with the id it deleted.
     */
    private String orderId = "";
    /**
     * Non-null while the basket sheet is open. openMyBasket returns early while it is set, and the
     * sheet's count listener sets it back to null, so a second tap while the sheet is open does
     * nothing.
     */
    private MyBasketFrag basketFragment;

    // Listen for basket updates
    private final BroadcastReceiver basketReceiver = new BroadcastReceiver() {
        // Receives any local broadcast whose action matches the filter registered in onCreate, and
        // is removed in onDestroy.
        @Override
        public void onReceive(Context context, Intent intent) {
            // Refresh basket count
            updateBasketBadge();
        }
    };
    /**
     * Asks the basket view model to delete the given order. When the result arrives, the id is
     * kept in orderId and the badge is queried again, which hides the badge if the basket is now
     * empty.
     */
    private void trackOrder(String orderIdDeleted) {
        System.out.println("allOffersOrderId == " + orderIdDeleted);
        basketViewModel.deleteBasket(orderIdDeleted).observe(this, r -> {
            orderId = orderIdDeleted;
            updateBasketBadge();
        });
    }
    /**
     * Shows the spinner first. On each emission of the offers LiveData, it puts the list into the
     * adapter, attaches the adapter and stops the spinner. onCreate and pull-to-refresh both call
     * it.
     */
    private void loadOffers() {
        allOffers_swipe_refresh.setRefreshing(true);
        viewModel.getAllOffers().observe(this, type -> {
            adapter.setItems(type);
            allOffers_rv.setAdapter(adapter);
            allOffers_swipe_refresh.setRefreshing(false);

            System.out.println("offers response == " + type);
        });
    }
    // ====================== BASKET OPERATIONS ======================

    @SuppressLint("SetTextI18n")
    private void updateBasketBadge() {
        // Observe basket items count
        basketViewModel.getCartItems().observe(this, basketItems -> {
            // A null or empty list hides the badge and clears its text, while a list of 3 items
            // shows "3". openMyBasket reads that text to decide whether the cart is empty.
            if (basketItems != null && basketItems.size() != 0 && basketItems.size() > 0) {
                all_offers_bascket_size_tv.setVisibility(View.VISIBLE);
                all_offers_bascket_size_tv.setText("" + basketItems.size());


            } else {
                all_offers_bascket_size_tv.setVisibility(View.GONE);
                all_offers_bascket_size_tv.setText("");

            }
        });

    }
    /**
     * Stores the order id from the cart details as a string, so an id of 42 becomes "42". The Yes
     * button deletes by this value, so it stays "" until the details arrive.
     */
    private void loadOrderId() {
        basketViewModel.getCartDetails().observe(this, allOffersOrderIdGetResponse -> orderId = String.valueOf(allOffersOrderIdGetResponse.getOrderId()));
    }
    private void setupAddToCart() {

        // The adapter calls this with an offer row's ids, and all four values go into the request
        // body unchanged.
        adapter.setOnItemClickListener((restaurantId, menuItemId, sizeId, quantity) -> {
            AddItemToCartBody addItemToCartBody = new AddItemToCartBody();

            addItemToCartBody.setRestaurantId(restaurantId);
            addItemToCartBody.setMenuItemId(menuItemId);
            addItemToCartBody.setSizeId(sizeId);
            addItemToCartBody.setQuantity(quantity);

            // A code of 200 shows the added toast and 300 shows the one-offer message; both then
            // fall through to refresh the badge. Any other code opens the dialog and returns, so
            // the badge is refreshed only if Yes deletes the order.
            basketViewModel.addItemToCart(addItemToCartBody).observe(this, integer -> {

                System.out.println("addItemToCartResponse.getMessage() == " + integer);
                if (integer == 200) {
                    Toast.makeText(AllOffers.this, getResources().getString(R.string.item_added_to_cart), Toast.LENGTH_LONG)
                            .show();
                } else if (integer == 300) {
                    AppUtils.showMessage(AllOffers.this, getResources().getString(R.string.youCanNotAddMoreThanOneOffer));

                } else {
                    // Basket already has items from a different restaurant
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage(R.string.inthebasketthereareitemsfromanotherrestaurant);

                    // Back presses and outside taps cannot dismiss the dialog, so the user must
                    // choose Yes or No.
                    builder.setCancelable(false);

                    // Yes deletes the current order by the id from loadOrderId. It hides the badge
                    // at once, then re-queries the basket once the delete completes.
                    builder.setPositiveButton(R.string.Yes, (dialog, which) -> {
                        // delete order
                        System.out.println("orderIdDeleted == " + orderId);
                        trackOrder(orderId);
                        all_offers_bascket_size_tv.setVisibility(View.GONE);

                    });

                    // No only closes the dialog and leaves the basket as it was.
                    builder.setNegativeButton(R.string.No, (dialog, which) -> dialog.cancel());

                    AlertDialog dialog = builder.create();
                    dialog.show();
                    return;
                }
                updateBasketBadge();
            });

        });
    }

    /**
     * The adapter is attached later, in loadOffers; this only styles the swipe layout and sets a
     * vertical LinearLayoutManager.
     */
    private void setupRecyclerView() {
        setupSwipeRefresh();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        allOffers_rv.setLayoutManager(layoutManager);
    }

    private void setupSwipeRefresh() {
        AppUtils.styleSwipeRefresh(this, allOffers_swipe_refresh);
        // Makes a pull gesture call this activity's onRefresh.
        allOffers_swipe_refresh.setOnRefreshListener(this);
    }
    // ====================== UI INTERACTIONS ======================

    @OnClick(R.id.all_offers_back_iv)
    void back(View view) {

        // Closes this screen and returns to the previous one in the task.
        finish();
    }
    // ====================== LIFECYCLE ======================

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_all_offers);
        // Must run after setContentView and before any bound field is used, since it fills the
        // list, the swipe layout and the badge from the inflated layout.
        ButterKnife.bind(this);

        viewModel = new ViewModelProvider(this).get(AllOffersViewModel.class);
        basketViewModel = new ViewModelProvider(this).get(MenuHomeViewModel.class);
        // loadOrderId and updateBasketBadge both use basketViewModel, so they must come after it
        // is created.
        loadOrderId();
        // Created before setupRecyclerView, loadOffers and setupAddToCart, all of which use the
        // adapter or its list.
        adapter = new AllOffersAdapter(this);
        // Register BroadcastReceiver to listen for basket updates
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).registerReceiver(basketReceiver, new IntentFilter("custom-event-name"));
        // Update basket badge
        updateBasketBadge();
        setupRecyclerView();
        loadOffers();
        setupAddToCart();
    }
    // Open basket with all current items
    @OnClick(R.id.all_offers_basket_fl)
    void openMyBasket(View view) {
        // The badge text stands for the cart state: empty text shows the cart-empty message
        // instead of opening the sheet.
        if (!all_offers_bascket_size_tv.getText().toString().equals("")) {
            if (basketFragment != null) return;
            if (!all_offers_bascket_size_tv.getText().toString().equals("")) {

                basketFragment = new MyBasketFrag();
                // update badge views when closing basket fragment
                basketFragment.setOnBasketCountListener(count -> {

                    // Cleared first so the basket can be opened again once the sheet reports its
                    // count.
                    basketFragment = null;
                    // A positive count updates the badge text; otherwise the badge is hidden and cleared.
                    if (count > 0) {
                        all_offers_bascket_size_tv.setText("" + count);
                    } else {
                        all_offers_bascket_size_tv.setVisibility(View.GONE);
                        all_offers_bascket_size_tv.setText("");
                    }
                });


                // Shows the basket through the activity's fragment manager under a fixed tag.
                basketFragment.show(AllOffers.this.getSupportFragmentManager(), "Your_Fragment_TAG");
            }



        } else {
            AppUtils.showMessage(this, getResources().getString(R.string.cart_is_empty));
        }
    }

    // ====================== SWIPE REFRESH ======================


    @Override
    public void onRefresh() {
        // Reloads the offers, which restarts the spinner, and reads the badge count again.
        loadOffers();
        updateBasketBadge();
    }

    @Override
    protected void onDestroy() {
        // Stops the receiver registered in onCreate from calling updateBasketBadge after the
        // activity is gone.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).unregisterReceiver(basketReceiver);
        super.onDestroy();
    }

}
