/*
 * Looks up each view of FlyersActivity by id, stores it in the matching field, and wires the
 * clickable views to the activity's click methods. The constructor must run after the layout is
 * set, because every lookup is required and fails, naming the field, if the id is absent. unbind
 * keeps nothing, so the activity's fields stay set after it is called.
 */
package apps.pixel.the.key.ui.market.flyers;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FlyersActivity_ViewBinding implements Unbinder {

  public FlyersActivity_ViewBinding(final FlyersActivity target, View source) {
    View view;
    // The description string appears only in the error raised when the view is missing or has the
    // wrong type.
    target.flyers_rv = Utils.findRequiredViewAsType(source, R.id.flyers_rv, "field 'flyers_rv'", RecyclerView.class);
    target.flyers_all_offers_rv = Utils.findRequiredViewAsType(source, R.id.flyers_all_offers_rv, "field 'flyers_all_offers_rv'", RecyclerView.class);
    target.flyers_stores_rv = Utils.findRequiredViewAsType(source, R.id.flyers_stores_rv, "field 'flyers_stores_rv'", RecyclerView.class);
    // Uses findRequiredView and then castView, rather than one typed lookup, because the same view
    // is needed both for the field and for attaching the click listener.
    view = Utils.findRequiredView(source, R.id.flyers_tv, "field 'flyers_tv' and method 'openflyersRecycler'");
    target.flyers_tv = Utils.castView(view, R.id.flyers_tv, "field 'flyers_tv'", TextView.class);
    // DebouncingOnClickListener ignores further clicks until the current one has been dispatched,
    // so a double tap does not switch tabs twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openflyersRecycler(p0);
      }
    });
    target.flyer_bascket_size_tv = Utils.findRequiredViewAsType(source, R.id.flyer_bascket_size_tv, "field 'flyer_bascket_size_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.flyers_all_offers_tv, "field 'flyers_all_offers_tv' and method 'openAllOffersRecycler'");
    target.flyers_all_offers_tv = Utils.castView(view, R.id.flyers_all_offers_tv, "field 'flyers_all_offers_tv'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openAllOffersRecycler(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flyers_stores_tv, "field 'flyers_stores_tv' and method 'openStoresRecycler'");
    target.flyers_stores_tv = Utils.castView(view, R.id.flyers_stores_tv, "field 'flyers_stores_tv'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openStoresRecycler(p0);
      }
    });
    target.flyers_progress_bar = Utils.findRequiredViewAsType(source, R.id.flyers_progress_bar, "field 'flyers_progress_bar'", ProgressBar.class);
    target.market_offer_search_et = Utils.findRequiredViewAsType(source, R.id.market_offer_search_et, "field 'market_offer_search_et'", EditText.class);
    target.market_all_offers_search_rv = Utils.findRequiredViewAsType(source, R.id.market_all_offers_search_rv, "field 'market_all_offers_search_rv'", RecyclerView.class);
    // The basket frame is both stored in a field and clickable; tapping it runs openCart.
    view = Utils.findRequiredView(source, R.id.flyer_basket_fl, "field 'flyer_basket_fl' and method 'openCart'");
    target.flyer_basket_fl = Utils.castView(view, R.id.flyer_basket_fl, "field 'flyer_basket_fl'", FrameLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openCart(p0);
      }
    });
    // The back icon has no field, only a click handler that finishes the activity.
    view = Utils.findRequiredView(source, R.id.flyers_back_iv, "method 'backToMarket'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backToMarket(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The bound views are not tracked here, so there is nothing to release.
  }
}
