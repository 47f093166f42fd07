/*
 * Holds a flyer's offers reply: the Offers list of FlyersOffersItem entries and a separate
 * OffersCount, both read from JSON.
 */
package apps.pixel.the.key.data.models.market.flyers.flyersAllOffers;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class FlyersAllOffersResponse {

	@SerializedName("Offers")
	private List<FlyersOffersItem> offers;

	/**
	 * Taken as sent, not counted from the list, so it can differ from offers.size() and can hold
	 * its own value when offers is null.
	 */
	@SerializedName("OffersCount")
	private int offersCount;

	public List<FlyersOffersItem> getOffers() {
		return offers;
	}

	public int getOffersCount() {
		return offersCount;
	}

	public void setOffers(List<FlyersOffersItem> offers) {
		this.offers = offers;
	}

	public void setOffersCount(int offersCount) {
		this.offersCount = offersCount;
	}

	@Override
	public String toString() {
		return 
			"FlyersAllOffersResponse{" + 
			"offersCount = '" + offersCount + '\'' + 
			",offers = '" + offers + '\'' + 
			"}";
		}
}
