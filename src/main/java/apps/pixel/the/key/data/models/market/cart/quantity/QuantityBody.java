/*
 * Request body carrying one ItemId integer, set through setItemId; nothing else is sent.
 */
package apps.pixel.the.key.data.models.market.cart.quantity;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class QuantityBody {

    @SerializedName("ItemId")
    private int itemId;

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }
}
