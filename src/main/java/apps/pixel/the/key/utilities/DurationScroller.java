/*
 * Stretches or shrinks each duration passed to the five-argument startScroll by a settable factor,
 * so a view that scrolls through this Scroller animates slower or faster.
 */
package apps.pixel.the.key.utilities;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public final class DurationScroller extends Scroller
{
    /**
     * Duration Factor
     */
    private double durationFactor = 1;

    public DurationScroller(Context context, Interpolator interpolator)
    {
        super(context, interpolator);
    }

    /**
     * Set the factor by which the duration will change
     */
    public void setDurationFactor(double scrollFactor)
    {
        durationFactor = scrollFactor;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration)
    {
        // Factor 2.5 turns a 200 ms request into 500 ms; the int cast truncates any fraction
        // toward zero.
        super.startScroll(startX, startY, dx, dy, (int) (duration * durationFactor));
    }

}
