package apps.pixel.the.key.data.models.market.checkout;

import androidx.annotation.Keep;

import e.e.d.y.c_2;

/**
 * Request body for checkout. Every field but instructions is an int, so an unset fee, time, method
 * or address id reads as 0. With no toString of its own, printing it gives the default Object
 * form.
 */
@Keep
public class MarketCheckoutBody {

	@c_2("DeliveryFee")
	private int deliveryFee;

	@c_2("EstimatedTime")
	private int estimatedTime;

	@c_2("Instructions")
	private String instructions;

	@c_2("PaymentMethod")
	private int paymentMethod;

	@c_2("UserAddressId")
	private int userAddressId;

	public int getDeliveryFee() {
		return deliveryFee;
	}

	public int getEstimatedTime() {
		return estimatedTime;
	}

	public String getInstructions() {
		return instructions;
	}

	public int getPaymentMethod() {
		return paymentMethod;
	}

	public int getUserAddressId() {
		return userAddressId;
	}

	public void setDeliveryFee(int deliveryFee) {
		this.deliveryFee = deliveryFee;
	}

	public void setEstimatedTime(int estimatedTime) {
		this.estimatedTime = estimatedTime;
	}

	public void setInstructions(String instructions) {
		this.instructions = instructions;
	}

	public void setPaymentMethod(int paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public void setUserAddressId(int userAddressId) {
		this.userAddressId = userAddressId;
	}
}
