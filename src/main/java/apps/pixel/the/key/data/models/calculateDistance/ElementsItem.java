/*
 * One entry of a row's "elements" list, pairing a Duration and a Distance; either getter returns
 * null when the JSON lacks that key.
 */
package apps.pixel.the.key.data.models.calculateDistance;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ElementsItem {

    @SerializedName("duration")
    private Duration duration;

    @SerializedName("distance")
    private Distance distance;

    public Duration getDuration() {
        return duration;
    }

    public Distance getDistance() {
        return distance;
    }
}
