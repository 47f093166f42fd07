/*
 * Market screen with three tabbed lists for one market (flyers, offers and stores), plus an offer
 * search box and a cart badge. onCreate creates the adapters and starts the LiveData loads for the
 * market id in the intent. It then sets the layout managers, the offer click handler, the search
 * watcher and the cart observer. Each observer callback replaces its list and attaches its
 * adapter. The tab click methods switch which list is visible, and openCart relies on the cart
 * items last observed.
 */
package apps.pixel.the.key.ui.market.flyers;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.market.cart.marketCartDetails.MarketCartDetailsItemsItem;
import apps.pixel.the.key.data.models.market.search.MarketSearchDataItem;
import apps.pixel.the.key.ui.market.MarketViewModel;
import apps.pixel.the.key.ui.market.cart.MarketCartActivity;
import apps.pixel.the.key.ui.market.search.MarketSearchAdapter;
import apps.pixel.the.key.ui.market.specificOffer.SpecificOfferActivity;
import apps.pixel.the.key.utilities.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

public class FlyersActivity extends AppCompatActivity {

    // views
    @BindView(R.id.flyers_rv)               RecyclerView flyers_rv;
    @BindView(R.id.flyers_all_offers_rv)    RecyclerView flyers_all_offers_rv;
    @BindView(R.id.flyers_stores_rv)        RecyclerView flyers_stores_rv;
    @BindView(R.id.flyers_tv)               TextView flyers_tv;
    @BindView(R.id.flyer_bascket_size_tv)   TextView flyer_bascket_size_tv;
    @BindView(R.id.flyers_all_offers_tv)    TextView flyers_all_offers_tv;
    @BindView(R.id.flyers_stores_tv)        TextView flyers_stores_tv;
    @BindView(R.id.flyers_progress_bar)     ProgressBar flyers_progress_bar;
    @BindView(R.id.market_offer_search_et)  EditText market_offer_search_et;
    @BindView(R.id.market_all_offers_search_rv)    RecyclerView market_all_offers_search_rv;
    @BindView(R.id.flyer_basket_fl)            FrameLayout flyer_basket_fl;

    // adapter
    private FlyersAdapter flyersAdapter;
    private OffersAdapter offersAdapter;
    private StoresAdapter storesAdapter;
    private MarketSearchAdapter marketSearchAdapter;

    // viewModel
    private MarketViewModel viewModel;

