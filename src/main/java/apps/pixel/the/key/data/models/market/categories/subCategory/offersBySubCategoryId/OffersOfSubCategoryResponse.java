/*
 * Wraps the Offers array of a subcategory reply; Gson fills it with OffersOfSubCategoryItem
 * entries, leaving it null if the key is absent, and toString prints each entry through that
 * class.
 */
package apps.pixel.the.key.data.models.market.categories.subCategory.offersBySubCategoryId;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class OffersOfSubCategoryResponse {

	@SerializedName("Offers")
	private List<OffersOfSubCategoryItem> offers;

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
