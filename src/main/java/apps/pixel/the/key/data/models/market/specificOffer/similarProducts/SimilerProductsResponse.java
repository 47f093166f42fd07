package apps.pixel.the.key.data.models.market.specificOffer.similarProducts;

import androidx.annotation.Keep;

import e.e.d.y.c_2;

import java.util.List;

@Keep
public class SimilerProductsResponse {

	@c_2("OffersCount")
	private int offersCount;

	/**
	 * The getter and setter pass this same list reference, not a copy. Nothing here keeps
	 * offersCount equal to offers.size().
	 */
	@c_2("Offers")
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
