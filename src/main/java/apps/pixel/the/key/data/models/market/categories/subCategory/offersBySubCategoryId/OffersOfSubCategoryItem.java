/*
 * Describes one offer in a subcategory's offer list, filled by Gson from keys such as OfferId,
 * OfferNameEn and ImageUrl; OffersOfSubCategoryResponse holds a list of these.
 */
package apps.pixel.the.key.data.models.market.categories.subCategory.offersBySubCategoryId;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class OffersOfSubCategoryItem {

	/**
	 * The fields from here to MarketImageUrl are capitalised like their JSON keys, so each setter
	 * assigns without this, since the lowercase parameter name does not shadow the field.
	 */
	@SerializedName("DurationAr")
	private String DurationAr;

	@SerializedName("DurationEn")
	private String DurationEn;

	@SerializedName("ImageUrl")
	private String ImageUrl;

	@SerializedName("MarketImageUrl")
	private String MarketImageUrl;

	/**
	 * Gson writes the fields directly, so parsing does not go through the setters below.
	 */
	@SerializedName("OfferId")
	private int offerId;

	@SerializedName("OfferNameAr")
	private String offerNameAr;

	@SerializedName("OfferNameEn")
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
		// Prints only the id and the two names under the label OffersItem, so durations and image
		// URLs never appear in this text.
		return 
			"OffersItem{" + 
			"offerId = '" + offerId + '\'' + 
			",offerNameAr = '" + offerNameAr + '\'' + 
			",offerNameEn = '" + offerNameEn + '\'' + 
			"}";
		}
}
