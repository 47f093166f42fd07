/*
 * Connects the @BindView fields of SubCategoryActivity to views inside a given root view, and
 * disconnects them again. The constructor resolves each id and assigns the view to its matching
 * field; unbind nulls all six fields and drops the activity reference.
 */
package apps.pixel.the.key.ui.market.category;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SubCategoryActivity_ViewBinding implements Unbinder {
    private SubCategoryActivity target;

    public SubCategoryActivity_ViewBinding(SubCategoryActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws an exception naming the field, via the description string,
        // when the id is absent or the view has another type.
        target.sub_category_iv = Utils.findRequiredViewAsType(source, R.id.sub_category_iv, "field 'sub_category_iv'", ImageView.class);
        target.sub_category_num_of_offers_tv = Utils.findRequiredViewAsType(source, R.id.sub_category_num_of_offers_tv, "field 'sub_category_num_of_offers_tv'", TextView.class);
        target.sub_category_name_tv = Utils.findRequiredViewAsType(source, R.id.sub_category_name_tv, "field 'sub_category_name_tv'", TextView.class);
        target.sub_category_rv = Utils.findRequiredViewAsType(source, R.id.sub_category_rv, "field 'sub_category_rv'", RecyclerView.class);
        target.sub_category_offers_rv = Utils.findRequiredViewAsType(source, R.id.sub_category_offers_rv, "field 'sub_category_offers_rv'", RecyclerView.class);
        target.sub_category_progress = Utils.findRequiredViewAsType(source, R.id.sub_category_progress, "field 'sub_category_progress'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        SubCategoryActivity target = this.target;
        // A second unbind finds target already null and returns at once.
        if (target == null) {
            return;
        }
        // Cleared before the fields, so the guard above stops repeated calls.
        this.target = null;
        target.sub_category_iv = null;
        target.sub_category_num_of_offers_tv = null;
        target.sub_category_name_tv = null;
        target.sub_category_rv = null;
        target.sub_category_offers_rv = null;
        target.sub_category_progress = null;
    }
}
