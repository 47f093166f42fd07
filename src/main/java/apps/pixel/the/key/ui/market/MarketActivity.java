/*
 * Runs the market home screen. It shows a slider with dot tabs, three grids (retailers, categories
 * and trending offers) that the user switches between, a search box that filters results, and a
 * cart badge. onCreate binds the views, gets one MarketViewModel, applies the stored language and
 * creates the adapters, then starts observing the view model's LiveData. Each observer hands its
 * data to an adapter and attaches that adapter to its RecyclerView. Item taps open
 * SubCategoryActivity, FlyersActivity or SpecificOfferActivity with the tapped id as an extra.
 * cartItems is refreshed by observeCart at start and on every restart, and it decides whether the
 * basket opens MarketCartActivity.
 */
package apps.pixel.the.key.ui.market;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.market.cart.marketCartDetails.MarketCartDetailsItemsItem;
import apps.pixel.the.key.data.models.market.search.MarketSearchDataItem;
import apps.pixel.the.key.ui.market.cart.MarketCartActivity;
import apps.pixel.the.key.ui.market.category.CategoryAdapter;
import apps.pixel.the.key.ui.market.category.SubCategoryActivity;
import apps.pixel.the.key.ui.market.flyers.FlyersActivity;
import apps.pixel.the.key.ui.market.search.MarketSearchAdapter;
import apps.pixel.the.key.ui.market.specificOffer.SpecificOfferActivity;
import apps.pixel.the.key.utilities.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MarketActivity extends AppCompatActivity {
    @BindView(R.id.market_retailers_rv)
    RecyclerView market_retailers_rv;
    @BindView(R.id.market_categories_tv)
    TextView market_categories_tv;
    @BindView(R.id.market_retailers_tv)
    TextView market_retailers_tv;
    @BindView(R.id.market_categories_rv)
    RecyclerView market_categories_rv;
    @BindView(R.id.market_progress_bar)
    ProgressBar market_progress_bar;
    @BindView(R.id.market_search_rv)
    RecyclerView market_search_rv;
    @BindView(R.id.market_search_et)
    EditText market_search_et;
    @BindView(R.id.market_basket_fl)
    FrameLayout market_basket_fl;
    @BindView(R.id.market_bascket_size_tv)
    TextView market_bascket_size_tv;
    @BindView(R.id.market_sliders_viewPager)
    ViewPager market_sliders_viewPager;
    @BindView(R.id.market_slider_tabDots)
    TabLayout market_slider_tabDots;
    @BindView(R.id.market_trending_rv)
    RecyclerView market_trending_rv;
    @BindView(R.id.market_trending_tv)
    TextView market_trending_tv;

    private MarketRetailersAdapter retailersAdapter;
    private CategoryAdapter categoriesAdapter;
    private TrendingAdapter trendingAdapter;
    private MarketViewModel viewModel;
    /**
     * Filled only by observeSearch and never cleared in this class, so each search emission is
     * appended to the ones before it.
     */
    private List<MarketSearchDataItem> searchItems = new ArrayList<>();
    private MarketSliderAdapter slidersAdapter;
    private MarketSearchAdapter searchAdapter;
    /**
     * Replaced on every cart emission that carries items; its size decides whether openCart opens
     * the cart.
     */
    private List<MarketCartDetailsItemsItem> cartItems = new ArrayList<>();

    @OnClick(R.id.market_back_iv)
    void backToHome(View view) {
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market);
        ButterKnife.bind(this);
        // Obtained before any of the observe calls below, all of which read this field.
        viewModel = new ViewModelProvider(this).get(MarketViewModel.class);
        // With autoRefresh set to true, the dots are rebuilt whenever the pager's adapter changes.
        // They therefore appear once observeSliders sets an adapter.
        market_slider_tabDots.setupWithViewPager(market_sliders_viewPager, true);

        //set language
        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPreference", MODE_PRIVATE);
        // When no LANG is stored, this falls back to the device's language code.
        String langPreference = sharedPreferences.getString("LANG", Locale.getDefault().getLanguage());
        AppUtils.setLocale(this, langPreference);

        setupSearchWatcher();
        // Must come before the next three calls, which register listeners and set adapters on
        // these objects; in any other order they would meet null adapters.
        initAdapters();
        setupRecyclerViews();
        openFlyers();
        openSubCategories();

        observeSliders();
        observeSearch();
    }

    /**
     * The badge is shown only when items is non-null. Items replace cartItems, and the
     * badge shows that list's size.
     */
    private void observeCart() {
        // Each call adds another observer, and onRestart calls this method again.
        viewModel.getCartDetails().observe(this, result -> {
            // When items is null, the badge and cartItems keep whatever state they had before.
            if (result.getItems() != null) {
                market_bascket_size_tv.setVisibility(View.VISIBLE);
                cartItems.clear();
                cartItems.addAll(result.getItems());
                // Appending "" turns the count into a string, because an int passed to setText
                // would be read as a resource id. For three items, the badge shows "3".
                market_bascket_size_tv.setText(cartItems.size() + "");
            }
        });

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        observeCart();
    }

    //open cart activity
    @OnClick(R.id.market_basket_fl)
    void openCart(View view) {
        // An empty list, including the case where no cart data has arrived yet, shows the
        // empty-cart message instead of opening the cart.
        if (cartItems.size() > 0) {
            startActivity(new Intent(this, MarketCartActivity.class));
        } else {
            AppUtils.showMessage(this, getResources().getString(R.string.Your_cart_is_empty));
        }
    }

    private void observeCategories() {
        viewModel.getCategories().observe(this, categories -> {
            // The progress bar is shared by the three grids, so whichever of categories, retailers
            // or trending arrives first hides it.
            market_progress_bar.setVisibility(View.GONE);
            categoriesAdapter.setCategories(categories);
            // The adapter is attached only after its data is set, so this grid stays empty until
            // the first emission.
            market_categories_rv.setAdapter(categoriesAdapter);
            AppUtils.animateRecyclerView(market_categories_rv);
        });
    }

    @OnClick(R.id.market_categories_tv)
    void openCategoriesRecycler(View view) {
        // Each of the three tab handlers gives its own label the orange shape and the other two
        // the gray shape, then shows only its own list. Adding a tab would mean updating all three
        // handlers.
        market_categories_tv.setBackground(getResources().getDrawable(R.drawable.orange_radius_shape));
        market_retailers_tv.setBackground(getResources().getDrawable(R.drawable.gray_shape));
        market_trending_tv.setBackground(getResources().getDrawable(R.drawable.gray_shape));
        market_categories_rv.setVisibility(View.VISIBLE);
        market_retailers_rv.setVisibility(View.GONE);
        market_trending_rv.setVisibility(View.GONE);
    }

    @OnClick(R.id.market_retailers_tv)
    void openRetailrsRecycler(View view) {
        market_retailers_tv.setBackground(getResources().getDrawable(R.drawable.orange_radius_shape));
        market_categories_tv.setBackground(getResources().getDrawable(R.drawable.gray_shape));
        market_trending_tv.setBackground(getResources().getDrawable(R.drawable.gray_shape));
        market_retailers_rv.setVisibility(View.VISIBLE);
        market_categories_rv.setVisibility(View.GONE);
        market_trending_rv.setVisibility(View.GONE);
    }

    @OnClick(R.id.market_trending_tv)
    void openTrendingRecycler(View view) {
        market_trending_tv.setBackground(getResources().getDrawable(R.drawable.orange_radius_shape));
        market_categories_tv.setBackground(getResources().getDrawable(R.drawable.gray_shape));
        market_retailers_tv.setBackground(getResources().getDrawable(R.drawable.gray_shape));
        market_retailers_rv.setVisibility(View.GONE);
        market_categories_rv.setVisibility(View.GONE);
        market_trending_rv.setVisibility(View.VISIBLE);
    }

    private void openSubCategories() {
        // SubCategoryActivity receives the tapped id under the key "categoryId".
        categoriesAdapter.setOnCategoryClickListener(categoryId -> {
            System.out.println("categoryId " + categoryId);
            Intent categoryIntent = new Intent(MarketActivity.this, SubCategoryActivity.class);
            categoryIntent.putExtra("categoryId", categoryId);
            startActivity(categoryIntent);
        });

    }

    private void openFlyers() {
        // FlyersActivity receives the tapped id under the key "marketId".
        retailersAdapter.setOnRetailerClickListener(marketId -> {
            System.out.println("mmm == " + marketId);
            Intent retailerFlyers = new Intent(this, FlyersActivity.class);
            retailerFlyers.putExtra("marketId", marketId);
            startActivity(retailerFlyers);
        });

    }

    private void observeRetailers() {
        viewModel.getMarkets().observe(this, markets -> {
            market_progress_bar.setVisibility(View.GONE);
            retailersAdapter.setMarkets(markets);
            market_retailers_rv.setAdapter(retailersAdapter);
            AppUtils.animateRecyclerView(market_retailers_rv);
        });
    }

    private void observeTrendingOffers() {
        // Only registers the tap listener; no LiveData is observed here. The offer id is sent
        // under the key "offersId".
        trendingAdapter.setOnTrendingClickListener(offerId -> {
            Intent SpecificOffers = new Intent(this, SpecificOfferActivity.class);
            SpecificOffers.putExtra("offersId", offerId);
            startActivity(SpecificOffers);
        });
    }


    private void observeSearch() {
        viewModel.getSearchResults().observe(this, searchResponseResponse -> {
            // Results are appended rather than replaced: an emission of five items followed by one
            // of four leaves nine items in the list.
            searchItems.addAll(searchResponseResponse);
            System.out.println("marketsItemList == " + searchItems);
            searchAdapter.setItems(searchItems);
            market_search_rv.setAdapter(searchAdapter);
            AppUtils.animateRecyclerView(market_search_rv);
        });
    }

    private void observeSliders() {
        viewModel.getSliders().observe(this, response -> {
            // On every emission, the images are given to the adapter first and the pager adapter
            // is set afterwards.
            slidersAdapter.setImages(response.getSliders());
            market_sliders_viewPager.setAdapter(slidersAdapter);
        });
    }

    private void observeTrending() {
        viewModel.getTrending().observe(this, trendingItems -> {
            market_progress_bar.setVisibility(View.GONE);
            trendingAdapter.setTrendingItems(trendingItems);
            market_trending_rv.setAdapter(trendingAdapter);
            AppUtils.animateRecyclerView(market_trending_rv);
        });
    }

    private void setupSearchWatcher() {
        market_search_et.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            // Empty text hides the results. Otherwise, typing does nothing until search data has
            // arrived. Once it has, typing "mi" filters the adapter by "mi" and shows the list.
            public void onTextChanged(CharSequence query, int start,
                                      int before, int count) {

                if (market_search_et.getText().toString().isEmpty() || market_search_et.getText().toString().length() < 0) {
                    market_search_rv.setVisibility(View.GONE);
                } else {
                    if (searchItems.size() == 0) {
                        // Leaves the list's visibility as it was.
                        return;
                    } else {
                        searchAdapter.getFilter().filter(query.toString());
                        market_search_rv.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    private void initAdapters() {
        retailersAdapter = new MarketRetailersAdapter(this);
        categoriesAdapter = new CategoryAdapter(this);
        trendingAdapter = new TrendingAdapter(this);
        slidersAdapter = new MarketSliderAdapter(this);
        searchAdapter = new MarketSearchAdapter(this);
    }

    private void setupRecyclerViews() {
        // Retailers, categories and trending all use two-column vertical grids.
        market_retailers_rv.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        market_categories_rv.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        market_trending_rv.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        market_search_rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // This layout manager replaces the one set just above, and the divider below takes its
        // vertical orientation.
        market_search_rv.setLayoutManager(layoutManager);
        // Tells the RecyclerView that adapter changes do not alter its own size, so it skips
        // re-laying out itself.
        market_search_rv.setHasFixedSize(true);
        market_search_rv.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
        // Observers start here, after the adapters exist and each list has a layout manager.
        observeRetailers();
        observeCategories();
        observeTrending();
        observeTrendingOffers();
        // First cart fetch; onRestart repeats it.
        observeCart();
    }
}
