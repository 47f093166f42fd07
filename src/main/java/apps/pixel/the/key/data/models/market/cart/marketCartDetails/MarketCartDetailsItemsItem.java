/*
 * One cart line read from JSON: item id, English and Arabic names, price and quantity, all
 * read-only. The price is a double and the quantity an int; both read 0 when the JSON omits them.
 */
package apps.pixel.the.key.data.models.market.cart.marketCartDetails;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class MarketCartDetailsItemsItem {

    @SerializedName("ItemId")
    private int itemId;

    @SerializedName("NameEn")
    private String nameEn;

    @SerializedName("NameAr")
    private String nameAr;

    @SerializedName("Price")
    private double price;

    @SerializedName("Quantity")
    private int quantity;

    public int getItemId() {
        return itemId;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getNameAr() {
        return nameAr;
    }

    public double getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }
}
