package apps.pixel.the.key.ui.fragments.selectedCatHome.coupon;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import apps.pixel.the.key.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds FragmentCoupon's views against the fragment's inflated view, not the activity.
 */
public class FragmentCoupon_ViewBinding implements Unbinder {
  public FragmentCoupon_ViewBinding(FragmentCoupon target, View source) {
    // A missing id or wrong view type throws while the view is being created.
    target.coupon_discount_tv = Utils.findRequiredViewAsType(source, R.id.coupon_discount_tv, "field 'coupon_discount_tv'", TextView.class);
    target.coupon_no_coupon_tv = Utils.findRequiredViewAsType(source, R.id.coupon_no_coupon_tv, "field 'coupon_no_coupon_tv'", TextView.class);
    target.coupon_main_ll = Utils.findRequiredViewAsType(source, R.id.coupon_main_ll, "field 'coupon_main_ll'", LinearLayout.class);
    View view;
    // The use-code row has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.coupon_use_code_ll, "method 'useCoupon'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.useCoupon(p0);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
