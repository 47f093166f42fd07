// Stand-in for ScaleRatingBar (com.willy.ratingbar), which is not served here: the platform's small
// RatingBar (android:numStars and android:stepSize from the layout), which draws and keeps the rating.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class ScaleRatingBar extends RatingBar {

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyleSmall);
    }
}
