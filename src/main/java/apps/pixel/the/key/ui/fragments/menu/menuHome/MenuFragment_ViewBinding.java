/*
 * Binds MenuFragment's annotated view fields by id and sends clicks on the basket and back views
 * to openMyBasket and back. ButterKnife.bind in MenuFragment builds this class, and construction
 * needs every listed id to be present in the view. unbind clears the fields and listeners once.
 */
package apps.pixel.the.key.ui.fragments.menu.menuHome;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import apps.pixel.the.key.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MenuFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by the first unbind, which makes any later unbind call a no-op.
     */
    private MenuFragment target;

    private View menu_basket_fl_view;

    private View menu_back_iv_view;

    public MenuFragment_ViewBinding(MenuFragment target, View view) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or has another type. The quoted text
        // names the field in that error.
        target.menuItems_rv = Utils.findRequiredViewAsType(view, R.id.menuItems_rv, "field 'menuItems_rv'", RecyclerView.class);
        target.menu_swipeContainer = Utils.findRequiredViewAsType(view, R.id.menu_swipeContainer, "field 'menu_swipeContainer'", SwipeRefreshLayout.class);
        target.menu_bascket_size_tv = Utils.findRequiredViewAsType(view, R.id.menu_bascket_size_tv, "field 'menu_bascket_size_tv'", TextView.class);

        target.menu_no_data_tv = Utils.findRequiredViewAsType(view, R.id.menu_no_data_tv, "field 'menu_no_data_tv'", TextView.class);
        target.menu_menu_item_ll = Utils.findRequiredViewAsType(view, R.id.menu_menu_item_ll, "field 'menu_menu_item_ll'", LinearLayout.class);

        View view1;
        // The description string names the bound method, for the error raised when the id is
        // missing.
        view1 = Utils.findRequiredView(view, R.id.menu_basket_fl, "method 'openMyBasket'");
        menu_basket_fl_view = view1;
        // DebouncingOnClickListener ignores rapid repeat clicks, so one quick double tap opens the
        // basket only once.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.openMyBasket(view);
            }
        });

        view1 = Utils.findRequiredView(view, R.id.menu_back_iv, "method 'back'");
        menu_back_iv_view = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.back(view);
            }
        });

    }

    @Override
    public void unbind() {
        MenuFragment target = this.target;
        // Returns early on a second unbind.
        if (target == null) return;
        this.target = null;

        // Clears the fragment's view fields so they no longer hold the destroyed view tree.
        target.menuItems_rv = null;
        target.menu_swipeContainer = null;
        target.menu_bascket_size_tv = null;
        target.menu_no_data_tv = null;
        target.menu_menu_item_ll = null;

        // Removes the listeners so the clicked views stop holding this binding and its fragment.
        menu_basket_fl_view.setOnClickListener(null);
        menu_basket_fl_view = null;
        menu_back_iv_view.setOnClickListener(null);
        menu_back_iv_view = null;
    }
}
