/*
 * Shows the checkout summary for either a restaurant basket or a market cart and sends the order.
 * onCreate reads the FromMarket extra, which defaults to 2. A value of 2 asks CheckoutPresenter
 * for the basket, which comes back through onBasketLoaded, and a value of 1 observes the market
 * cart from MarketViewModel. loadCartDetails observes MenuHomeViewModel for fees and sale, fills
 * the price rows and stores deliveryFee. The place-order button sends either a market checkout
 * through MarketViewModel or a restaurant checkout through the presenter, built from the stored
 * basket, and only while cash is selected.
 */
package apps.pixel.the.key.ui.activites.relatedToBasket.checkout;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.checkOut.CheckOutRequest;
import apps.pixel.the.key.data.models.basket.GetBasketResponse;
import apps.pixel.the.key.ui.HomePosts.HomePostsActivity;
import apps.pixel.the.key.ui.fragments.menu.menuHome.MenuHomeViewModel;
import apps.pixel.the.key.ui.market.MarketViewModel;
import apps.pixel.the.key.utilities.AppUtils;

public class CheckoutActivity extends AppCompatActivity implements BasketCallback {

    private AppCompatImageView backImage;
    private TextView restaurantNameTv;
    private TextView estTimeTv;

    private LinearLayoutCompat cashLayout;
    private RadioButton cashRadio;
    private LinearLayoutCompat onlineLayout;
    private RadioButton visaRadio;

    private TextView subtotalTv;
    private TextView deliveryFeesTv;
    private TextView saleTv;
    private TextView totalTv;
    private Button placeOrderButton;

    private LinearLayoutCompat discountLayout;

    private CheckoutPresenter presenter;

    private AppCompatImageView restaurantImage;

    /**
     * Set only by onBasketLoaded; while it is null the restaurant place-order path ignores clicks.
     */
    private GetBasketResponse basketResponse;
    private MarketViewModel viewModel;

    private MenuHomeViewModel viewModelCartDetails;
    /**
     * 0 for cash and 1 for online; the two payment layouts set it and each request sends it as a
     * string. It starts at 0, so cash is assumed until the online layout is tapped.
     */
    private int paymentMethod = 0;

    /**
     * FromMarket extra as read in onCreate: 1 means market cart, and 2 (the default) means
     * restaurant basket.
     */
    private int fromMarket;
    /**
     * Delivery fee worked out in loadCartDetails and sent with the restaurant order; it stays 0 if
     * the order is placed before the cart details arrive.
     */
    private double deliveryFee = 0;

    private void placeMarketOrder() {
        // Falls back to address 26 when the extra is missing.
        int userAddressId = getIntent().getIntExtra("UserAddressID", 26);

        CheckOutRequest request = new CheckOutRequest();
        // Market orders send a fixed estimated time of 120 and no order id, unlike the restaurant
        // path.
        request.setEstimatedTime(120);
        request.setPaymentMethod(String.valueOf(paymentMethod));
        request.setUserAddressId(String.valueOf(userAddressId));

        // Only cash sends the request, so with paymentMethod 1 the click does nothing; on success
        // the user is taken to HomePostsActivity.
        if (paymentMethod == 0) {
            viewModel.checkout(request).observe(this, response -> AppUtils.showMessageAndNavigate(
                    this, getString(R.string.order_sent_successfully), HomePostsActivity.class));
        }
    }

