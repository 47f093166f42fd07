/*
 * Models a full cart read from JSON by Gson. It holds the restaurant name, logo and coordinates,
 * the order id, subtotal, tax, sale and total, the delivery pricing values, and the lines under
 * Items. Gson uses the declared element type of items to build each entry as a CartDetailsItems.
 * The class only stores values; no method here computes totals, fees or distances from them.
 * Fields are set by reflection, so the setters serve code that builds or adjusts a cart by hand.
 */
package apps.pixel.the.key.data.models.cartDetails;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class CartDetailsResponse {


    /**
     * Here FixedDeliveryFee is a double, so a missing or null key reads as 0.0. GetBasketResponse
     * types the same key as Object.
     */
    @SerializedName("FixedDeliveryFee")
    private double fixedDeliveryFee;

    @SerializedName("Subtotal")
    private double subtotal;

    @SerializedName("Tax")
    private double tax;

    @SerializedName("RestaurantLogo")
    private String restaurantLogo;

    @SerializedName("OrderId")
    private int orderId;

    @SerializedName("RestaurantName")
    private String restaurantName;

    /**
     * Latitude and longitude default to 0.0 when absent. That is a valid coordinate, so a missing
     * location cannot be detected from the value alone.
     */
    @SerializedName("RestaurantLongitude")
    private double restaurantLongitude;

    @SerializedName("DeliveryFirstFareCost")
    private double deliveryFirstFareCost;

    /**
     * This key starts lowercase, unlike the others. Gson matching is case-sensitive, so it must
     * stay exactly as written.
     */
    @SerializedName("isFixedDeliveryFee")
    private boolean isFixedDeliveryFee;

    @SerializedName("Total")
    private double total;

    /**
     * The field itself is capitalised as Sale. setSale assigns it without this because the
     * lowercase parameter already has a different name.
     */
    @SerializedName("Sale")
    private double Sale;

    /**
     * Stays null, not an empty list, when the Items key is missing or null, so guard before
     * iterating.
     */
    @SerializedName("Items")
    private List<CartDetailsItems> items;

    @SerializedName("RestaurantLatitude")
    private double restaurantLatitude;

    @SerializedName("DeliveryEveryKilometerFee")
    private double deliveryEveryKilometerFee;

    public double getDeliveryEveryKilometerFee() {
        return deliveryEveryKilometerFee;
    }

    public double getDeliveryFirstFareCost() {
        return deliveryFirstFareCost;
    }

    public double getFixedDeliveryFee() {
        return fixedDeliveryFee;
    }

    public List<CartDetailsItems> getItems() {
        // Returns the stored list itself, so adding or removing lines through it changes this
        // response.
        return items;
    }

    public int getOrderId() {
        return orderId;
    }

    public double getRestaurantLatitude() {
        return restaurantLatitude;
    }

    public String getRestaurantLogo() {
        return restaurantLogo;
    }

    public double getRestaurantLongitude() {
        return restaurantLongitude;
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public double getSale() {
        return Sale;
    }

    public double getSubtotal() {
        return subtotal;
    }

    public double getTax() {
        return tax;
    }

    public double getTotal() {
        return total;
    }

    public boolean isIsFixedDeliveryFee() {
        return isFixedDeliveryFee;
    }

    public void setDeliveryEveryKilometerFee(double deliveryEveryKilometerFee) {
        this.deliveryEveryKilometerFee = deliveryEveryKilometerFee;
    }

    public void setDeliveryFirstFareCost(double deliveryFirstFareCost) {
        this.deliveryFirstFareCost = deliveryFirstFareCost;
    }

    public void setFixedDeliveryFee(double fixedDeliveryFee) {
        this.fixedDeliveryFee = fixedDeliveryFee;
    }

    public void setIsFixedDeliveryFee(boolean isFixedDeliveryFee) {
        this.isFixedDeliveryFee = isFixedDeliveryFee;
    }

    public void setItems(List<CartDetailsItems> items) {
        this.items = items;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setRestaurantLatitude(double restaurantLatitude) {
        this.restaurantLatitude = restaurantLatitude;
    }

    public void setRestaurantLogo(String restaurantLogo) {
        this.restaurantLogo = restaurantLogo;
    }

    public void setRestaurantLongitude(double restaurantLongitude) {
        this.restaurantLongitude = restaurantLongitude;
    }

    public void setRestaurantName(String restaurantName) {
        this.restaurantName = restaurantName;
    }

    public void setSale(double sale) {
        Sale = sale;
    }

    public void setSubtotal(double subtotal) {
        this.subtotal = subtotal;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    @Override
    public String toString() {
        // Sale is not included in this string, although every other field is.
        return
                "CartDetailsResponse{" +
                        "fixedDeliveryFee = '" + fixedDeliveryFee + '\'' +
                        ",subtotal = '" + subtotal + '\'' +
                        ",tax = '" + tax + '\'' +
                        ",restaurantLogo = '" + restaurantLogo + '\'' +
                        ",orderId = '" + orderId + '\'' +
                        ",restaurantName = '" + restaurantName + '\'' +
                        ",restaurantLongitude = '" + restaurantLongitude + '\'' +
                        ",deliveryFirstFareCost = '" + deliveryFirstFareCost + '\'' +
                        ",isFixedDeliveryFee = '" + isFixedDeliveryFee + '\'' +
                        ",total = '" + total + '\'' +
                        ",items = '" + items + '\'' +
                        ",restaurantLatitude = '" + restaurantLatitude + '\'' +
                        ",deliveryEveryKilometerFee = '" + deliveryEveryKilometerFee + '\'' +
                        "}";
    }
}
