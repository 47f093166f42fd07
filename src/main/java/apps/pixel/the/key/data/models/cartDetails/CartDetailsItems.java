/*
 * Describes one cart line as Gson reads it from JSON: the menu item id and two name fields,
 * quantity, original and total price, order and order-item ids, size, notes and an offer flag.
 * CartDetailsResponse holds a list of these under its Items key. Fields are filled by reflection,
 * so the setters only matter to code that builds or edits lines by hand.
 */
package apps.pixel.the.key.data.models.cartDetails;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class CartDetailsItems {

    /**
     * OriginalPrice and TotalPrice are both taken as sent; nothing here derives one from the other
     * or from Quantity.
     */
    @SerializedName("OriginalPrice")
    private double originalPrice;

    @SerializedName("TotalPrice")
    private double totalPrice;

    @SerializedName("MenuItemName")
    private String menuItemName;

    @SerializedName("MenuItemId")
    private int menuItemId;

    /**
     * Primitive ints and doubles stay 0, and the boolean false, when their key is missing or null
     * in the JSON.
     */
    @SerializedName("Quantity")
    private int quantity;

    /**
     * MenuItemNameAr is a second name sent alongside MenuItemName; choosing which one to show is
     * left to the caller.
     */
    @SerializedName("MenuItemNameAr")
    private String menuItemNameAr;

    @SerializedName("OrderId")
    private int orderId;

    /**
     * SizeId, Notes and SizeName are typed Object, so Gson returns a String, Double, map or null
     * depending on the JSON. A numeric size id arrives as Double, not Integer.
     */
    @SerializedName("SizeId")
    private Object sizeId;

    @SerializedName("Notes")
    private Object notes;

    @SerializedName("OrderItemId")
    private int orderItemId;

    @SerializedName("SizeName")
    private Object sizeName;

    /**
     * The JSON key IsOffer fills isOffer, which is read through isIsOffer.
     */
    @SerializedName("IsOffer")
    private boolean isOffer;

    public int getMenuItemId() {
        return menuItemId;
    }

    public String getMenuItemName() {
        return menuItemName;
    }

    public String getMenuItemNameAr() {
        return menuItemNameAr;
    }

    public Object getNotes() {
        return notes;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getOrderItemId() {
        return orderItemId;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public Object getSizeId() {
        return sizeId;
    }

    public Object getSizeName() {
        return sizeName;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public boolean isIsOffer() {
        return isOffer;
    }

    public void setIsOffer(boolean isOffer) {
        this.isOffer = isOffer;
    }

    public void setMenuItemId(int menuItemId) {
        this.menuItemId = menuItemId;
    }

    public void setMenuItemName(String menuItemName) {
        this.menuItemName = menuItemName;
    }

    public void setMenuItemNameAr(String menuItemNameAr) {
        this.menuItemNameAr = menuItemNameAr;
    }

    public void setNotes(Object notes) {
        this.notes = notes;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderItemId(int orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSizeId(Object sizeId) {
        this.sizeId = sizeId;
    }

    public void setSizeName(Object sizeName) {
        this.sizeName = sizeName;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    @Override
    public String toString() {
        // The output is labelled ItemsItem rather than CartDetailsItems, which matters when
        // searching logs for it.
        return
                "ItemsItem{" +
                        "originalPrice = '" + originalPrice + '\'' +
                        ",totalPrice = '" + totalPrice + '\'' +
                        ",menuItemName = '" + menuItemName + '\'' +
                        ",menuItemId = '" + menuItemId + '\'' +
                        ",quantity = '" + quantity + '\'' +
                        ",menuItemNameAr = '" + menuItemNameAr + '\'' +
                        ",orderId = '" + orderId + '\'' +
                        ",sizeId = '" + sizeId + '\'' +
                        ",notes = '" + notes + '\'' +
                        ",orderItemId = '" + orderItemId + '\'' +
                        ",sizeName = '" + sizeName + '\'' +
                        ",isOffer = '" + isOffer + '\'' +
                        "}";
    }
}
