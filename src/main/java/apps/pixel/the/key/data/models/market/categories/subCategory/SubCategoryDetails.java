package apps.pixel.the.key.data.models.market.categories.subCategory;

import androidx.annotation.Keep;

import e.e.d.y.c_2;

import java.util.List;

/**
 * Holds a category with its child sub-categories. numberOfOffers is a plain int, so a value that
 * was never set reads as 0.
 */
@Keep
public class SubCategoryDetails {

	@c_2("CategoryId")
	private int categoryId;

	@c_2("DescriptionAr")
	private String descriptionAr;

	@c_2("DescriptionEn")
	private String descriptionEn;

	@c_2("Image")
	private String image;

	@c_2("NameAr")
	private String nameAr;

	@c_2("NameEn")
	private String nameEn;

	@c_2("NumberOfOffers")
	private int numberOfOffers;

	@c_2("SubCategories")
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

	/**
	 * Returns the stored list itself, not a copy. Changes made through it change this object, and
	 * it is null until set.
	 */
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
		// The label is "Details{" rather than the class name. The sub-category list prints through
		// each item's own toString.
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
