package apps.pixel.the.key.data.models.market.checkout;

import androidx.annotation.Keep;

import e.e.d.y.c_2;

/**
 * There is no setter, so message stays null unless the field is filled directly.
 */
@Keep
public class MarketCheckoutResponse {

	@c_2("Message")
	private String message;

	public String getMessage() {
		return message;
	}
}
