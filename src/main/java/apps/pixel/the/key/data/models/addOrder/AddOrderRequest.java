/*
 * Carries the body of an add-order request, which Gson writes under the JSON keys named in
 * @SerializedName. The Java field names can change freely, but the keys must match the server's
 * exactly, including case.
 */
package apps.pixel.the.key.data.models.addOrder;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class AddOrderRequest {


    /**
     * Every field is a primitive, so an unset field is still written, as 0 or 0.0, rather than
     * left out of the JSON.
     */
    @SerializedName("DeliveryFee")
    private double deliveryFee;

    @SerializedName("PaymentMethod")
    private int paymentMethod;

    @SerializedName("UserAddressId")
    private int userAddressId;

    @SerializedName("OrderId")
    private int orderId;

    public double getDeliveryFee() {
        return deliveryFee;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public int getUserAddressId() {
        return userAddressId;
    }

    public void setDeliveryFee(double deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setUserAddressId(int userAddressId) {
        this.userAddressId = userAddressId;
    }

    @Override
    public String toString() {
        return
                "AddOrderRequest{" +
                        "deliveryFee = '" + deliveryFee + '\'' +
                        ",paymentMethod = '" + paymentMethod + '\'' +
                        ",userAddressId = '" + userAddressId + '\'' +
                        ",orderId = '" + orderId + '\'' +
                        "}";
    }
}
