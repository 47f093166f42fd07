/*
 * Top-level reply for one offer: Gson reads the "Offer" object into a MarketSpecificOffer, and
 * toString nests that offer's own text. A missing key leaves the offer null.
 */
package apps.pixel.the.key.data.models.market.specificOffer;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SpecificOfferResponse {

    @SerializedName("Offer")
    private MarketSpecificOffer offer;

    public MarketSpecificOffer getOffer() {
        return offer;
    }

    public void setOffer(MarketSpecificOffer offer) {
        this.offer = offer;
    }

    @Override
    public String toString() {
        return
                "SpecificOfferResponse{" +
                        "offer = '" + offer + '\'' +
                        "}";
    }
}
