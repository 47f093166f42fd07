/*
 * Shows the user's current and previous orders from OrdersViewModel LiveData, with views and click
 * handlers wired by ButterKnife. onCreate opens the current tab. Tapping a tab subscribes to that
 * tab's list, restyles both tab headers and shows only that tab's RecyclerView. Binding has to
 * come before adapters and layout managers are set, since the bound fields are null until then.
 */
package apps.pixel.the.key.ui.activites.relatedToBasket;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.ui.adapters.OrdersAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Two tabs, current and previous orders. Each has its own RecyclerView and its own
 * OrdersAdapter.
 */
public class MyOrdersActivity extends AppCompatActivity  {

    /**
     * Filled by ButterKnife.bind in onCreate through MyOrdersActivity_ViewBinding; each of these
     * fields is null before that call.
     */
    @BindView(R.id.my_orders_current_ll)
    LinearLayout my_orders_current_ll ;
    @BindView(R.id.my_orders_pervious_ll)
    LinearLayout my_orders_pervious_ll ;
    @BindView(R.id.my_orders_current_tv)
    TextView my_orders_current_tv ;
    @BindView(R.id.my_orders_pervious_tv)
    TextView my_orders_pervious_tv ;
    @BindView(R.id.my_orders_current_rv)
    RecyclerView my_orders_current_rv ;
    @BindView(R.id.my_orders_pervious_rv)
    RecyclerView my_orders_pervious_rv ;
    @BindView(R.id.my_orders_no_orders_tv)
    TextView my_orders_no_orders_tv ;

    private OrdersAdapter ordersAdapter;
    private OrdersAdapter previousOrdersAdapter;
    /**
     * Scoped to this activity by ViewModelProviders, so it and its cached LiveData outlive
     * configuration changes.
     */
    private OrdersViewModel viewModel;

    @OnClick
    void back(View view) {
        finish();
    }

    @OnClick
    void currentOrders(View view){
        loadCurrentOrders();
        my_orders_pervious_ll.setBackground(getResources().getDrawable(R.drawable.menu_tab_unselected));
        my_orders_pervious_tv.setTextColor(getResources().getColor(R.color.darkyellow));
        my_orders_current_ll.setBackground(getResources().getDrawable(R.drawable.menu_tab_selected));
        my_orders_current_tv.setTextColor(getResources().getColor(R.color.mainColor));
        my_orders_pervious_rv.setVisibility(View.GONE);
        my_orders_current_rv.setVisibility(View.VISIBLE);
    }

    @OnClick
    void perviousOrders(View view){
        loadPreviousOrders();
        my_orders_current_ll.setBackground(getResources().getDrawable(R.drawable.menu_tab_unselected));
        my_orders_current_tv.setTextColor(getResources().getColor(R.color.darkyellow));
        my_orders_pervious_ll.setBackground(getResources().getDrawable(R.drawable.menu_tab_selected));
        my_orders_pervious_tv.setTextColor(getResources().getColor(R.color.mainColor));
        my_orders_current_rv.setVisibility(View.GONE);
        my_orders_pervious_rv.setVisibility(View.VISIBLE);
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_orders);
        viewModel = ViewModelProviders.of(this).get(OrdersViewModel.class);

        // Must run before initLayoutManagers, which calls methods on the bound RecyclerViews.
        ButterKnife.bind(this);
        initAdapter();
        initLayoutManagers();
        loadCurrentOrders();
    }
    private void loadCurrentOrders(){
        viewModel.getCurrentOrders().observe(this, orders -> {
            // For an empty list only the no-orders text is shown, and the RecyclerView keeps
            // whatever adapter and rows it already had. Both tabs share that one text view, so the
            // list that emitted last decides whether it is visible.
            if (orders.size() > 0) {
                // 0 is passed with current orders and 1 with previous ones. Each list has its own
                // adapter, so neither observer overwrites the other's orders.
                ordersAdapter.setOrders(orders, 0);
                my_orders_current_rv.setAdapter(ordersAdapter);
                my_orders_no_orders_tv.setVisibility(View.GONE);
            } else {
                my_orders_no_orders_tv.setVisibility(View.VISIBLE);
            }
        });
    }
    private void loadPreviousOrders(){
        viewModel.getPreviousOrders().observe(this, orders -> {
            // Same flow as loadCurrentOrders, with flag 1 and the previous-orders adapter and
            // RecyclerView.
            if(orders.size() > 0) {
                previousOrdersAdapter.setOrders(orders, 1);
                my_orders_pervious_rv.setAdapter(previousOrdersAdapter);
                my_orders_no_orders_tv.setVisibility(View.GONE);
            }else {
                my_orders_no_orders_tv.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initAdapter() {
        ordersAdapter = new OrdersAdapter(this);
        previousOrdersAdapter = new OrdersAdapter(this);
    }
    private void initLayoutManagers() {
        // Each RecyclerView gets its own LinearLayoutManager because one manager cannot be
        // attached to two RecyclerViews; setting a shared one throws IllegalArgumentException.
        LinearLayoutManager llm = new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        my_orders_current_rv.setLayoutManager(llm);

        LinearLayoutManager llm1 = new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        my_orders_pervious_rv.setLayoutManager(llm1);
    }


}
