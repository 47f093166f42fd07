/*
 * Connects SpecificOfferActivity's annotated fields and click handlers to views under the given
 * root, using ButterKnife's Utils lookups. Each field is found by id and checked against the
 * expected class. A missing view or a wrong type raises an error, and the description string names
 * the field or method in it. The four click targets each forward to the matching package-private
 * activity method through a DebouncingOnClickListener.
 */
package apps.pixel.the.key.ui.market.specificOffer;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SpecificOfferActivity_ViewBinding implements Unbinder {
    public SpecificOfferActivity_ViewBinding(SpecificOfferActivity activity, View view) {
        activity.specific_offer_similer_product_rv = Utils.findRequiredViewAsType(view, R.id.specific_offer_similer_product_rv, "field 'specific_offer_similer_product_rv'", RecyclerView.class);
        activity.specific_offer_product_iv = Utils.findRequiredViewAsType(view, R.id.specific_offer_product_iv, "field 'specific_offer_product_iv'", ImageView.class);
        activity.specific_offer_from_tv = Utils.findRequiredViewAsType(view, R.id.specific_offer_from_tv, "field 'specific_offer_from_tv'", TextView.class);
        activity.specific_offer_to_tv = Utils.findRequiredViewAsType(view, R.id.specific_offer_to_tv, "field 'specific_offer_to_tv'", TextView.class);
        activity.specific_offer_product_name_tv = Utils.findRequiredViewAsType(view, R.id.specific_offer_product_name_tv, "field 'specific_offer_product_name_tv'", TextView.class);
        activity.specific_offer_category_name_tv = Utils.findRequiredViewAsType(view, R.id.specific_offer_category_name_tv, "field 'specific_offer_category_name_tv'", TextView.class);
        activity.specific_offer_price_tv = Utils.findRequiredViewAsType(view, R.id.specific_offer_price_tv, "field 'specific_offer_price_tv'", TextView.class);
        activity.specific_offer_bascket_size_tv = Utils.findRequiredViewAsType(view, R.id.specific_offer_bascket_size_tv, "field 'specific_offer_bascket_size_tv'", TextView.class);
        activity.specific_offer_progress_bar = Utils.findRequiredViewAsType(view, R.id.specific_offer_progress_bar, "field 'specific_offer_progress_bar'", ProgressBar.class);
        activity.specific_offer_similer_product_progress_bar = Utils.findRequiredViewAsType(view, R.id.specific_offer_similer_product_progress_bar, "field 'specific_offer_similer_product_progress_bar'", ProgressBar.class);
        // DebouncingOnClickListener drops further clicks until the main thread's next message
        // pass, so a fast double tap calls viewAllProducts once and does not start two screens.
        Utils.findRequiredView(view, R.id.specific_offer_view_all_tv, "method 'viewAllProducts'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.viewAllProducts(p0);
            }
        });
        // The same debounce keeps a double tap from running addToCart twice in one pass and
        // sending two requests.
        Utils.findRequiredView(view, R.id.specific_offer_add_to_cart_ll, "method 'addToCart'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.addToCart(p0);
            }
        });
        Utils.findRequiredView(view, R.id.specific_offer_basket_fl, "method 'openMarketCart'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.openMarketCart(p0);
            }
        });
        Utils.findRequiredView(view, R.id.specific_offer_back_iv, "method 'back'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.back(p0);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
