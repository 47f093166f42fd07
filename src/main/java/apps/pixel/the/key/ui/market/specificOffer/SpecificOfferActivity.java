/*
 * Shows one market offer by id: its image, validity dates, name, category, price and a horizontal
 * list of similar offers. The screen also has a cart badge and buttons to add to the cart, open
 * the cart, view all similar products or go back. onCreate sets the locale, binds views and builds
 * the similar-offers adapter. It then starts three lines of work against MarketViewModel: the
 * offer, taps on similar offers, and cart details. offerId is the shared state that add-to-cart
 * and view-all send on, and cartItems, filled by the cart observer, decides whether the cart
 * screen may open.
 */
package apps.pixel.the.key.ui.market.specificOffer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.market.cart.addToCart.MarketCartBody;
import apps.pixel.the.key.data.models.market.cart.addToCart.MarketCartResponse;
import apps.pixel.the.key.data.models.market.cart.marketCartDetails.MarketCartDetailsData;
import apps.pixel.the.key.data.models.market.cart.marketCartDetails.MarketCartDetailsItemsItem;
import apps.pixel.the.key.data.models.market.specificOffer.MarketSpecificOffer;
import apps.pixel.the.key.ui.dialogs.LoaderDialog;
import apps.pixel.the.key.ui.market.cart.MarketCartActivity;
import apps.pixel.the.key.ui.market.MarketViewModel;
import apps.pixel.the.key.utilities.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.tntkhang.fullscreenimageview.library.FullScreenImageViewActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SpecificOfferActivity extends AppCompatActivity {

    private MarketViewModel viewModel;
    private SimilarOffersAdapter similarAdapter;
    @BindView(R.id.specific_offer_product_iv)
    ImageView specific_offer_product_iv;
    @BindView(R.id.specific_offer_from_tv)
    TextView specific_offer_from_tv;
    @BindView(R.id.specific_offer_to_tv)
    TextView specific_offer_to_tv;
    @BindView(R.id.specific_offer_product_name_tv)
    TextView specific_offer_product_name_tv;
    @BindView(R.id.specific_offer_category_name_tv)
    TextView specific_offer_category_name_tv;
    @BindView(R.id.specific_offer_price_tv)
    TextView specific_offer_price_tv;
    @BindView(R.id.specific_offer_bascket_size_tv)
    TextView specific_offer_bascket_size_tv;
    @BindView(R.id.specific_offer_similer_product_rv)
    RecyclerView specific_offer_similer_product_rv;
    @BindView(R.id.specific_offer_progress_bar)
    ProgressBar specific_offer_progress_bar;
    @BindView(R.id.specific_offer_similer_product_progress_bar)
    ProgressBar specific_offer_similer_product_progress_bar;
    /**
     * Offer currently shown. It is read from the "offersId" extra, is 1 when that extra is absent,
     * and is replaced when a similar offer is tapped.
     */
    private int offerId = 0;
    private LoaderDialog loaderDialog;
    private FragmentManager fragmentManager;
    /**
     * Items gathered from cart details. openMarketCart opens the cart only when this holds at
     * least one item.
     */
    private List<MarketCartDetailsItemsItem> cartItems = new ArrayList<>();
    /**
     * Full address of the shown offer's image for the full-screen viewer. It stays null until an
     * offer with a non-empty image path loads.
     */
    private String offerImageUrl;

    private void observeCartItems() {
        viewModel.getCartDetails().observe(this, new Observer<MarketCartDetailsData>() {
            @Override
            public void onChanged(MarketCartDetailsData marketCartDetailsData) {
                // Cart details with a null items list leave the badge as the layout set it.
                if (marketCartDetailsData.getItems() != null) {
                    specific_offer_bascket_size_tv.setVisibility(View.VISIBLE);
                    cartItems.addAll(marketCartDetailsData.getItems());
                    // The badge shows the size of cartItems after this delivery's items are
                    // appended. Appending "" makes it text, since setText(int) would treat the
                    // number as a string resource id.
                    specific_offer_bascket_size_tv.setText(cartItems.size()+"");
                }
            }
        });
    }

    private void observeOffer() {
        Intent intent = getIntent();
        offerId = intent.getIntExtra("offersId", 1);
        viewModel.loadSpecificOffer(offerId).observe(this, new Observer<MarketSpecificOffer>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onChanged(MarketSpecificOffer marketSpecificOffer) {

                // The main progress bar is hidden once the first offer arrives.
                specific_offer_progress_bar.setVisibility(View.GONE);
                // Only a non-null, non-empty path replaces the image and offerImageUrl. Otherwise
                // the image view keeps what it had.
                if (marketSpecificOffer.getImageUrl() != null && !marketSpecificOffer.getImageUrl().isEmpty()) {
                    offerImageUrl = "https://market.example/" + marketSpecificOffer.getImageUrl();
                    Glide.with(getApplicationContext())
                            .load("https://market.example/" + marketSpecificOffer.getImageUrl())
                            .into(specific_offer_product_iv);
                }
                specific_offer_from_tv.setText(marketSpecificOffer.getFrom());
                specific_offer_to_tv.setText(marketSpecificOffer.getTo());
                // Only language "ar" shows the Arabic name and category. Every other language
                // shows the English ones.
                if (AppUtils.getLanguage(getApplicationContext()).equals("ar")) {
                    specific_offer_product_name_tv.setText(marketSpecificOffer.getNameAr());
                    specific_offer_category_name_tv.setText(marketSpecificOffer.getCategoryNameAr());
                } else {
                    specific_offer_product_name_tv.setText(marketSpecificOffer.getNameEn());
                    specific_offer_category_name_tv.setText(marketSpecificOffer.getCategoryNameEn());
                }
                specific_offer_price_tv.setText(marketSpecificOffer.getPrice() + "");
                // Similar offers appear only when the response has a list. setAdapter after
                // setItems makes the RecyclerView bind the new list, since setItems does not
                // notify.
                if (marketSpecificOffer.getSimilarOffers() != null) {
                    specific_offer_similer_product_progress_bar.setVisibility(View.GONE);
                    similarAdapter.setItems(marketSpecificOffer.getSimilarOffers());
                    specific_offer_similer_product_rv.setAdapter(similarAdapter);
                    AppUtils.animateRecyclerView(specific_offer_similer_product_rv);
                }
            }
        });
    }

    /**
     * A tap on a similar offer reloads this same screen with the new id instead of starting
     * another activity. offerId changes, so later add-to-cart and view-all calls use the new
     * offer. A fresh observer repaints every view with the same steps as observeOffer.
     */
    private void observeSimilarOfferClicks() {
        similarAdapter.setOnOfferClickListener(new SimilarOffersAdapter.OnOfferClickListener() {
            @Override
            public void onOfferClick(int offerId) {
                SpecificOfferActivity.this.offerId = offerId;
                onRestart();
                viewModel.loadSpecificOffer(offerId).observe(SpecificOfferActivity.this, new Observer<MarketSpecificOffer>() {
                    @Override
                    public void onChanged(MarketSpecificOffer marketSpecificOffer) {
                        specific_offer_progress_bar.setVisibility(View.GONE);
                        if (marketSpecificOffer.getImageUrl() != null && !marketSpecificOffer.getImageUrl().isEmpty()) {
                            offerImageUrl = "https://market.example/" + marketSpecificOffer.getImageUrl();
                            Glide.with(getApplicationContext())
                                    .load("https://market.example/" + marketSpecificOffer.getImageUrl())
                                    .into(specific_offer_product_iv);
                        }
                        specific_offer_from_tv.setText(marketSpecificOffer.getFrom());
                        specific_offer_to_tv.setText(marketSpecificOffer.getTo());
                        if (AppUtils.getLanguage(getApplicationContext()).equals("ar")) {
                            specific_offer_product_name_tv.setText(marketSpecificOffer.getNameAr());
                            specific_offer_category_name_tv.setText(marketSpecificOffer.getCategoryNameAr());
                        } else {
                            specific_offer_product_name_tv.setText(marketSpecificOffer.getNameEn());
                            specific_offer_category_name_tv.setText(marketSpecificOffer.getCategoryNameEn());
                        }
                        specific_offer_price_tv.setText(marketSpecificOffer.getPrice() + "");
                        if (marketSpecificOffer.getSimilarOffers() != null) {
                            specific_offer_similer_product_progress_bar.setVisibility(View.GONE);
                            similarAdapter.setItems(marketSpecificOffer.getSimilarOffers());
                            specific_offer_similer_product_rv.setAdapter(similarAdapter);
                            AppUtils.animateRecyclerView(specific_offer_similer_product_rv);
                        }
                    }
                });
            }
        });
    }

    private void initSimilarAdapter() {
        similarAdapter = new SimilarOffersAdapter(this);
    }

    private void initSimilarLayoutManager() {
        specific_offer_similer_product_rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
    }

    @OnClick(R.id.specific_offer_add_to_cart_ll)
    void addToCart(View v) {
        MarketCartBody cartBody = new MarketCartBody();
        cartBody.setItemId(offerId);
        loaderDialog = new LoaderDialog();
        fragmentManager = getSupportFragmentManager();
        if (!loaderDialog.isAdded())
            loaderDialog.show(fragmentManager, "Loader");
        viewModel.addToCart(cartBody).observe(this, new Observer<MarketCartResponse>() {
            @Override
            public void onChanged(MarketCartResponse marketCartResponse) {
                if (marketCartResponse.getMessage() == 0) {
                    Toast.makeText(SpecificOfferActivity.this, getResources().getString(R.string.item_added_to_cart), Toast.LENGTH_SHORT).show();
                    // The dismiss is guarded by isAdded, so it only acts on a loader that is
                    // showing.
                    if (loaderDialog.isAdded())
                        loaderDialog.dismiss();
                    // finish runs before startActivity, so the fresh copy of this screen for the
                    // same offer replaces this one rather than stacking on it.
                    finish();
                    Intent intent = new Intent(SpecificOfferActivity.this, SpecificOfferActivity.class);
                    intent.putExtra("offersId", offerId);
                    startActivity(intent);
                } else {
                    Toast.makeText(SpecificOfferActivity.this, getResources().getString(R.string.somthing_wrong), Toast.LENGTH_SHORT).show();
                    if (loaderDialog.isAdded())
                        loaderDialog.dismiss();
                }
            }
        });
    }

    @OnClick(R.id.specific_offer_back_iv)
    void back(View v) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved "LANG" value is applied before setContentView so the layout inflates in that
        // language. Without a saved value, the device locale's language code is used.
        SharedPreferences preferences = getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE);
        String lang = preferences.getString("LANG", Locale.getDefault().getLanguage());
        AppUtils.setLocale(this, lang);
        setContentView(R.layout.activity_specific_offer);
        // ButterKnife.bind must come after setContentView and before any step that touches the
        // bound views.
        ButterKnife.bind(this);
        viewModel = new ViewModelProvider(this).get(MarketViewModel.class);
        // The adapter is created before observeOffer and observeSimilarOfferClicks, because both
        // of them use it.
        initSimilarAdapter();
        initSimilarLayoutManager();
        observeOffer();
        observeSimilarOfferClicks();
        observeCartItems();
        // Opens the full-screen viewer with a one-element list holding offerImageUrl, starting at
        // position 0.
        specific_offer_product_iv.setOnClickListener(v -> {
            Intent iintent = new Intent(SpecificOfferActivity.this, FullScreenImageViewActivity.class);
            ArrayList<String> imgUrl = new ArrayList<>();
            imgUrl.add(offerImageUrl);
            iintent.putExtra("URI_LIST_DATA", imgUrl);
            iintent.putExtra("IMAGE_FULL_SCREEN_CURRENT_POS", 0);
            SpecificOfferActivity.this.startActivity(iintent);
        });
    }

    @OnClick(R.id.specific_offer_basket_fl)
    void openMarketCart(View v) {
        // An empty cartItems, including the time before cart details arrive, shows a message
        // instead of opening the cart.
        if (cartItems.size() > 0) {
            startActivity(new Intent(this, MarketCartActivity.class));
            // finish removes this screen, so going back from the cart does not return here.
            finish();
        } else {
            AppUtils.showMessage(this, getResources().getString(R.string.Your_cart_is_empty));
        }
    }

    @OnClick(R.id.specific_offer_view_all_tv)
    void viewAllProducts(View v) {
        // Passes the current offerId, which may be a similar offer tapped earlier, and then
        // finishes this screen.
        Intent intent = new Intent(this, ViewAllSimilerProductsActivity.class);
        intent.putExtra("offersId", offerId);
        startActivity(intent);
        finish();
    }
}
