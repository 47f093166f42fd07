/*
 * FrameLayout that zooms and pans its first child by setting the child's scale and translation
 * properties, without relayout. One touch listener drives everything: it sorts each event into a
 * TouchMode and passes every event to a ScaleGestureDetector, whose onScale updates the shared
 * scale field. It then clamps the translation and calls applyTransform. Pinch zoom keeps scale
 * between 1 and 4, a double tap either resets to 1 or doubles the scale, and one finger drags the
 * child. Only child 0 is transformed, so the layout is meant to hold a single child.
 */
package apps.pixel.the.key.utilities;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

public final class ZoomLayout extends FrameLayout implements ScaleGestureDetector.OnScaleGestureListener
{

    /**
     * Current gesture state: DRAG makes MOVE update the translation, and ZOOM only forces the
     * transform pass at the end of the listener.
     */
    private TouchMode mode = TouchMode.NONE;
    /**
     * Child scale factor, held between 1 and 4 by both onScale and the double-tap branch.
     */
    private float scale = 1.0f;
    /**
     * Factor from the previous onScale call; 0 means there is no reference yet.
     */
    private float lastScaleFactor = 0f;

    // Where the finger first  touches the screen
    private float startX = 0f;
    /**
     * Each start coordinate is the finger position minus the translation already applied, so MOVE
     * can get the translation as the finger's offset from it.
     */
    private float startY = 0f;

    // How much to translate the canvas
    private float translateX = 0f;
    private float translateY = 0f;
    /**
     * Translation committed at the last ACTION_UP, so a new drag continues from there instead of
     * snapping back to zero.
     */
    private float previousTranslateX = 0f;
    private float previousTranslateY = 0f;

    /**
     * A first DOWN arms this flag and stamps lastTapTime; a DOWN within 300 ms of that stamp
     * counts as the second tap.
     */
    private boolean waitingForDoubleTap = false;
    private long lastTapTime = System.currentTimeMillis();
    /**
     * Records whether the last double tap zoomed in, which decides whether the next one resets or
     * doubles.
     */
    private boolean zoomedIn = false;

