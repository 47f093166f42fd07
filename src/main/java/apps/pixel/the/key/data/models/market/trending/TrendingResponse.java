/*
 * Wraps a JSON reply whose Offers key holds the trending items; Gson fills the list, which stays
 * null if the key is missing, and toString prints it through each item's own toString.
 */
package apps.pixel.the.key.data.models.market.trending;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class TrendingResponse{

	@SerializedName("Offers")
	private List<TrendingItems> offers;

	public List<TrendingItems> getOffers(){
		return offers;
	}

	public void setOffers(List<TrendingItems> offers) {
		this.offers = offers;
	}

	@Override
 	public String toString(){
		return 
			"TrendingResponse{" + 
			"offers = '" + offers + '\'' + 
			"}";
		}
}
