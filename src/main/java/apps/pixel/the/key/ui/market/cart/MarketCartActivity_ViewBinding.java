/*
 * Connects MarketCartActivity's annotated fields and click methods to the views in its layout. The
 * constructor looks up each required view by id and type and stores the four display views on the
 * target. It wraps the clear-cart, back and order-now views in debouncing click listeners that
 * forward to the target's methods. unbind reverses all of this exactly once: it clears the target
 * reference and fields and removes the three listeners, so neither the activity nor its views are
 * held any longer.
 */
package apps.pixel.the.key.ui.market.cart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MarketCartActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a non-null value marks the binding as active.
     */
    private MarketCartActivity target;

    private View clearCartView;

    private View backView;

    private View orderNowView;

    public MarketCartActivity_ViewBinding(final MarketCartActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an error naming the quoted field if the view is missing or is of
        // another type.
        target.market_cart_items_rv = Utils.findRequiredViewAsType(source, R.id.market_cart_items_rv, "field 'market_cart_items_rv'", RecyclerView.class);
        target.market_cart_total_tv = Utils.findRequiredViewAsType(source, R.id.market_cart_total_tv, "field 'market_cart_total_tv'", TextView.class);
        target.market_cart_data_item_ll = Utils.findRequiredViewAsType(source, R.id.market_cart_data_item_ll, "field 'market_cart_data_item_ll'", LinearLayout.class);
        target.market_cart_no_data_tv = Utils.findRequiredViewAsType(source, R.id.market_cart_no_data_tv, "field 'market_cart_no_data_tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.market_cart_clear_cart_iv, "method 'clearCart'");
        clearCartView = view;
        // DebouncingOnClickListener drops a second click that arrives before the first has been
        // processed, so a double tap does not start two clear requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearCart(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.market_cart_back_iv, "method 'back'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back(p0);
            }
        });
        // Kept in a field so that unbind can detach the listener later.
        view = Utils.findRequiredView(source, R.id.market_cart_order_now_btn, "method 'marketCheckout'");
        orderNowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.marketCheckout(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MarketCartActivity target = this.target;
        // A second call to unbind throws, because the first call already set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.market_cart_items_rv = null;
        target.market_cart_total_tv = null;
        target.market_cart_data_item_ll = null;
        target.market_cart_no_data_tv = null;

        // Removing the listeners drops the anonymous listeners' reference to the activity.
        clearCartView.setOnClickListener(null);
        clearCartView = null;
        backView.setOnClickListener(null);
        backView = null;
        orderNowView.setOnClickListener(null);
        orderNowView = null;
    }
}
