/*
 * Line of a current order: item name, quantity and total price, read from ItemName, Quantity and
 * TotalPrice.
 */
package apps.pixel.the.key.data.models.orderDetailsCurrentOrder;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class OrderItemsItem {

    @SerializedName("ItemName")
    private String itemName;

    @SerializedName("Quantity")
    private int quantity;

    @SerializedName("TotalPrice")
    private double totalPrice;

    public String getItemName() {
        return itemName;
    }

    public int getQuantity() {
        return quantity;
    }

    public double getTotalPrice() {
        return totalPrice;
    }
}
