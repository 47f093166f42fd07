/*
 * Models the detail object of one category as Gson reads it from JSON: name and description in Ar
 * and En forms, an image string, an offer count and the nested list of child subcategories.
 * SubCategoryResponse wraps it under the Details key, and each list entry is a SubCategoriesItem.
 */
package apps.pixel.the.key.data.models.market.categories.subCategory;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class SubCategoryDetails {

	@SerializedName("CategoryId")
	private int categoryId;

	@SerializedName("DescriptionAr")
	private String descriptionAr;

	@SerializedName("DescriptionEn")
	private String descriptionEn;

	@SerializedName("Image")
	private String image;

	@SerializedName("NameAr")
	private String nameAr;

	@SerializedName("NameEn")
	private String nameEn;

	/**
	 * Stays 0 when the key is absent, since Gson leaves a missing primitive at its default.
	 */
	@SerializedName("NumberOfOffers")
	private int numberOfOffers;

	/**
	 * Null rather than empty when the JSON has no SubCategories key or gives it a null value, so
	 * callers should check it before iterating.
	 */
	@SerializedName("SubCategories")
	private List<SubCategoriesItem> subCategories;

	public int getCategoryId() {
		return categoryId;
	}

	public String getDescriptionAr() {
		return descriptionAr;
	}

	public String getDescriptionEn() {
		return descriptionEn;
	}

	public String getImage() {
		return image;
	}

	public String getNameAr() {
		return nameAr;
	}

	public String getNameEn() {
		return nameEn;
	}

	public int getNumberOfOffers() {
		return numberOfOffers;
	}

	public List<SubCategoriesItem> getSubCategories() {
		return subCategories;
	}

	public void setCategoryId(int categoryId) {
		this.categoryId = categoryId;
	}

	public void setDescriptionAr(String descriptionAr) {
		this.descriptionAr = descriptionAr;
	}

	public void setDescriptionEn(String descriptionEn) {
		this.descriptionEn = descriptionEn;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setNameAr(String nameAr) {
		this.nameAr = nameAr;
	}

	public void setNameEn(String nameEn) {
		this.nameEn = nameEn;
	}

	public void setNumberOfOffers(int numberOfOffers) {
		this.numberOfOffers = numberOfOffers;
	}

	public void setSubCategories(List<SubCategoriesItem> subCategories) {
		this.subCategories = subCategories;
	}

	@Override
	public String toString() {
		// Labelled Details rather than with the class name; the subCategories part expands every
		// item through its own toString, or prints null.
		return 
			"Details{" + 
			"categoryId = '" + categoryId + '\'' + 
			",descriptionEn = '" + descriptionEn + '\'' + 
			",nameEn = '" + nameEn + '\'' + 
			",numberOfOffers = '" + numberOfOffers + '\'' + 
			",image = '" + image + '\'' + 
			",subCategories = '" + subCategories + '\'' + 
			",descriptionAr = '" + descriptionAr + '\'' + 
			",nameAr = '" + nameAr + '\'' + 
			"}";
		}
}
