/*
 * Request body for a market checkout, filled through setters and turned into JSON by Gson with the
 * capitalised keys below; it has no toString and reads back nothing from the server.
 */
package apps.pixel.the.key.data.models.market.checkout;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class MarketCheckoutBody {

	/**
	 * The int fields are always written, so one that is never set goes out as 0 instead of being
	 * left out.
	 */
	@SerializedName("DeliveryFee")
	private int deliveryFee;

	@SerializedName("EstimatedTime")
	private int estimatedTime;

	/**
	 * With Gson's default settings a null instructions value is left out of the JSON.
	 */
	@SerializedName("Instructions")
	private String instructions;

	@SerializedName("PaymentMethod")
	private int paymentMethod;

	@SerializedName("UserAddressId")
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
