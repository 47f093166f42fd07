/*
 * Wraps a JSON reply that holds a count and a list of similar-product items, mapped by Gson
 * through the keys in @SerializedName and kept from shrinking by @Keep.
 */
package apps.pixel.the.key.data.models.market.specificOffer.similarProducts;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class SimilerProductsResponse {

	@SerializedName("OffersCount")
	private int offersCount;

	/**
	 * Stays null, not empty, when the reply has no Offers key; the count is kept as sent and is
	 * never checked against this list's size.
	 */
	@SerializedName("Offers")
	private List<SimilarProductsItem> offers;

	public List<SimilarProductsItem> getOffers(){
		return offers;
	}

	public int getOffersCount(){
		return offersCount;
	}

	public void setOffers(List<SimilarProductsItem> offers) {
		this.offers = offers;
	}

	public void setOffersCount(int offersCount) {
		this.offersCount = offersCount;
	}

	@Override
 	public String toString(){
		return 
			"SimilerProductsResponse{" + 
			"offersCount = '" + offersCount + '\'' + 
			",offers = '" + offers + '\'' + 
			"}";
		}
}
