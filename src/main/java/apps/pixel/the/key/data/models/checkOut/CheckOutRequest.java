/*
 * A plain data holder for a checkout request: callers fill it through the setters, and Gson maps
 * each field to the JSON key named in its @SerializedName. The getters only return what was
 * stored, and no field is checked or derived. @Keep stops code shrinking from stripping or
 * renaming the class. Serializable means instances can go through Java serialization; with no
 * serialVersionUID declared, the default UID is computed from the class's structure.
 */
package apps.pixel.the.key.data.models.checkOut;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class CheckOutRequest implements Serializable {

    @SerializedName("PaymentMethod")
    private String paymentMethod;

    @SerializedName("UserAddressId")
    private String userAddressId;

    @SerializedName("OrderId")
    private String orderId;

    /**
     * Primitive double: if never set it stays 0.0 and is still written out, whereas the String
     * fields stay null and Gson by default leaves null fields out of the JSON.
     */
    @SerializedName("DeliveryFee")
    private double deliveryFee;

    @SerializedName("EstimatedDestination")
    private double EstimatedDestination;

    @SerializedName("EstimatedTime")
    private int estimatedTime;

    /**
     * Stored as a String while DeliveryFee is a double, so any sum or comparison with the fee has
     * to parse this value first.
     */
    @SerializedName("totalCost")
    private String totalCost;

    @SerializedName("Promo")
    private String promo;

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getUserAddressId() {
        return userAddressId;
    }

    public String getOrderId() {
        return orderId;
    }

    public double getDeliveryFee() {
        return deliveryFee;
    }

    public double getEstimatedDestination() {
        return EstimatedDestination;
    }

    public int getEstimatedTime() {
        return estimatedTime;
    }

    public String getTotalCost() {
        return totalCost;
    }

    public String getPromo() {
        return promo;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setUserAddressId(String userAddressId) {
        this.userAddressId = userAddressId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setDeliveryFee(double deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    /**
     * The field name is capitalised, so the assignment needs no "this." prefix; the lowercase
     * parameter name is what keeps the two apart.
     */
    public void setEstimatedDestination(double estimatedDestination) {
        EstimatedDestination = estimatedDestination;
    }

    public void setEstimatedTime(int estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }

    public void setPromo(String promo) {
        this.promo = promo;
    }
}
