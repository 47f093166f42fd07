/*
 * Wraps the cart details under the top-level Data key of the JSON response. getData returns null
 * when that key is absent or null, so callers check it before reading any fields.
 */
package apps.pixel.the.key.data.models.market.cart.marketCartDetails;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class MarketCartDetailsResponse {

    @SerializedName("Data")
    private MarketCartDetailsData data;

    public MarketCartDetailsData getData() {
        return data;
    }

    public void setData(MarketCartDetailsData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return
                "MarketCartDetailsResponse{" +
                        "data = '" + data + '\'' +
                        "}";
    }
}
