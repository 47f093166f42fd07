/*
 * Request body carrying one ItemId integer, set through setItemId; nothing else is sent.
 */
package apps.pixel.the.key.data.models.market.cart.addToCart;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class MarketCartBody {

    @SerializedName("ItemId")
    private int itemId;

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }
}
