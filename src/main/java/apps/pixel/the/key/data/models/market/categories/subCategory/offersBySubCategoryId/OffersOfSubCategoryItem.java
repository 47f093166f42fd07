package apps.pixel.the.key.data.models.market.categories.subCategory.offersBySubCategoryId;

import androidx.annotation.Keep;

import e.e.d.y.c_2;

@Keep
public class OffersOfSubCategoryItem {

	@c_2("DurationAr")
	private String DurationAr;

	@c_2("DurationEn")
	private String DurationEn;

	@c_2("ImageUrl")
	private String ImageUrl;

	@c_2("MarketImageUrl")
	private String MarketImageUrl;

	@c_2("OfferId")
	private int offerId;

	@c_2("OfferNameAr")
	private String offerNameAr;

	@c_2("OfferNameEn")
	private String offerNameEn;

	public String getDurationAr() {
		return DurationAr;
	}

	public String getDurationEn() {
		return DurationEn;
	}

	public String getImageUrl() {
		return ImageUrl;
	}

	public String getMarketImageUrl() {
		return MarketImageUrl;
	}

	public int getOfferId() {
		return offerId;
	}

	public String getOfferNameAr() {
		return offerNameAr;
	}

	public String getOfferNameEn() {
		return offerNameEn;
	}

	/**
	 * These four fields start with a capital letter, which is why their setters can assign without
	 * "this.". Renaming a field to lowercase would make the parameter shadow it and turn the
	 * assignment into a no-op.
	 */
	public void setDurationAr(String durationAr) {
		DurationAr = durationAr;
	}

	public void setDurationEn(String durationEn) {
		DurationEn = durationEn;
	}

	public void setImageUrl(String imageUrl) {
		ImageUrl = imageUrl;
	}

	public void setMarketImageUrl(String marketImageUrl) {
		MarketImageUrl = marketImageUrl;
	}

	public void setOfferId(int offerId) {
		this.offerId = offerId;
	}

	public void setOfferNameAr(String offerNameAr) {
		this.offerNameAr = offerNameAr;
	}

	public void setOfferNameEn(String offerNameEn) {
		this.offerNameEn = offerNameEn;
	}

	@Override
	public String toString() {
		// Prints only the id and names, under the same "OffersItem{" label that FlyersOffersItem
		// uses, so the two look alike in logs.
		return 
			"OffersItem{" + 
			"offerId = '" + offerId + '\'' + 
			",offerNameAr = '" + offerNameAr + '\'' + 
			",offerNameEn = '" + offerNameEn + '\'' + 
			"}";
		}
}
