/*
 * Gson fills this holder from a JSON object whose "Stores" array becomes the store list. A missing
 * key leaves the list null, so the getter can return null.
 */
package apps.pixel.the.key.data.models.market.flyers.stores;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class StoresResponse {

    @SerializedName("Stores")
    private List<StoresItem> stores;

    public List<StoresItem> getStores() {
        return stores;
    }

    public void setStores(List<StoresItem> stores) {
        this.stores = stores;
    }

    @Override
    public String toString() {
        return
                "StoresResponse{" +
                        "stores = '" + stores + '\'' +
                        "}";
    }
}
