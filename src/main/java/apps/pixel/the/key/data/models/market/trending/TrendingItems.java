/*
 * Holds one trending offer read from JSON by Gson, with each field filled from the key in its
 * @SerializedName and @Keep keeping the fields from being renamed by shrinking. It carries the
 * same keys as a similar-product item except the two names, and its accessors only read or write
 * fields.
 */
package apps.pixel.the.key.data.models.market.trending;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class TrendingItems {

	@SerializedName("DurationAr")
	private String durationAr;

	@SerializedName("DurationEn")
	private String durationEn;

	@SerializedName("ImageUrl")
	private String imageUrl;

	@SerializedName("MarketImageUrl")
	private String marketImageUrl;

	/**
	 * Defaults to 0 when OfferId is absent from the JSON.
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

	public void setOfferId(int offerId) {
		this.offerId = offerId;
	}

	/**
	 * Wraps each value in quotes, so absent strings print as 'null'.
	 */
	@Override
 	public String toString(){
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
