/*
 * Maps a JSON object's "Markets" array onto a list of market items for Gson. @Keep stops code
 * shrinking from renaming the fields, whose names Gson reads by reflection.
 */
package apps.pixel.the.key.data.models.market.retailers;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class AllRetailersResponse {

    @SerializedName("Markets")
    private List<MarketsItem> markets;

    public List<MarketsItem> getMarkets() {
        return markets;
    }

    public void setMarkets(List<MarketsItem> markets) {
        this.markets = markets;
    }

    @Override
    public String toString() {
        return
                "AllRetailersResponse{" +
                        "markets = '" + markets + '\'' +
                        "}";
    }
}