    /**
     * Each call adds another observer on the cart-details data, and both onCreate and
     * onBasketLoaded call it.
     */
    private void loadCartDetails() {
        viewModelCartDetails.getCartDetails().observe(this, cartDetailsResponseFromCheckout -> {
            // A sale of exactly 0.0 hides the discount row; any other value is shown with the LE
            // suffix.
            if (cartDetailsResponseFromCheckout.getSale() == 0.0) {
                discountLayout.setVisibility(View.GONE);
            } else {
                saleTv.setText(cartDetailsResponseFromCheckout.getSale() + getString(R.string.LE));
            }

            System.out.println("cartDetailsResponseFromCheckout == " + cartDetailsResponseFromCheckout);
            System.out.println("cartDetailsResponse.isFixedDeliveryFee() == " + cartDetailsResponseFromCheckout.isIsFixedDeliveryFee());

            // Fixed fee: the total is the fixed fee plus the subTotal extra minus the yourSale
            // extra, so a fee of 15, a subtotal of 100 and a sale of 10 give 105. Subtotal and
            // sale come from the intent, not from the response.
            if (cartDetailsResponseFromCheckout.isIsFixedDeliveryFee()) {
                deliveryFee = cartDetailsResponseFromCheckout.getFixedDeliveryFee();
                deliveryFeesTv.setText(deliveryFee + getString(R.string.egp));
                System.out.println("deliveryFees == " + deliveryFeesTv.getText().toString());

                Intent intent = getIntent();
                double sale = intent.getDoubleExtra("yourSale", 0);
                double cartSubTotal = intent.getDoubleExtra("subTotal", 0);

                totalTv.setText((cartDetailsResponseFromCheckout.getFixedDeliveryFee() + cartSubTotal - sale) + " " + getString(R.string.egp));
                subtotalTv.setText(cartSubTotal + " " + getString(R.string.egp));

                System.out.println("total == " + (cartSubTotal + sale - cartDetailsResponseFromCheckout.getFixedDeliveryFee()) + getString(R.string.egp));


            } else {
                System.out.println("cartDetailsResponse.isFixedDeliveryFee() == " + cartDetailsResponseFromCheckout.isIsFixedDeliveryFee());

                Intent intent = getIntent();
                double checkoutDistance = intent.getDoubleExtra("distance", 0);
                System.out.println("checkoutDistance == " + checkoutDistance);
                // Distance-based fee: the per-kilometre fee times the distance extra, plus the
                // first fare. For example, 5 per km over 3 km plus 10 gives 25, and with a
                // subtotal of 100 and a sale of 10 the total is 115. Missing extras count as 0.
                deliveryFee = (cartDetailsResponseFromCheckout.getDeliveryEveryKilometerFee() * checkoutDistance)
                        + cartDetailsResponseFromCheckout.getDeliveryFirstFareCost();
                deliveryFeesTv.setText((cartDetailsResponseFromCheckout.getDeliveryEveryKilometerFee() * checkoutDistance)
                        + cartDetailsResponseFromCheckout.getDeliveryFirstFareCost() + getString(R.string.egp));

                Log.d("getCheckoutData: ", String.valueOf(checkoutDistance * cartDetailsResponseFromCheckout.getDeliveryEveryKilometerFee()));

                //update sub total and calculate total price based on sale
                double cartSubTotal = intent.getDoubleExtra("subTotal", 0);
                double checkoutSale = intent.getDoubleExtra("yourSale", 0);
                System.out.println("checkoutSale == " + checkoutSale);

                subtotalTv.setText(cartSubTotal + " " + getString(R.string.egp));
                totalTv.setText(
                        (deliveryFee + cartSubTotal - checkoutSale) + " " + getString(R.string.egp));
            }
        });
    }

    private void loadBasket() {
        presenter.loadBasket();
    }

    @SuppressLint("SetTextI18n")
    private void loadMarketData() {
        viewModel.getCartDetails().observe(this, data -> {
            // A null item list leaves the header as it is.
            if (data.getItems() != null) {
                Glide.with(this)
                        .load(AppUtils.imageBaseUrl + data.getMarketImage())
                        .placeholder(R.color.place_holder_color)
                        .into(restaurantImage);

                // Uses the Arabic name for the ar language setting and the English name for any
                // other.
                if (AppUtils.getLanguage(this).equals("ar")) {
                    restaurantNameTv.setText(data.getMarketNameAr());
                } else {
                    restaurantNameTv.setText(data.getMarketNameEn());
                }

                data.getSubTotal();
            }
        });
    }

