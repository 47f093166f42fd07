/*
 * Connects MenuDetails to its layout: the constructor looks up each required view by id, casts it
 * to the field's type and assigns it to the activity, then attaches click handlers for the
 * add-to-basket button and the back icon. ButterKnife.bind(this) in MenuDetails creates this
 * binding, so it has to run after setContentView or the lookups find no views.
 */
package apps.pixel.the.key.ui.fragments.menu.menuDetails;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MenuDetails_ViewBinding implements Unbinder {
    /**
     * Each findRequired call throws when the id is missing from the inflated view, naming the
     * field or method in its message, so a layout without any of these ids fails at bind time.
     */
    public MenuDetails_ViewBinding(final MenuDetails target, View view) {
        target.menu_details_order_name_tv = Utils.findRequiredViewAsType(view, R.id.menu_details_order_name_tv, "field 'menu_details_order_name_tv'", TextView.class);
        target.menu_details_order_price_tv = Utils.findRequiredViewAsType(view, R.id.menu_details_order_price_tv, "field 'menu_details_order_price_tv'", TextView.class);
        target.menu_details_le_tv = Utils.findRequiredViewAsType(view, R.id.menu_details_le_tv, "field 'menu_details_le_tv'", TextView.class);
        target.menuDetails_selectSize_rv = Utils.findRequiredViewAsType(view, R.id.menuDetails_selectSize_rv, "field 'menuDetails_selectSize_rv'", RecyclerView.class);
        target.menuDetails_extras_rv = Utils.findRequiredViewAsType(view, R.id.menuDetails_extras_rv, "field 'menuDetails_extras_rv'", RecyclerView.class);
        target.menu_details_special_instructions_et = Utils.findRequiredViewAsType(view, R.id.menu_details_special_instructions_et, "field 'menu_details_special_instructions_et'", EditText.class);
        target.menuDetails_selectSize_rl = Utils.findRequiredViewAsType(view, R.id.menuDetails_selectSize_rl, "field 'menuDetails_selectSize_rl'", RelativeLayout.class);
        target.menuDetails_extras_rl = Utils.findRequiredViewAsType(view, R.id.menuDetails_extras_rl, "field 'menuDetails_extras_rl'", RelativeLayout.class);
        // The debouncing listener drops a second click in the same frame; addToBascket also
        // disables the button until the reply arrives.
        Utils.findRequiredView(view, R.id.menu_details_add_to_basket_btn, "method 'addToBascket'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addToBascket(p0);
            }
        });
        // The back icon gets the same debouncing wrapper, so rapid repeat taps are collapsed
        // before they reach back.
        Utils.findRequiredView(view, R.id.menu_details_back_iv, "method 'back'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back(p0);
            }
        });
    }

    /**
     * Leaves the bound fields and click listeners in place; nothing is released here.
     */
    @Override
    public void unbind() {

    }
}
