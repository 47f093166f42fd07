/*
 * Request body for adding an item to a cart with its chosen sizes and quantities, extras and a
 * note, sent under capitalized JSON keys. It reuses SizeAndQuantityItem and ExtrasItem from the
 * response package, so those entries have one shape in both directions. The constructor sets every
 * field, and the setters replace them individually afterward.
 */
package apps.pixel.the.key.data.models.AddToCart.Body;

import androidx.annotation.Keep;

import apps.pixel.the.key.data.models.AddToCart.Response.ExtrasItem;
import apps.pixel.the.key.data.models.AddToCart.Response.SizeAndQuantityItem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class AddToCartBody {
    @SerializedName("SizeAndQuantity")
    private List<SizeAndQuantityItem> sizeAndQuantity;
    @SerializedName("RestaurantId")
    private int restaurantId;
    @SerializedName("Extras")
    private List<ExtrasItem> extras;
    @SerializedName("ItemId")
    private int itemId;
    /**
     * A null note is left out of the JSON by Gson's default settings instead of being sent as
     * null.
     */
    @SerializedName("Notes")
    private String notes;

    /**
     * The lists are stored by reference, so later changes a caller makes to them show up in this
     * body when it is serialized.
     */
    public AddToCartBody(List<SizeAndQuantityItem> sizeAndQuantity, int restaurantId, List<ExtrasItem> extras, int itemId, String notes) {
        this.sizeAndQuantity = sizeAndQuantity;
        this.restaurantId = restaurantId;
        this.extras = extras;
        this.itemId = itemId;
        this.notes = notes;
    }

    public List<ExtrasItem> getExtras() {
        return extras;
    }

    public int getItemId() {
        return itemId;
    }

    public String getNotes() {
        return notes;
    }

    public int getRestaurantId() {
        return restaurantId;
    }

    public List<SizeAndQuantityItem> getSizeAndQuantity() {
        return sizeAndQuantity;
    }

    public void setExtras(List<ExtrasItem> extras) {
        this.extras = extras;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setRestaurantId(int restaurantId) {
        this.restaurantId = restaurantId;
    }

    public void setSizeAndQuantity(List<SizeAndQuantityItem> sizeAndQuantity) {
        this.sizeAndQuantity = sizeAndQuantity;
    }

    /**
     * The list parts of the output come from the element types' own toString.
     */
    @Override
    public String toString() {
        return
                "AddToCartBody{" +
                        "sizeAndQuantity = '" + sizeAndQuantity + '\'' +
                        ",restaurantId = '" + restaurantId + '\'' +
                        ",extras = '" + extras + '\'' +
                        ",itemId = '" + itemId + '\'' +
                        ",notes = '" + notes + '\'' +
                        "}";
    }
}
