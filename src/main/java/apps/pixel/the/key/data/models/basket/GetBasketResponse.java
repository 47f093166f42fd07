/*
 * Models a basket summary parsed from JSON by Gson: total, subtotal and tax, the restaurant name
 * and logo, the order id, and the delivery pricing values. These are a fixed-fee flag, a fixed
 * fee, a first fare cost and a per-kilometre fee. The class only stores these values and nothing
 * here combines them into a delivery charge. Fields are set by reflection, so the setters serve
 * code that builds or edits an instance by hand.
 */
package apps.pixel.the.key.data.models.basket;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetBasketResponse {

    /**
     * Primitive fields stay 0 or false when their key is missing or null in the JSON, so a zero
     * here cannot be told apart from an absent value.
     */
    @SerializedName("DeliveryFirstFareCost")
    private double deliveryFirstFareCost;

    /**
     * Unlike the other keys, this one starts lowercase. Gson matching is case-sensitive, so it
     * must stay exactly isFixedDeliveryFee.
     */
    @SerializedName("isFixedDeliveryFee")
    private boolean isFixedDeliveryFee;

    /**
     * This is typed Object, while CartDetailsResponse types the same key as double. A JSON number
     * arrives here as Double and JSON null as null, so check before casting or unboxing.
     */
    @SerializedName("FixedDeliveryFee")
    private Object fixedDeliveryFee;

    @SerializedName("Total")
    private double total;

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

    @SerializedName("DeliveryEveryKilometerFee")
    private double deliveryEveryKilometerFee;

    public double getDeliveryEveryKilometerFee() {
        return deliveryEveryKilometerFee;
    }

    public double getDeliveryFirstFareCost() {
        return deliveryFirstFareCost;
    }

    public Object getFixedDeliveryFee() {
        return fixedDeliveryFee;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getRestaurantLogo() {
        return restaurantLogo;
    }

    public String getRestaurantName() {
        return restaurantName;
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

    public void setFixedDeliveryFee(Object fixedDeliveryFee) {
        this.fixedDeliveryFee = fixedDeliveryFee;
    }

    public void setIsFixedDeliveryFee(boolean isFixedDeliveryFee) {
        this.isFixedDeliveryFee = isFixedDeliveryFee;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setRestaurantLogo(String restaurantLogo) {
        this.restaurantLogo = restaurantLogo;
    }

    public void setRestaurantName(String restaurantName) {
        this.restaurantName = restaurantName;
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
        // Lists all ten fields, each in single quotes; a null fixedDeliveryFee or string prints as
        // 'null'.
        return
                "GetBasketResponse{" +
                        "deliveryFirstFareCost = '" + deliveryFirstFareCost + '\'' +
                        ",isFixedDeliveryFee = '" + isFixedDeliveryFee + '\'' +
                        ",fixedDeliveryFee = '" + fixedDeliveryFee + '\'' +
                        ",total = '" + total + '\'' +
                        ",subtotal = '" + subtotal + '\'' +
                        ",tax = '" + tax + '\'' +
                        ",restaurantLogo = '" + restaurantLogo + '\'' +
                        ",orderId = '" + orderId + '\'' +
                        ",restaurantName = '" + restaurantName + '\'' +
                        ",deliveryEveryKilometerFee = '" + deliveryEveryKilometerFee + '\'' +
                        "}";
    }
}
