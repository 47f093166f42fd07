/*
 * Top-level reply for a subcategory request: Gson reads the JSON's Details object into a
 * SubCategoryDetails, which is null when that key is missing.
 */
package apps.pixel.the.key.data.models.market.categories.subCategory;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SubCategoryResponse {

	@SerializedName("Details")
	private SubCategoryDetails details;

	public SubCategoryDetails getDetails() {
		return details;
	}

	public void setDetails(SubCategoryDetails details) {
		this.details = details;
	}

	@Override
 	public String toString(){
		return 
			"SubCategoryResponse{" + 
			"details = '" + details + '\'' + 
			"}";
		}
}
