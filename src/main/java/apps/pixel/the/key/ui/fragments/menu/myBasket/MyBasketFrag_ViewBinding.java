package apps.pixel.the.key.ui.fragments.menu.myBasket;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

public class MyBasketFrag_ViewBinding implements Unbinder {

  public MyBasketFrag_ViewBinding(final MyBasketFrag target, View source) {
    target.my_basket_cart_items_rv = c_2.c(source, R.id.my_basket_cart_items_rv, "field 'my_basket_cart_items_rv'", RecyclerView.class);
    target. my_basket_your_sale_tv  = c_2.c(source, R.id.my_basket_your_sale_tv, "field 'my_basket_your_sale_tv'", TextView.class);
    target.mMyBasketTotalTv = c_2.c(source, R.id.my_basket_sub_total_tv, "field 'mMyBasketTotalTv'", TextView.class);
    target.my_bascket_coupone_et = c_2.c(source, R.id.my_bascket_coupone_et, "field 'my_bascket_coupone_et'", EditText.class);
    target.my_basket_sub_your_sale_ll = c_2.c(source, R.id.my_basket_sub_your_sale_ll, "field 'my_basket_sub_your_sale_ll'", LinearLayout.class);
    target.my_bascket_apply_sale_line_view = c_2.b(source, R.id.my_bascket_apply_sale_line_view, "field 'my_bascket_apply_sale_line_view'");
    // Each click id maps to the fragment method named in its string: menu_back_iv to back,
    // my_basket_delete_tv to deleteBasket, my_basket_go_to_checkout_btn to goToCheckout, and
    // my_bascket_apply_coupone_tv to applyCoupone.
    c_2.b(source, R.id.menu_back_iv, "method 'back'").setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        target.back(p0);
      }
    });
    c_2.b(source, R.id.my_basket_delete_tv, "method 'deleteBasket'").setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        target.deleteBasket(p0);
      }
    });
    c_2.b(source, R.id.my_basket_go_to_checkout_btn, "method 'goToCheckout'").setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        target.goToCheckout(p0);
      }
    });

    c_2.b(source, R.id.my_bascket_apply_coupone_tv, "method 'applyCoupone'").setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        target.applyCoupone(p0);
      }
    });
  }

}
