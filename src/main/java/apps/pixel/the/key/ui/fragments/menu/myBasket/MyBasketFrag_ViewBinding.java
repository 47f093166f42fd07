/*
 * Wires MyBasketFrag's fields and click handlers to views in the inflated layout when
 * ButterKnife.bind runs for the fragment. The constructor looks up each required view by id,
 * throwing if one is missing or of the wrong type, and assigns it to the matching package-visible
 * field. Four click targets are mapped to back, deleteBasket, goToCheckout and applyCoupone
 * through DebouncingOnClickListener, which guards against rapid repeat taps. unbind is empty, so
 * nothing is released here.
 */
package apps.pixel.the.key.ui.fragments.menu.myBasket;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyBasketFrag_ViewBinding implements Unbinder {

  public MyBasketFrag_ViewBinding(final MyBasketFrag target, View source) {
    // The string argument only labels the error raised when the id is absent or of the wrong type.
    target.my_basket_cart_items_rv = Utils.findRequiredViewAsType(source, R.id.my_basket_cart_items_rv, "field 'my_basket_cart_items_rv'", RecyclerView.class);
    target. my_basket_your_sale_tv  = Utils.findRequiredViewAsType(source, R.id.my_basket_your_sale_tv, "field 'my_basket_your_sale_tv'", TextView.class);
    target.mMyBasketTotalTv = Utils.findRequiredViewAsType(source, R.id.my_basket_sub_total_tv, "field 'mMyBasketTotalTv'", TextView.class);
    target.my_bascket_coupone_et = Utils.findRequiredViewAsType(source, R.id.my_bascket_coupone_et, "field 'my_bascket_coupone_et'", EditText.class);
    target.my_basket_sub_your_sale_ll = Utils.findRequiredViewAsType(source, R.id.my_basket_sub_your_sale_ll, "field 'my_basket_sub_your_sale_ll'", LinearLayout.class);
    // Plain findRequiredView suffices because this field is typed as View.
    target.my_bascket_apply_sale_line_view = Utils.findRequiredView(source, R.id.my_bascket_apply_sale_line_view, "field 'my_bascket_apply_sale_line_view'");
    // menu_back_iv closes the sheet through back, which also sends the local close broadcast.
    Utils.findRequiredView(source, R.id.menu_back_iv, "method 'back'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    Utils.findRequiredView(source, R.id.my_basket_delete_tv, "method 'deleteBasket'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteBasket(p0);
      }
    });
    Utils.findRequiredView(source, R.id.my_basket_go_to_checkout_btn, "method 'goToCheckout'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToCheckout(p0);
      }
    });

    // my_bascket_apply_coupone_tv starts promo validation with the current coupon text.
    Utils.findRequiredView(source, R.id.my_bascket_apply_coupone_tv, "method 'applyCoupone'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.applyCoupone(p0);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
