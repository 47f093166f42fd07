package apps.pixel.the.key.utilities;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public final class ViewPagerCustomDuration extends ViewPager
{

    /**
     * Scroller Duration
     */
    private DurationScroller scroller = null;

    public ViewPagerCustomDuration(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        postInitViewPager();
    }

    /**
     * Swaps the pager's scroller by reflection for a DurationScroller that keeps the same static
     * interpolator. Any failure is swallowed and the stock scroller stays.
     */
    private void postInitViewPager()
    {
        try
        {
            // get the mScroller Field of ViewPager
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            // set Accessible True
            scrollerField.setAccessible(true);
            // get the sInterpolator Field of ViewPager
            Field interpolatorField = ViewPager.class.getDeclaredField("sInterpolator");
            interpolatorField.setAccessible(true);
            scroller = new DurationScroller(getContext(), (Interpolator) interpolatorField.get(null));
            // Set the scroller with our instance of our DurationScroller
            scrollerField.set(this, scroller);
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Has no effect when scroller stays null because the interpolator field could not be read
     * in the constructor.
     */
    public void setScrollDurationFactor(double scrollFactor)
    {
        if (scroller != null)
        {
            scroller.setDurationFactor(scrollFactor);
        }
    }

}
