/*
 * Shows one order's details. On creation it binds the layout's views and asks a presenter to fetch
 * the order whose ID comes in the launching intent's "OrderID" extra. The presenter later calls
 * back showOrderDetails, which fills the header, the money totals and the item list, toggles the
 * delivery and discount rows, and wires the delivery row to a dialog that can open the phone
 * dialer. The three item lists are owned here and handed to the adapter by reference, so they are
 * filled before the adapter is set.
 */
package apps.pixel.the.key.ui.activites.relatedToBasket.orderDetails;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.orderDetailsCurrentOrder.GetOrderDetailsResponse;
import apps.pixel.the.key.utilities.AppUtils;
import apps.pixel.the.key.utilities.MyRiadBoldTextView;
import apps.pixel.the.key.utilities.MyRiadRegularTextView;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsActivity extends AppCompatActivity implements OrderDetailsAdapter.OnItemClickListener , OrderDetailsView {

    /**
     * Prefix joined to the relative image paths from the response, for both the restaurant image
     * and the delivery person's image.
     */
    private static final String BASE_URL = "https://orders.example/";

    private AppCompatImageView closeButton;

    private AppCompatImageView restaurantImage;

    private MyRiadBoldTextView nameText;

    private MyRiadRegularTextView dateText;

    private MyRiadRegularTextView timeText;

    private MyRiadRegularTextView addressText;

    private MyRiadBoldTextView subTotalText;

    private MyRiadRegularTextView deliveryFeeText;

    private MyRiadRegularTextView totalText;

    private MyRiadRegularTextView extraPriceText;

    private MyRiadRegularTextView restaurantText;

    private RecyclerView recyclerView;

    private AppCompatImageView callButton;

    private LinearLayout deliveryDataLayout;

    /**
     * Rebuilt on every showOrderDetails call and then attached to the RecyclerView.
     */
    private OrderDetailsAdapter adapter;

    /**
     * Parallel to itemQuantities and itemPrices: index i of each list describes the same order
     * item, and the adapter reads all three by row position.
     */
    private List<String> itemNames;

    private List<String> itemQuantities;

    private List<String> itemPrices;

    private LinearLayout discountLayout;

    private TextView discountText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_order_details);

        initViews();
    }

    /**
     * The lists must exist before the request starts, because showOrderDetails appends to them.
     */
    private void initViews() {
        itemNames = new ArrayList<>();
        itemPrices = new ArrayList<>();
        itemQuantities = new ArrayList<>();
        // The presenter is not kept in a field; it registers its own lifecycle observer on this
        // activity. Its result is posted to the main thread, so it arrives only after this method
        // has looked up the views below.
        new OrderDetailsPresenter(this, this).loadOrderDetails(getIntent().getStringExtra("OrderID"));
        nameText = findViewById(R.id.name);
        dateText = findViewById(R.id.date);
        timeText = findViewById(R.id.time);
        MyRiadRegularTextView statusText = findViewById(R.id.status);
        addressText = findViewById(R.id.txt_address);
        subTotalText = findViewById(R.id.order_sub_total);
        deliveryFeeText = findViewById(R.id.delivery_fee);
        totalText = findViewById(R.id.total_price);
        extraPriceText = findViewById(R.id.extra_price);
        restaurantImage = findViewById(R.id.order_details_image_restaurant);
        deliveryDataLayout = findViewById(R.id.order_details_delivery_data_ll);
        callButton = findViewById(R.id.call);
        restaurantText = findViewById(R.id.restaurant_name);
        MyRiadRegularTextView restAddressText = findViewById(R.id.rest_address);
        MyRiadRegularTextView addressTextInDetails = findViewById(R.id.txt_address_in_details);
        discountText = findViewById(R.id.order_details_text_discount);
        discountLayout = findViewById(R.id.order_details_discount_ll);
        recyclerView = findViewById(R.id.rv);
        // Vertical, not reversed, so items appear in response order from top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        closeButton = findViewById(R.id.close);

        // Reuses onBackPressed so the close button and the back key finish the screen with the
        // same transition.
        closeButton.setOnClickListener(v -> onBackPressed());


    }

    @Override
    public void onItemClick(int position) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showOrderDetails(GetOrderDetailsResponse getOrderDetailsResponse) {

        GetOrderDetailsResponse orderDetailsResponse = new GetOrderDetailsResponse();


        nameText.setText(getOrderDetailsResponse.getRestaurantName());

        dateText.setText(getOrderDetailsResponse.getDateOrdered());
        timeText.setText(getOrderDetailsResponse.getTimeOrdered());

        // The delivery row is visible only when the response has a delivery name. The click
        // listener below checks the name again before it opens the dialog.
        if (getOrderDetailsResponse.getDliveryName() != null) {
            deliveryDataLayout.setVisibility(View.VISIBLE);
        }else {
            deliveryDataLayout.setVisibility(View.GONE);
        }
        deliveryDataLayout.setOnClickListener(v -> {
            if (getOrderDetailsResponse.getDliveryName() != null) {
                showDeliveryDialog(getOrderDetailsResponse);
            }
        });
        Glide.with(this).load(BASE_URL + getOrderDetailsResponse.getRestaurantImage()).into(restaurantImage);
        // A sale of exactly 0 hides the discount row. Any other value is shown followed by the
        // R.string.LE suffix.
        if (getOrderDetailsResponse.getSale() == 0) {
            discountLayout.setVisibility(View.GONE);
        }else {
            discountText.setText(getOrderDetailsResponse.getSale() + getString(R.string.LE));
            discountLayout.setVisibility(View.VISIBLE);
        }

        addressText.setText(getOrderDetailsResponse.getUserAddress());

        // Each amount is turned into a string, parsed as a double and cast to int, which drops the
        // fraction: 45.75 is shown as "45" plus the egp string. A null amount becomes the text
        // "null", and parseDouble throws on it.
        subTotalText.setText((int) Double.parseDouble(String.valueOf(getOrderDetailsResponse.getSubTotal())) +
                " " + getString(R.string.egp));
        deliveryFeeText.setText((int) Double.parseDouble(String.valueOf(getOrderDetailsResponse.getDeliveryFee())) + " " + getString(R.string.egp));
        totalText.setText((int) Double.parseDouble(String.valueOf(getOrderDetailsResponse.getTotal())) + " " + getString(R.string.egp));

        // Sums each item's full totalPrice as a double and truncates only the final sum. For items
        // of 12.5 and 7.75 this shows 20, while the rows show 12 and 7.
        double extraPrice = 0.0;
        // A null item list leaves all three lists empty and the extra price at 0.
        if (getOrderDetailsResponse.getOrderItems() != null) {
            for (int i = 0; i < getOrderDetailsResponse.getOrderItems().size(); i++) {
                // To handle both arabic and english
                if (AppUtils.getLanguage(OrderDetailsActivity.this).equals("ar") ||
                        AppUtils.getLanguage(OrderDetailsActivity.this).equals("en")) {
                    // Names are added only when AppUtils reports "ar" or "en". Quantities and
                    // prices below are added for every item whatever the language.
                    itemNames.add(getOrderDetailsResponse.getOrderItems().get(i).getItemName());
                }
                itemQuantities.add(String.valueOf(getOrderDetailsResponse.getOrderItems().get(i).getQuantity()));
                // Each row's price is stored as a truncated integer string, for example 12.5
                // becomes "12".
                itemPrices.add(String.valueOf((int) Double.parseDouble(String.valueOf(getOrderDetailsResponse.getOrderItems().get(i).getTotalPrice()))));
                extraPrice = extraPrice + Double.parseDouble(String.valueOf(getOrderDetailsResponse.getOrderItems().get(i).getTotalPrice()));
            }
        }
        extraPriceText.setText((int) extraPrice + " " + getString(R.string.egp));
        if (AppUtils.getLanguage(OrderDetailsActivity.this).equals("ar") ||
                AppUtils.getLanguage(OrderDetailsActivity.this).equals("en")) {
            restaurantText.setText(getOrderDetailsResponse.getRestaurantName());
        }
        // The item lists are fields that are only ever appended to, so a second call would add its
        // items after the earlier ones.
        adapter = new OrderDetailsAdapter(OrderDetailsActivity.this, itemNames, itemQuantities , itemPrices, OrderDetailsActivity.this);
        recyclerView.setAdapter(adapter);
        AppUtils.animateRecyclerView(recyclerView);

        callButton.setOnClickListener(v -> {

        });
    }

    /**
     * Builds and shows a dialog with the delivery person's picture and name and a button that
     * opens the dialer.
     */
    private void showDeliveryDialog(GetOrderDetailsResponse getOrderDetailsResponse) {
        AlertDialog.Builder builder = new AlertDialog.Builder(OrderDetailsActivity.this);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        // Inflated against the content view so layout params resolve, but not attached (false);
        // the dialog hosts the view instead.
        View dialogView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.delivery_data_dialog, viewGroup, false);
        ImageView image = dialogView.findViewById(R.id.delivery_data_dialog_image_delivery);
        TextView nameText = dialogView.findViewById(R.id.delivery_data_dialog_text_name);
        TextView callButton = dialogView.findViewById(R.id.delivery_data_dialog_button_call);
        // A missing image path falls back to the bundled user_avatar drawable instead of
        // requesting the base URL alone.
        if (getOrderDetailsResponse.getDliveryImgurl() != null) {
            Glide.with(this).load(BASE_URL + getOrderDetailsResponse.getDliveryImgurl()).into(image);
        }else {
            Glide.with(this).load(getDrawable(R.drawable.user_avatar)).into(image);
        }
        nameText.setText(getOrderDetailsResponse.getDliveryName());
        callButton.setOnClickListener(v -> {
            System.out.println("deliveryPhone == " + getOrderDetailsResponse.getDliveryPhone());
            // ACTION_DIAL only pre-fills the number in the dialer, so the user still has to place
            // the call.
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:" + getOrderDetailsResponse.getDliveryPhone()));
            startActivity(callIntent);
        });

        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Finishes the activity and then applies the backward transition animation, for both the back
     * key and the close button.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

        animations.activity.transitions.util.ActivityTransition.animateBackward(this);
    }
}