    public ZoomLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setupTouchListener(context);
    }

    private void setupTouchListener(Context context)
    {

        // The detector calls back into this object's onScale, onScaleBegin and onScaleEnd.
        final ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(context, this);

        this.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View view, MotionEvent event)
            {
                // Masking strips the pointer index bits, so second-finger events match
                // ACTION_POINTER_DOWN and ACTION_POINTER_UP.
                switch (event.getAction() & MotionEvent.ACTION_MASK)
                {
                    case MotionEvent.ACTION_DOWN:

                        //here check if double tap happen

                        if (waitingForDoubleTap && (System.currentTimeMillis() - lastTapTime) <= 300)
                        {

                            // Second tap within 300 ms of the last one: either reset the scale to
                            // 1 or double the current scale, up to 4.
                            if (zoomedIn)
                            {
                                scale = 1f;
                                zoomedIn = false;
                            }
                            else
                            {
                                // Scale 1.5 doubles to 3, while 3 would double to 6 and is capped
                                // at 4.
                                scale = Math.min(scale * 2, 4.0f);
                                zoomedIn = true;
                            }
                            mode = TouchMode.ZOOM;
                            waitingForDoubleTap = false;
                        }
                        else
                        {
                            // Outside the 300 ms window this DOWN becomes the first tap of a
                            // possible pair.
                            if (scale > 1)
                            {
                                mode = TouchMode.DRAG;
                                startX = event.getX() - previousTranslateX;
                                startY = event.getY() - previousTranslateY;
                            }

                            waitingForDoubleTap = true;
                            lastTapTime = System.currentTimeMillis();
                        }


                        Log.i("ZoomLayout", "DOWN");
                        Log.e("DOWN", "Drag");
                        // Every DOWN ends here in DRAG, with the start point recomputed from the
                        // committed translation. Because scale never drops below 1, DRAG still
                        // passes the check below, so a double-tap scale change is applied on this
                        // same event.
                        mode = TouchMode.DRAG;
                        startX = event.getX() - previousTranslateX;
                        startY = event.getY() - previousTranslateY;
                        break;
                    case MotionEvent.ACTION_POINTER_DOWN:
                        // A second finger switches to ZOOM, so MOVE stops translating while the
                        // detector handles the pinch.
                        mode = TouchMode.ZOOM;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (mode == TouchMode.DRAG)
                        {
                            Log.e("MOVE", "Drag");
                            // Example: a touch at x 120 with a committed translation of 20 gives
                            // startX 100; moving to 180 gives translateX 80, a 60 px shift
                            // matching the finger.
                            translateX = event.getX() - startX;
                            translateY = event.getY() - startY;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        Log.i("ZoomLayout", "UP");
                        Log.e("ACTION_UP", "None");
                        mode = TouchMode.NONE;
                        // Committing the translation here lets the next drag resume from the same
                        // offset.
                        previousTranslateX = translateX;
                        previousTranslateY = translateY;
                        break;
                    case MotionEvent.ACTION_POINTER_UP:
                        // Lifting one of two fingers leaves mode NONE until the next DOWN, so the
                        // remaining finger does not pan.
                        mode = TouchMode.NONE;
                        Log.e("ACTION_POINTER_UP", "Drag");
                        break;
                }

                // The detector sees every event, including those left in NONE, so it can track
                // pinch start and end on its own.
                scaleGestureDetector.onTouchEvent(event);
                if ((mode == TouchMode.DRAG && scale >= 1) || mode == TouchMode.ZOOM)
                {
                    // Stops ancestors such as scrolling parents or pagers from taking over the
                    // gesture while the child is zoomed or dragged.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    float maxDx = (getZoomedChild().getWidth() - (getZoomedChild().getWidth() / scale)) / 2 * scale;

                    // Translation is capped at a third of this layout's size in each direction,
                    // whatever the scale. For a 900 px wide layout, translateX stays within -300
                    // to 300 (integer division).
                    translateX = Math.min(Math.max(translateX, -view.getWidth() / 3), view.getWidth() / 3);
                    translateY = Math.min(Math.max(translateY, -view.getHeight() / 3), view.getHeight() / 3);


                    Log.i("ZoomLayout", "Width: " + getZoomedChild().getWidth() + ", scale " + scale + ", dx " + translateX + ", max " + maxDx);
                    applyTransform();
                }

                return true;
            }
        });
    }

    /**
     * Scale pivots stay at the view's default centre, so zooming grows the child around its
     * middle, and translation then shifts the scaled child.
     */
    private void applyTransform()
    {
        View v = getZoomedChild();
        v.setScaleX(scale);
        v.setScaleY(scale);
        v.setTranslationX(translateX);
        v.setTranslationY(translateY);
    }

    private View getZoomedChild()
    {
        // Only the child at index 0 is scaled and translated; any other children stay untouched.
        return getChildAt(0);//add layout with one item or make custome and get the index
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector)
    {
        float scaleFactor = detector.getScaleFactor();
        Log.i("ZoomLayout", "onScale" + scaleFactor);

        // A factor is applied only when there is no reference yet or its sign matches the previous
        // factor; otherwise the reference resets to 0 and this event leaves scale unchanged.
        if (lastScaleFactor == 0
                || (Math.signum(scaleFactor) == Math.signum(lastScaleFactor)))
        {

            scale *= scaleFactor;
            // Example: scale 2 times factor 1.5 gives 3, while 3 times 1.5 gives 4.5, which clamps
            // to 4; a pinch below 1 clamps back to 1.
            scale = Math.max(1.0f, Math.min(scale, 4.0f));
            lastScaleFactor = scaleFactor;
        }
        else
        {
            lastScaleFactor = 0;
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector)
    {
        Log.i("ZoomLayout", "onScaleBegin");
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector)
    {
        Log.i("ZoomLayout", "onScaleEnd");

    }

    /**
     * NONE ignores movement, DRAG translates on MOVE, and ZOOM leaves translation alone while
     * still triggering the clamp and transform pass.
     */
    private enum TouchMode
    {
        NONE, DRAG, ZOOM;
    }
}
