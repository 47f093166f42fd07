/*
 * Distance part of a distance reply; Gson fills only its numeric "value" key as a double.
 */
package apps.pixel.the.key.data.models.calculateDistance;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Distance {

    @SerializedName("value")
    private double value;

    public double getValue() {
        return value;
    }
}
