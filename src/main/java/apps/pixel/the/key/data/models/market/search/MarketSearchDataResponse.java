/*
 * Gson fills this wrapper from the "Data" array of a search reply. The getter returns the held
 * list directly, so changes made through it alter this object's list.
 */
package apps.pixel.the.key.data.models.market.search;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class MarketSearchDataResponse {

    @SerializedName("Data")
    private List<MarketSearchDataItem> data;

    public List<MarketSearchDataItem> getData() {
        return data;
    }

    public void setData(List<MarketSearchDataItem> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return
                "SearchDataResponse{" +
                        "data = '" + data + '\'' +
                        "}";
    }
}
