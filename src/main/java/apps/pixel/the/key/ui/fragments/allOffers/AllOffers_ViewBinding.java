/*
 * Connects the activity to its layout. The constructor looks up the list, the swipe layout and the
 * badge text by id into the activity's fields, and routes clicks on the back image and the basket
 * frame to back and openMyBasket. unbind undoes this by clearing the fields and listeners. A
 * second call returns at once because target is already null.
 */
package apps.pixel.the.key.ui.fragments.allOffers;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import apps.pixel.the.key.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AllOffers_ViewBinding implements Unbinder {
  private AllOffers target;

  private View backView;

  private View basketView;

  public AllOffers_ViewBinding(final AllOffers target, View source) {
    this.target = target;
    target.allOffers_rv = Utils.findRequiredViewAsType(source, R.id.allOffers_rv, "field 'allOffers_rv'", RecyclerView.class);
    target.allOffers_swipe_refresh = Utils.findRequiredViewAsType(source, R.id.allOffers_swipe_refresh, "field 'allOffers_swipe_refresh'", SwipeRefreshLayout.class);
    target.all_offers_bascket_size_tv = Utils.findRequiredViewAsType(source, R.id.all_offers_bascket_size_tv, "field 'all_offers_bascket_size_tv'", TextView.class);
    // The description string names the bound method and appears in the error thrown if the view is
    // missing from the layout.
    backView = Utils.findRequiredView(source, R.id.all_offers_back_iv, "method 'back'");
    // The debouncing listener ignores a second click that arrives right after the first, so a
    // quick double tap calls back only once.
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.back(view);
      }
    });
    basketView = Utils.findRequiredView(source, R.id.all_offers_basket_fl, "method 'openMyBasket'");
    basketView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.openMyBasket(view);
      }
    });
  }

  @Override
  public void unbind() {
    AllOffers target = this.target;
    if (target == null) return;
    this.target = null;

    target.allOffers_rv = null;
    target.allOffers_swipe_refresh = null;
    target.all_offers_bascket_size_tv = null;

    // Removing the listeners stops them from holding the activity after unbinding.
    backView.setOnClickListener(null);
    backView = null;
    basketView.setOnClickListener(null);
    basketView = null;
  }
}
