/*
 * Request body for adding one menu item to a cart, sent as restaurant, menu item, quantity and
 * size ids under capitalized JSON keys.
 */
package apps.pixel.the.key.data.models.AddItemToCart.Body;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class AddItemToCartBody {
    /**
     * All four fields are primitive ints, so any never set are sent as 0 rather than left out.
     */
    @SerializedName("RestaurantId")
    private int restaurantId;
    @SerializedName("MenuItemId")
    private int menuItemId;
    /**
     * No range check is made here, so zero or negative quantities pass through unchanged.
     */
    @SerializedName("Quantity")
    private int quantity;
    @SerializedName("SizeId")
    private int sizeId;

    public int getMenuItemId() {
        return menuItemId;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getSizeId() {
        return sizeId;
    }

    public int getRestaurantId() {
        return restaurantId;
    }

    public void setMenuItemId(int menuItemId) {
        this.menuItemId = menuItemId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSizeId(int sizeId) {
        this.sizeId = sizeId;
    }

    public void setRestaurantId(int restaurantId) {
        this.restaurantId = restaurantId;
    }

    /**
     * Prints all four ints, each wrapped in single quotes.
     */
    @Override
    public String toString() {
        return
                "AddItemToCartResponse{" +
                        "restaurantId = '" + restaurantId + '\'' +
                        ",menuItemId = '" + menuItemId + '\'' +
                        ",quantity = '" + quantity + '\'' +
                        ",sizeId = '" + sizeId + '\'' +
                        "}";
    }
}
