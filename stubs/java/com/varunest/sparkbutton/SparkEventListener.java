// Stand-in for SparkButton's event listener (com.varunest.sparkbutton), which is not served here.
package com.varunest.sparkbutton;

import android.widget.ImageView;

public interface SparkEventListener {

    /** The button was tapped; buttonState is its new checked state. */
    void onEvent(ImageView button, boolean buttonState);

    void onEventAnimationEnd(ImageView button, boolean buttonState);

    void onEventAnimationStart(ImageView button, boolean buttonState);
}
