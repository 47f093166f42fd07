package apps.pixel.the.key.data.models.market.trending;

import androidx.annotation.Keep;

import e.e.d.y.c_2;

@Keep
public class TrendingItems {

	@c_2("DurationAr")
	private String durationAr;

	@c_2("DurationEn")
	private String durationEn;

	@c_2("ImageUrl")
	private String imageUrl;

	@c_2("MarketImageUrl")
	private String marketImageUrl;

	/**
	 * This is a primitive int, so it is 0 until set and never null.
	 */
	@c_2("OfferId")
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
	 * Values print in quotes, so offerId 12 shows as offerId = '12' and a missing image URL shows
	 * as 'null'.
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
