/*
 * Reply holding an integer Message code, which stays 0 when the key is absent.
 */
package apps.pixel.the.key.data.models.market.cart.quantity;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class QuantityResponse {

    @SerializedName("Message")
    private int message;

    public int getMessage() {
        return message;
    }
}
