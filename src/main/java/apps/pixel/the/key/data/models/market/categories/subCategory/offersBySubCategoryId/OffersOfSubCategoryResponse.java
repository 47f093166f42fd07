package apps.pixel.the.key.data.models.market.categories.subCategory.offersBySubCategoryId;

import androidx.annotation.Keep;

import e.e.d.y.c_2;

import java.util.List;

@Keep
public class OffersOfSubCategoryResponse {

	@c_2("Offers")
	private List<OffersOfSubCategoryItem> offers;

	/**
	 * Returns the stored list, not a copy, and null if none was set. Check it before iterating.
	 */
	public List<OffersOfSubCategoryItem> getOffers() {
		return offers;
	}

	public void setOffers(List<OffersOfSubCategoryItem> offers) {
		this.offers = offers;
	}

	@Override
	public String toString() {
		return 
			"OffersOfSubCategoryResponse{" + 
			"offers = '" + offers + '\'' + 
			"}";
		}
}
