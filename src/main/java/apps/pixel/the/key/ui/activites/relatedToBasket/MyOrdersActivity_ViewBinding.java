/*
 * Wires MyOrdersActivity's fields and click handlers to views in its layout, as the ButterKnife
 * binding for that activity. The constructor looks up each id under source, checks its type and
 * assigns the field. It also attaches DebouncingOnClickListener instances that call back into the
 * activity. A missing id or a wrong view type throws IllegalStateException naming the field or
 * method given in the description string.
 */
package apps.pixel.the.key.ui.activites.relatedToBasket;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyOrdersActivity_ViewBinding implements Unbinder {
    public MyOrdersActivity_ViewBinding(MyOrdersActivity target, View source) {
        target.my_orders_current_tv = Utils.findRequiredViewAsType(source,
                R.id.my_orders_current_tv,
                "field 'my_orders_current_tv'",
                TextView.class);
        target.my_orders_pervious_tv = Utils.findRequiredViewAsType(source,
                R.id.my_orders_pervious_tv,
                "field 'my_orders_pervious_tv'",
                TextView.class);
        // The tab layout is looked up once as a plain View. That same instance fills the field,
        // after castView checks that it is a LinearLayout, and also receives the click listener.
        View currentView = Utils.findRequiredView(source,
                R.id.my_orders_current_ll,
                "field 'my_orders_current_ll' and method 'currentOrders'");
        target.my_orders_current_ll = Utils.castView(currentView,
                R.id.my_orders_current_ll,
                "field 'my_orders_current_ll'",
                LinearLayout.class);
        // DebouncingOnClickListener ignores further clicks on any such listener until the main
        // thread's next posted run, so a fast double tap does not run currentOrders twice.
        currentView.setOnClickListener(new  DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.currentOrders(v);
            }
        });
        View perviousView = Utils.findRequiredView(source,
                R.id.my_orders_pervious_ll,
                "field 'my_orders_pervious_ll' and method 'perviousOrders'");
        target.my_orders_pervious_ll = Utils.castView(perviousView,
                R.id.my_orders_pervious_ll,
                "field 'my_orders_pervious_ll'",
                LinearLayout.class);
        perviousView.setOnClickListener(new  DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.perviousOrders(v);
            }
        });
        target.my_orders_current_rv = Utils.findRequiredViewAsType(source,
                R.id.my_orders_current_rv,
                "field 'my_orders_current_rv'",
                RecyclerView.class);
        target.my_orders_pervious_rv = Utils.findRequiredViewAsType(source,
                R.id.my_orders_pervious_rv,
                "field 'my_orders_pervious_rv'",
                RecyclerView.class);
        target.my_orders_no_orders_tv = Utils.findRequiredViewAsType(source,
                R.id.my_orders_no_orders_tv,
                "field 'my_orders_no_orders_tv'",
                TextView.class);
        // The back view is only given a listener and is not stored in any field.
        Utils.findRequiredView(source,
                R.id.my_orders_back_iv,
                "method 'back'")
                .setOnClickListener(new  DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.back(v);
                    }
                });
    }

    @Override
    public void unbind() {
    }
}
