// Stand-in for MaterialRangeBar's RangeBar (com.appyvet.materialrangebar), which is not served here. It hands
// on to Material's RangeSlider (two thumbs on one track): the layout sets the ticks with android:valueFrom,
// android:valueTo and android:stepSize, and each change reports the pins' tick indexes and their values as
// whole numbers ("0", "50"), as the callers parse them.
package com.appyvet.materialrangebar;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.slider.RangeSlider;

import java.util.List;

public class RangeBar extends RangeSlider {

    public interface OnRangeBarChangeListener {
        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex,
                                   String leftPinValue, String rightPinValue);

        void onTouchStarted(RangeBar rangeBar);

        void onTouchEnded(RangeBar rangeBar);
    }

    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both pins start at the ends of the bar unless the layout gives app:values.
        if (getValues().size() < 2) {
            setValues(getValueFrom(), getValueTo());
        }
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        clearOnChangeListeners();
        clearOnSliderTouchListeners();
        addOnChangeListener((slider, value, fromUser) -> {
            List<Float> values = getValues();
            float left = values.get(0);
            float right = values.get(values.size() - 1);
            listener.onRangeChangeListener(this, tickIndex(left), tickIndex(right),
                    String.valueOf(Math.round(left)), String.valueOf(Math.round(right)));
        });
        addOnSliderTouchListener(new OnSliderTouchListener() {
            @Override
            public void onStartTrackingTouch(RangeSlider slider) {
                listener.onTouchStarted(RangeBar.this);
            }

            @Override
            public void onStopTrackingTouch(RangeSlider slider) {
                listener.onTouchEnded(RangeBar.this);
            }
        });
    }

    private int tickIndex(float value) {
        float step = getStepSize() > 0 ? getStepSize() : 1;
        return Math.round((value - getValueFrom()) / step);
    }
}
