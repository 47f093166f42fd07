/*
 * Duration part of a distance reply; Gson fills only its "value" key, as an int.
 */
package apps.pixel.the.key.data.models.calculateDistance;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Duration {

    @SerializedName("value")
    private int value;

    public int getValue() {
        return value;
    }
}
