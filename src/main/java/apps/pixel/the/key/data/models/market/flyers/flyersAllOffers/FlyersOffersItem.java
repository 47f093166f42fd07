/*
 * Describes one offer in a flyer's offer list, with its id, DurationAr and DurationEn texts and
 * two image URLs, read by Gson from the matching JSON keys; unlike OffersOfSubCategoryItem it
 * carries no offer names.
 */
package apps.pixel.the.key.data.models.market.flyers.flyersAllOffers;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class FlyersOffersItem {

	@SerializedName("DurationAr")
	private String durationAr;

	@SerializedName("DurationEn")
	private String durationEn;

	@SerializedName("ImageUrl")
	private String imageUrl;

	@SerializedName("MarketImageUrl")
	private String marketImageUrl;

	/**
	 * Reads 0 when OfferId is absent, so 0 cannot be told apart from a missing id here.
	 */
	@SerializedName("OfferId")
	private int offerId;

	public String getDurationAr() {
		return durationAr;
	}

	public String getDurationEn() {
		return durationEn;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getMarketImageUrl() {
		return marketImageUrl;
	}

	public int getOfferId() {
		return offerId;
	}

	public void setDurationAr(String durationAr) {
		this.durationAr = durationAr;
	}

	public void setDurationEn(String durationEn) {
		this.durationEn = durationEn;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setMarketImageUrl(String marketImageUrl) {
		this.marketImageUrl = marketImageUrl;
	}

	public void setOfferId(int offerId) {
		this.offerId = offerId;
	}

	@Override
	public String toString() {
		// Uses the label OffersItem, the same label as OffersOfSubCategoryItem, so log text alone
		// does not show which class printed it.
		return 
			"OffersItem{" + 
			"offerId = '" + offerId + '\'' + 
			",durationEn = '" + durationEn + '\'' + 
			",marketImageUrl = '" + marketImageUrl + '\'' + 
			",imageUrl = '" + imageUrl + '\'' + 
			",durationAr = '" + durationAr + '\'' + 
			"}";
		}
}
