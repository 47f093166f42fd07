package apps.pixel.the.key.data.models.market.flyers.flyersAllOffers;

import androidx.annotation.Keep;

import e.e.d.y.c_2;

/**
 * Carries the same offer fields as OffersOfSubCategoryItem minus the offer names, but with
 * lowercase field names.
 */
@Keep
public class FlyersOffersItem {

	@c_2("DurationAr")
	private String durationAr;

	@c_2("DurationEn")
	private String durationEn;

	@c_2("ImageUrl")
	private String imageUrl;

	@c_2("MarketImageUrl")
	private String marketImageUrl;

	@c_2("OfferId")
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
		// Shares the "OffersItem{" label with OffersOfSubCategoryItem. Unlike that class, it
		// prints the durations and both image URLs.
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
