/*
 * Connects the activity's annotated fields and click methods to views in the inflated layout. It
 * looks up each required view by id, casts it to the field's type, and wires the add and back
 * icons through debouncing click listeners that call addAddress and back. A missing view makes the
 * lookup throw an error naming the field or method.
 */
package apps.pixel.the.key.ui.fragments.menu.selectDeleviryAddress;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SelectDelevieryAddressActivity_ViewBinding implements Unbinder {
    public SelectDelevieryAddressActivity_ViewBinding(final SelectDelevieryAddressActivity target, View source) {
        target.select_delevirey_addresses_rv = Utils.findRequiredViewAsType(source, R.id.select_delevirey_addresses_rv, "field 'select_delevirey_addresses_rv'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.menu_add_iv, "field 'menu_add_iv' and method 'addAddress'");
        target.menu_add_iv = Utils.castView(view, R.id.menu_add_iv, "field 'menu_add_iv'", ImageView.class);
        // The debouncing listener ignores a second click posted before the first has run, so a
        // quick double tap opens the add screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addAddress(v);
            }
        });
        target.select_delevirey_addresses_add_btn = Utils.findRequiredViewAsType(source, R.id.select_delevirey_addresses_add_btn, "field 'select_delevirey_addresses_add_btn'", Button.class);
        Utils.findRequiredView(source, R.id.menu_back_iv, "method 'back'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back(v);
            }
        });
    }

    /**
     * Nothing is released here, so the bound fields and listeners stay set after unbind.
     */
    @Override
    public void unbind() {
    }
}
