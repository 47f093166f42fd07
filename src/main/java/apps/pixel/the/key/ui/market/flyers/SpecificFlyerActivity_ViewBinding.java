/*
 * Looks up the pager and the dot indicator of SpecificFlyerActivity by id and stores them in its
 * fields; both are required, so a layout missing either id fails here.
 */
package apps.pixel.the.key.ui.market.flyers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import apps.pixel.the.key.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class SpecificFlyerActivity_ViewBinding implements Unbinder {

  public SpecificFlyerActivity_ViewBinding(SpecificFlyerActivity target, View source) {
    target.specific_flyer_view_pager = Utils.findRequiredViewAsType(source, R.id.specific_flyer_view_pager, "field 'specific_flyer_view_pager'", ViewPager.class);
    target.specific_tabDots = Utils.findRequiredViewAsType(source, R.id.specific_tabDots, "field 'specific_tabDots'", TabLayout.class);
  }

  @Override
  public void unbind() {
    // The bound views are not tracked here, so there is nothing to release.
  }
}