    private void bindViews() {
        backImage = findViewById(R.id.checkout_back_iv);

        TextView meal_title_tv = findViewById(R.id.txt_meal_name);
        TextView meal_price = findViewById(R.id.meal_price);
        restaurantImage = findViewById(R.id.checkout_restaurant_img_iv);
        restaurantNameTv = findViewById(R.id.checkout_restaurant_name_tv);
        estTimeTv = findViewById(R.id.checkout_est_time_tv);

        cashLayout = findViewById(R.id.checkout_cash_ll);
        cashRadio = findViewById(R.id.checkout_radio_cash_rb);
        onlineLayout = findViewById(R.id.checkout_payment_online_ll);
        visaRadio = findViewById(R.id.checkout_radio_visa_rb);

        subtotalTv = findViewById(R.id.checkout_subtotal_tv);
        deliveryFeesTv = findViewById(R.id.checkout_delivery_fees_tv);
        discountLayout = findViewById(R.id.checkout_discount_ll);
        TextView discountTv = findViewById(R.id.checkout_your_sale_tv);
        totalTv = findViewById(R.id.checkout_total_tv);
        placeOrderButton = findViewById(R.id.checkout_place_order_btn);

        LinearLayoutCompat checkoutYourSaleLl = findViewById(R.id.checkout_your_sale_ll);
        saleTv = findViewById(R.id.checkout_sale_tv);

        // The activity serves as both the presenter's context and its callback, and the presenter
        // casts that context to AppCompatActivity.
        presenter = new CheckoutPresenter(this, this);
    }

    private void setupListeners() {
        backImage.setOnClickListener(v -> this.finish());

        // The radio buttons are toggled by hand so that only one is checked and it matches
        // paymentMethod.
        cashLayout.setOnClickListener(v -> {
            paymentMethod = 0;

            cashRadio.setChecked(true);
            visaRadio.setChecked(false);
        });

        onlineLayout.setOnClickListener(v -> {
            paymentMethod = 1;

            cashRadio.setChecked(false);
            visaRadio.setChecked(true);
        });

        placeOrderButton.setOnClickListener(v -> {
            // Reads FromMarket again rather than using the field; any value other than 1 takes the
            // restaurant path.
            int fromMarket = getIntent().getIntExtra("FromMarket", 2);

            if (fromMarket == 1) {
                placeMarketOrder();
            } else {
                // Clicks made before the basket loads are ignored.
                if (basketResponse == null) {
                    return;
                }
                CheckOutRequest request = new CheckOutRequest();
                request.setOrderId(String.valueOf(basketResponse.getOrderId()));
                request.setPaymentMethod(String.valueOf(paymentMethod));

                Intent intent = getIntent();
                // Address defaults to 26, duration to 0 and distance to 0; promo is null when that
                // extra is absent.
                int userAddressId = intent.getIntExtra("UserAddressID", 26);
                int estimatedTime = intent.getIntExtra("duration", 0);
                double estimatedDestination = intent.getDoubleExtra("distance", 0);

                request.setUserAddressId(String.valueOf(userAddressId));
                request.setEstimatedTime(estimatedTime);
                request.setEstimatedDestination(estimatedDestination);
                request.setDeliveryFee(deliveryFee);
                request.setPromo(intent.getStringExtra("promo"));

                // As with market orders, only cash reaches the presenter.
                if (paymentMethod == 0) {
                    presenter.placeOrder(request);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkout);

        bindViews();

        viewModel = new ViewModelProvider(this).get(MarketViewModel.class);
        viewModelCartDetails = new ViewModelProvider(this).get(MenuHomeViewModel.class);

        // get cart details from back end
        loadCartDetails();

        setupListeners();

        // Values other than 1 or 2 load neither the basket nor the market cart.
        fromMarket = getIntent().getIntExtra("FromMarket", 2);

        if (fromMarket == 2) {
            loadBasket();
        } else if (fromMarket == 1) {
            loadMarketData();
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBasketLoaded(GetBasketResponse basket) {
        basketResponse = basket;

        Glide.with(this)
                .load("https://app-backend.example/" + basket.getRestaurantLogo())
                .placeholder(R.color.place_holder_color)
                .into(restaurantImage);

        restaurantNameTv.setText(basket.getRestaurantName());
        // Uses integer division by 60, so a duration of 150 shows 2.
        estTimeTv.setText(getIntent().getIntExtra("duration", 0) / 60 + "");

        // Recomputes the prices once the basket is in, adding a second observer beside the one
        // registered in onCreate.
        loadCartDetails();
    }
}
