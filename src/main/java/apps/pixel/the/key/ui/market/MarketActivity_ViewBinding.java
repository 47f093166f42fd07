/*
 * Binds MarketActivity to its layout. The constructor fills thirteen view fields and routes taps
 * on five views to their handlers: the basket to openCart, the three tab labels to
 * openCategoriesRecycler, openRetailrsRecycler and openTrendingRecycler, and the back view to
 * backToHome. Those five views are kept in fields so that unbind can remove their listeners.
 * unbind also nulls every bound field and works once; a second call throws IllegalStateException.
 */
package apps.pixel.the.key.ui.market;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import apps.pixel.the.key.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class MarketActivity_ViewBinding implements Unbinder {
    private MarketActivity target;
    private View basketView;
    private View categoriesView;
    private View retailersView;
    private View trendingView;
    private View backView;

    public MarketActivity_ViewBinding(MarketActivity target, View source) {
        this.target = target;

        View view;
        // A view that is both a field and a tap target is looked up once and then cast, so the
        // field and the listener share the same view object.
        view = Utils.findRequiredView(source, R.id.market_basket_fl, "field 'market_basket_fl' and method 'openCart'");
        // castView throws if the view is not a FrameLayout; the quoted text names the field in
        // that error.
        target.market_basket_fl = Utils.castView(view, R.id.market_basket_fl, "field 'market_basket_fl'", FrameLayout.class);
        // Kept so that unbind can detach this listener without another lookup.
        basketView = view;
        // The debouncing listener drops taps that arrive before the first has been handled. The
        // same holds for the other four listeners in this constructor.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openCart(p0);
            }
        });
        // Fields with no tap handler use a single typed lookup, which fails at bind time if the id
        // is missing or the view is of another type.
        target.market_retailers_rv = Utils.findRequiredViewAsType(source, R.id.market_retailers_rv, "field 'market_retailers_rv'", RecyclerView.class);
        target.market_trending_rv = Utils.findRequiredViewAsType(source, R.id.market_trending_rv, "field 'market_trending_rv'", RecyclerView.class);
        target.market_categories_rv = Utils.findRequiredViewAsType(source, R.id.market_categories_rv, "field 'market_categories_rv'", RecyclerView.class);
        // The three tab labels follow the same find-then-cast pattern as the basket, and each
        // keeps its own stored view for unbind.
        view = Utils.findRequiredView(source, R.id.market_categories_tv, "field 'market_categories_tv' and method 'openCategoriesRecycler'");
        target.market_categories_tv = Utils.castView(view, R.id.market_categories_tv, "field 'market_categories_tv'", TextView.class);
        categoriesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openCategoriesRecycler(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.market_retailers_tv, "field 'market_retailers_tv' and method 'openRetailrsRecycler'");
        target.market_retailers_tv = Utils.castView(view, R.id.market_retailers_tv, "field 'market_retailers_tv'", TextView.class);
        retailersView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openRetailrsRecycler(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.market_trending_tv, "field 'market_trending_tv' and method 'openTrendingRecycler'");
        target.market_trending_tv = Utils.castView(view, R.id.market_trending_tv, "field 'market_trending_tv'", TextView.class);
        trendingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openTrendingRecycler(p0);
            }
        });
        target.market_progress_bar = Utils.findRequiredViewAsType(source, R.id.market_progress_bar, "field 'market_progress_bar'", ProgressBar.class);
        target.market_search_rv = Utils.findRequiredViewAsType(source, R.id.market_search_rv, "field 'market_search_rv'", RecyclerView.class);
        target.market_search_et = Utils.findRequiredViewAsType(source, R.id.market_search_et, "field 'market_search_et'", EditText.class);
        target.market_bascket_size_tv = Utils.findRequiredViewAsType(source, R.id.market_bascket_size_tv, "field 'market_bascket_size_tv'", TextView.class);
        target.market_sliders_viewPager = Utils.findRequiredViewAsType(source, R.id.market_sliders_viewPager, "field 'market_sliders_viewPager'", ViewPager.class);
        target.market_slider_tabDots = Utils.findRequiredViewAsType(source, R.id.market_slider_tabDots, "field 'market_slider_tabDots'", TabLayout.class);
        // The back view has a handler but no field, so only its view is kept, for removing the
        // listener.
        view = Utils.findRequiredView(source, R.id.market_back_iv, "method 'backToHome'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backToHome(p0);
            }
        });
    }

    public void unbind() {
        MarketActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeat unbind reach the throw.
        this.target = null;
        // Clearing these fields drops the activity's references to its layout's views.
        target.market_basket_fl = null;
        target.market_retailers_rv = null;
        target.market_trending_rv = null;
        target.market_categories_rv = null;
        target.market_categories_tv = null;
        target.market_retailers_tv = null;
        target.market_trending_tv = null;
        target.market_progress_bar = null;
        target.market_search_rv = null;
        target.market_search_et = null;
        target.market_bascket_size_tv = null;
        target.market_sliders_viewPager = null;
        target.market_slider_tabDots = null;
        // Each stored view loses its listener before the reference to it is dropped.
        basketView.setOnClickListener(null);
        basketView = null;
        categoriesView.setOnClickListener(null);
        categoriesView = null;
        retailersView.setOnClickListener(null);
        retailersView = null;
        trendingView.setOnClickListener(null);
        trendingView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
