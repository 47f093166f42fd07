/*
 * Gson sets the Message text of a checkout reply by reflection, as the class has no setter.
 */
package apps.pixel.the.key.data.models.market.checkout;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class MarketCheckoutResponse {

	@SerializedName("Message")
	private String message;

	public String getMessage() {
		return message;
	}
}
