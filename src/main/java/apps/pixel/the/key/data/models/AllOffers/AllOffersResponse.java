/*
 * Wraps the top-level JSON object of the offers call. Gson turns its Offers array into a list of
 * AllOffersItem, and the list is null when the key is absent.
 */
package apps.pixel.the.key.data.models.AllOffers;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class AllOffersResponse{

	@SerializedName("Offers")
	private List<AllOffersItem> offers;

	public List<AllOffersItem> getOffers(){
		return offers;
	}

	public void setOffers(List<AllOffersItem> offers){
		this.offers = offers;
	}

	@Override
 	public String toString(){
		return 
			"AllOffersResponse{" + 
			"offers = '" + offers + '\'' + 
			"}";
		}
}
