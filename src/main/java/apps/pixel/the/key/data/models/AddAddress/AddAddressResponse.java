/*
 * Gson-read reply to an add-address call, exposing only its integer Message code.
 */
package apps.pixel.the.key.data.models.AddAddress;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class AddAddressResponse {

    @SerializedName("Message")
    private int message;

    public int getMessage() {
        return message;
    }
}
