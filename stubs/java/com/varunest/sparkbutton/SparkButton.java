// Stand-in for SparkButton (com.varunest.sparkbutton), a like button that is not served here: an image that
// toggles between checked and unchecked on a tap, pops while it changes, and tells its SparkEventListener.
// The image comes from android:src in the layout or from setActiveImage; unchecked, it is drawn faded.
package com.varunest.sparkbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class SparkButton extends FrameLayout {

    private static final float UNCHECKED_ALPHA = 0.4f;

    private final ImageView imageView;
    private boolean checked;
    private SparkEventListener eventListener;

    public SparkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src});
        Drawable image = a.getDrawable(0);
        a.recycle();
        if (image != null) {
            imageView.setImageDrawable(image);
        }
        showState();
        setClickable(true);
        setOnClickListener(v -> toggle());
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        showState();
    }

    public void setActiveImage(int resId) {
        imageView.setImageResource(resId);
    }

    public void setEventListener(SparkEventListener listener) {
        this.eventListener = listener;
    }

    private void toggle() {
        checked = !checked;
        showState();
        if (eventListener != null) {
            eventListener.onEvent(imageView, checked);
            eventListener.onEventAnimationStart(imageView, checked);
        }
        imageView.setScaleX(1.3f);
        imageView.setScaleY(1.3f);
        imageView.animate().scaleX(1f).scaleY(1f).setDuration(200).withEndAction(() -> {
            if (eventListener != null) {
                eventListener.onEventAnimationEnd(imageView, checked);
            }
        });
    }

    private void showState() {
        imageView.setAlpha(checked ? 1f : UNCHECKED_ALPHA);
    }
}
