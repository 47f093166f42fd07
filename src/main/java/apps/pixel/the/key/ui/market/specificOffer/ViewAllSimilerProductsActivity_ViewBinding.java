/*
 * Sets ViewAllSimilerProductsActivity's grid and progress bar fields from views under the given
 * root. A missing view or a wrong type raises an error naming the field.
 */
package apps.pixel.the.key.ui.market.specificOffer;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ViewAllSimilerProductsActivity_ViewBinding implements Unbinder {
    public ViewAllSimilerProductsActivity_ViewBinding(ViewAllSimilerProductsActivity activity, View view) {
        activity.view_all_similer_product_rv = Utils.findRequiredViewAsType(view, R.id.view_all_similer_product_rv, "field 'view_all_similer_product_rv'", RecyclerView.class);
        activity.view_all_similer_progress_bar = Utils.findRequiredViewAsType(view, R.id.view_all_similer_progress_bar, "field 'view_all_similer_progress_bar'", ProgressBar.class);
    }

    /**
     * Nothing is released here; the bound fields stay set.
     */
    @Override
    public void unbind() {

    }
}