    // lists
    private List<MarketSearchDataItem> marketSearchItems = new ArrayList<>();
    /**
     * Holds the last cart items seen by observeCart; openCart uses its size to choose between
     * opening the cart and showing a message.
     */
    private List<MarketCartDetailsItemsItem> cartItems = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flyers);
        ButterKnife.bind(this);

        viewModel = ViewModelProviders.of(this).get(MarketViewModel.class);

        // initData must run before openSpecificOffer, which reads the offersAdapter created there.
        // LiveData observers stay inactive until the activity is started, so the layout managers
        // set afterwards are in place before any data arrives.
        initData();
        setupRecyclerViews();
        openSpecificOffer();
        setupSearch();
        observeCart();
    }

    private void openSpecificOffer() {
        // Each tapped offer opens SpecificOfferActivity with its id in the "offersId" extra.
        offersAdapter.setOfferClickListener(offersId -> {
            Intent intent = new Intent(this, SpecificOfferActivity.class);
            intent.putExtra("offersId", offersId);
            startActivity(intent);
        });
    }

    private void loadFlyers(int id) {
        System.out.println("MarketId =000= " + id);
        // Only this observer hides the progress bar, so the spinner tracks the flyers load and not
        // the offers or stores.
        viewModel.getFlyers(id).observe(this, flyersItems -> {
            flyers_progress_bar.setVisibility(View.GONE);
            flyersAdapter.setFlyers(flyersItems);
            // The adapter is attached again on every emission, after its list has been replaced.
            flyers_rv.setAdapter(flyersAdapter);
            AppUtils.animateRecyclerView(flyers_rv);
        });
    }

    private void loadOffers(int id) {
        System.out.println("MarketId =000= " + id);
        viewModel.getFlyersOffers(id).observe(this, flyersOffersItems -> {
            // setOffers does not notify the adapter itself; the setAdapter call just after it is
            // what makes the list redraw with the new offers.
            offersAdapter.setOffers(flyersOffersItems);
            flyers_all_offers_rv.setAdapter(offersAdapter);
            AppUtils.animateRecyclerView(flyers_all_offers_rv);
        });
    }
    
    private void observeCart() {
        viewModel.getCartDetails().observe(this, marketCartDetailsData -> {
            // A null item list leaves both the badge and cartItems as they were.
            if (marketCartDetailsData.getItems() != null) {
                flyer_bascket_size_tv.setVisibility(View.VISIBLE);
                cartItems.clear();
                // Clearing first keeps cartItems equal to the latest cart instead of growing it; a
                // cart of 3 items shows "3" on the badge.
                cartItems.addAll(marketCartDetailsData.getItems());
                flyer_bascket_size_tv.setText("" + cartItems.size());
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Registers another observer each time the activity comes back from being stopped, so the
        // badge is filled from whatever getCartDetails returns at that point.
        observeCart();
    }

    private void loadMarketSearchItems() {
        viewModel.getSearchResults().observe(this, searchData -> {
            // Each emission is appended, not swapped in, and this same list instance is what the
            // adapter receives.
            marketSearchItems.addAll(searchData);
            System.out.println("marketsItemList == " + marketSearchItems);
            marketSearchAdapter.setItems(marketSearchItems);
            market_all_offers_search_rv.setAdapter(marketSearchAdapter);
            AppUtils.animateRecyclerView(market_all_offers_search_rv);
        });
    }

    private void loadStores(int id) {
        System.out.println("MarketId =000= " + id);
        viewModel.getStores(id).observe(this, storesItems -> {
            storesAdapter.setStores(storesItems);
            flyers_stores_rv.setAdapter(storesAdapter);
            AppUtils.animateRecyclerView(flyers_stores_rv);
        });
    }

    private void setupSearch() {
        market_offer_search_et.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text filters the results, and clearing the box hides the results
                // list.
                if (!market_offer_search_et.getText().toString().isEmpty() && market_offer_search_et.getText().toString().length() >= 0) {
                    if (marketSearchItems.size() == 0) {
                        // Until search items have arrived, typing changes nothing and the results
                        // list keeps its current visibility.
                        return;
                    }else {
                        marketSearchAdapter.getFilter().filter(s.toString());
                        market_all_offers_search_rv.setVisibility(View.VISIBLE);
                    }
                }else {
                    market_all_offers_search_rv.setVisibility(View.GONE);
                }
            }

            @Override public void afterTextChanged(Editable s) {}
        });
    }

    private void initData() {
        flyersAdapter = new FlyersAdapter(this);
        offersAdapter = new OffersAdapter(this);
        storesAdapter = new StoresAdapter(this);
        marketSearchAdapter = new MarketSearchAdapter(this);

        // Reads the market id from the "marketId" extra, falling back to 1 when the extra is
        // missing.
        int id = getIntent().getIntExtra("marketId", 1);
        System.out.println("flyerActivity_ marketId == " + id);

        // The same id feeds the flyers, offers and stores requests; the search request takes no
        // id.
        loadFlyers(id);
        loadOffers(id);
        loadStores(id);
        loadMarketSearchItems();
    }

    private void setupRecyclerViews() {
        // Flyers and offers use two-column grids, while stores and search results use
        // single-column lists.
        GridLayoutManager fLayoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        flyers_rv.setLayoutManager(fLayoutManager);

        GridLayoutManager oLayoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        flyers_all_offers_rv.setLayoutManager(oLayoutManager);

        LinearLayoutManager sLayoutManager = new LinearLayoutManager(this);
        flyers_stores_rv.setLayoutManager(sLayoutManager);


        LinearLayoutManager searchItemsLayoutManager = new LinearLayoutManager(this);
        searchItemsLayoutManager.setOrientation(RecyclerView.VERTICAL);
        market_all_offers_search_rv.setLayoutManager(searchItemsLayoutManager);
        market_all_offers_search_rv.setHasFixedSize(true);
        // Draws a divider between search result rows, following the list's vertical orientation.
        market_all_offers_search_rv.addItemDecoration(new DividerItemDecoration(this, searchItemsLayoutManager.getOrientation()));
    }

    // Click Listeners

    @OnClick void backToMarket(View view) {
        // Closes this screen and returns to the activity below it.
        this.finish();
    }
    @OnClick void openflyersRecycler(View view) {
        // Each tab method paints its own tab with the orange shape and the other two gray, then
        // shows only its list; all three methods must stay in step if a tab is added.
        flyers_tv.setBackground(getResources().getDrawable(R.drawable.orange_radius_shape));
        flyers_all_offers_tv.setBackground(getResources().getDrawable(R.drawable.gray_shape));
        flyers_stores_tv.setBackground(getResources().getDrawable(R.drawable.gray_shape));
        flyers_rv.setVisibility(View.VISIBLE);
        flyers_all_offers_rv.setVisibility(View.GONE);
        flyers_stores_rv.setVisibility(View.GONE);
    }
    @OnClick void openAllOffersRecycler(View view) {
        flyers_all_offers_tv.setBackground(getResources().getDrawable(R.drawable.orange_radius_shape));
        flyers_stores_tv.setBackground(getResources().getDrawable(R.drawable.gray_shape));
        flyers_tv.setBackground(getResources().getDrawable(R.drawable.gray_shape));
        flyers_all_offers_rv.setVisibility(View.VISIBLE);
        flyers_rv.setVisibility(View.GONE);
        flyers_stores_rv.setVisibility(View.GONE);
    }
    @OnClick void openStoresRecycler(View view) {
        flyers_stores_tv.setBackground(getResources().getDrawable(R.drawable.orange_radius_shape));
        flyers_all_offers_tv.setBackground(getResources().getDrawable(R.drawable.gray_shape));
        flyers_tv.setBackground(getResources().getDrawable(R.drawable.gray_shape));
        flyers_stores_rv.setVisibility(View.VISIBLE);
        flyers_rv.setVisibility(View.GONE);
        flyers_all_offers_rv.setVisibility(View.GONE);
    }
    @OnClick void openCart(View view) {
        // cartItems fills only through observeCart, so until a cart with items has been observed,
        // tapping shows the empty-cart message.
        if (cartItems.size() > 0) {
            Intent intent = new Intent(FlyersActivity.this, MarketCartActivity.class);
            startActivity(intent);
        } else {
            AppUtils.showMessage(this, getResources().getString(R.string.Your_cart_is_empty));
        }
    }
}
