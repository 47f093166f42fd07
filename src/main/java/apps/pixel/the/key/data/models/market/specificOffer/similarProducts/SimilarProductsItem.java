/*
 * Holds one similar-product offer as read from JSON. Gson fills each field from the capitalized
 * key named in its @SerializedName, and @Keep stops code shrinking from stripping or renaming the
 * class and fields, so reflection still finds them. Names and durations come in Arabic and English
 * pairs, and the getters and setters only read or write the fields.
 */
package apps.pixel.the.key.data.models.market.specificOffer.similarProducts;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SimilarProductsItem{

	@SerializedName("DurationAr")
	private String durationAr;

	@SerializedName("DurationEn")
	private String durationEn;

	@SerializedName("ImageUrl")
	private String imageUrl;

	@SerializedName("MarketImageUrl")
	private String marketImageUrl;

	@SerializedName("NameAr")
	private String nameAr;

	@SerializedName("NameEn")
	private String nameEn;

	/**
	 * A missing OfferId key leaves this at 0, so an absent id cannot be told apart from an id sent
	 * as 0.
	 */
	@SerializedName("OfferId")
	private int offerId;

	public String getDurationAr(){
		return durationAr;
	}

	public String getDurationEn(){
		return durationEn;
	}

	public String getImageUrl(){
		return imageUrl;
	}

	public String getMarketImageUrl(){
		return marketImageUrl;
	}

	public String getNameAr(){
		return nameAr;
	}

	public String getNameEn(){
		return nameEn;
	}

	public int getOfferId(){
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

	public void setNameAr(String nameAr) {
		this.nameAr = nameAr;
	}

	public void setNameEn(String nameEn) {
		this.nameEn = nameEn;
	}

	public void setOfferId(int offerId) {
		this.offerId = offerId;
	}

	/**
	 * Wraps each field in single quotes, so a null string prints as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"OffersItem{" + 
			"offerId = '" + offerId + '\'' + 
			",durationEn = '" + durationEn + '\'' + 
			",marketImageUrl = '" + marketImageUrl + '\'' + 
			",nameEn = '" + nameEn + '\'' + 
			",imageUrl = '" + imageUrl + '\'' + 
			",durationAr = '" + durationAr + '\'' + 
			",nameAr = '" + nameAr + '\'' + 
			"}";
		}
}
