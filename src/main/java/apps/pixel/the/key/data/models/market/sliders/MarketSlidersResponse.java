/*
 * Market sliders reply; Sliders is a plain list of strings and is null when the key is missing.
 */
package apps.pixel.the.key.data.models.market.sliders;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class MarketSlidersResponse {

    @SerializedName("Sliders")
    private List<String> sliders;

    public List<String> getSliders() {
        return sliders;
    }
}
