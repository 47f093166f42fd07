/*
 * Shows the progress of one order as a timeline of steps and connecting lines, for the order id
 * passed in the "OrderID" extra. onCreate finds the views and asks OrderDetailsPresenter to load
 * the order. showOrderDetails, this activity's OrderDetailsView method, fills the views from the
 * loaded response. The order status decides which steps and lines are visible, and at status 4 a
 * map link to LiveTracking appears. The view-order button opens OrderDetailsActivity for the same
 * id.
 */
package apps.pixel.the.key.ui.activites.relatedToBasket;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.orderDetailsCurrentOrder.GetOrderDetailsResponse;
import apps.pixel.the.key.ui.activites.relatedToBasket.liveTracking.LiveTracking;
import apps.pixel.the.key.ui.activites.relatedToBasket.orderDetails.OrderDetailsActivity;
import apps.pixel.the.key.ui.activites.relatedToBasket.orderDetails.OrderDetailsPresenter;
import apps.pixel.the.key.ui.activites.relatedToBasket.orderDetails.OrderDetailsView;
import apps.pixel.the.key.utilities.AppUtils;

import com.google.android.gms.maps.model.LatLng;

public class ViewOrderActivity extends AppCompatActivity implements OrderDetailsView {
    public static LatLng currentLocation;
    private TextView restaurantNameText, timeText, distanceText, orderIdText, mapText, viewOrderButton ;
    private LinearLayoutCompat placedLayout,acceptedLayout, deliveredLayout, startDeliveryLayout ;
    private View placedLine, acceptedLine, deliveredLine ;
    private OrderDetailsPresenter presenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_order);
        restaurantNameText = findViewById(R.id.restaurant_name);
        placedLayout = findViewById(R.id.lin_placed) ;
        acceptedLayout = findViewById(R.id.lin_accepted) ;
        deliveredLayout = findViewById(R.id.lin_delivered) ;
        timeText = findViewById(R.id.txt_time);
        distanceText = findViewById(R.id.txt_distance);
        orderIdText = findViewById(R.id.order_id);
        mapText = findViewById(R.id.txt_map);
        viewOrderButton = findViewById(R.id.view_order);
        startDeliveryLayout = findViewById(R.id.lin__start_delivey);
        placedLayout = findViewById(R.id.lin_placed) ;
        acceptedLayout = findViewById(R.id.lin_accepted) ;
        deliveredLayout = findViewById(R.id.lin_delivered) ;
        placedLine = findViewById(R.id.view1) ;
        acceptedLine = findViewById(R.id.view2) ;
        deliveredLine = findViewById(R.id.view3) ;

        // Starting state: the view-order button is visible and the map link hidden; only status 4
        // in showOrderDetails shows the link.
        viewOrderButton.setVisibility(View.VISIBLE);
        mapText.setVisibility(View.GONE);

        presenter = new OrderDetailsPresenter(this, this);
        // getStringExtra returns null when the extra is absent, so the presenter then receives a
        // null id.
        presenter.loadOrderDetails(getIntent().getStringExtra("OrderID"));
        viewOrderButton.setOnClickListener(v -> {
            Intent intent = new Intent(this, OrderDetailsActivity.class);
            intent.putExtra("OrderID", getIntent().getStringExtra("OrderID"));
            startActivity(intent);
            // Called right after startActivity so the forward transition applies to the activity
            // just started.
            animations.activity.transitions.util.ActivityTransition.animateForward(ViewOrderActivity.this);
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showOrderDetails(final GetOrderDetailsResponse orderResponse) {
        // The restaurant name is set only for Arabic or English; for any other language the view
        // keeps its layout text.
        if(AppUtils.getLanguage(this).equals("ar") ||
                AppUtils.getLanguage(this).equals("en")){
            restaurantNameText.setText(orderResponse.getRestaurantName());
        }
        timeText.setText(orderResponse.getTimeOrdered());
        System.out.println("orderResponse.getEstimatedTime() == "+orderResponse.getEstimatedTime());
        distanceText.setText(orderResponse.getEstimatedTime());
        // Concatenating with "" makes sure a String reaches setText whatever type getCode returns.
        orderIdText.setText(""+orderResponse.getCode());
        // Status 1 shows only placed, 2 and 3 add accepted, 4 adds start-delivery and the map
        // link, and 6 shows all four steps. Cases 1 to 3 break and fall through to the two lines
        // after the switch. Cases 4 and 6 return because they set those lines themselves. Any
        // other status, such as 5, returns and leaves every view as it was.
        switch (orderResponse.getOrderStatus()) {
            case 1:
                placedLayout.setVisibility(View.VISIBLE);
                acceptedLayout.setVisibility(View.GONE);
                startDeliveryLayout.setVisibility(View.GONE);
                deliveredLayout.setVisibility(View.GONE);
                placedLine.setVisibility(View.GONE);
                break;
            case 2:
            case 3:
                placedLayout.setVisibility(View.VISIBLE);
                acceptedLayout.setVisibility(View.VISIBLE);
                startDeliveryLayout.setVisibility(View.GONE);
                deliveredLayout.setVisibility(View.GONE);
                placedLine.setVisibility(View.VISIBLE);
                break;
            case 4:
                placedLayout.setVisibility(View.VISIBLE);
                acceptedLayout.setVisibility(View.VISIBLE);
                startDeliveryLayout.setVisibility(View.VISIBLE);
                deliveredLayout.setVisibility(View.GONE);
                placedLine.setVisibility(View.VISIBLE);
                acceptedLine.setVisibility(View.VISIBLE);
                deliveredLine.setVisibility(View.GONE);
                mapText.setVisibility(View.VISIBLE);
                // The listener keeps this orderResponse, and AppUtils.orderId is set only
                // when the link is tapped.
                mapText.setOnClickListener(v -> {
                    Intent intent = new Intent(this, LiveTracking.class);
                    AppUtils.orderId = orderResponse.getOrderId();
                    intent.putExtra(AppUtils.NAME_EXTRA, orderResponse.getDliveryName());
                    intent.putExtra(AppUtils.PHONE_EXTRA, orderResponse.getDliveryPhone());
                    intent.putExtra(AppUtils.IMAGE_EXTRA, orderResponse.getDliveryImgurl());
                    startActivity(intent);
                });
                // Returning skips the after-switch lines, which would hide the accepted line this
                // case just showed.
                return;
            case 6:
                placedLayout.setVisibility(View.VISIBLE);
                acceptedLayout.setVisibility(View.VISIBLE);
                startDeliveryLayout.setVisibility(View.VISIBLE);
                deliveredLayout.setVisibility(View.VISIBLE);
                placedLine.setVisibility(View.VISIBLE);
                acceptedLine.setVisibility(View.VISIBLE);
                deliveredLine.setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
        // Reached only from statuses 1, 2 and 3, whose timelines end at or before the accepted
        // step.
        acceptedLine.setVisibility(View.GONE);
        deliveredLine.setVisibility(View.GONE);

    }
}
