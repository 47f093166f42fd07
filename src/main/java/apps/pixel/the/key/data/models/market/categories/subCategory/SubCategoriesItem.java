/*
 * Holds one child subcategory as Gson parses it from a JSON object, mapping the capitalised keys
 * NameAr, NameEn and SubCategoryId onto fields; SubCategoryDetails carries a list of these.
 */
package apps.pixel.the.key.data.models.market.categories.subCategory;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SubCategoriesItem {

	@SerializedName("NameAr")
	private String nameAr;

	@SerializedName("NameEn")
	private String nameEn;

	@SerializedName("SubCategoryId")
	private int subCategoryId;

	public String getNameAr() {
		return nameAr;
	}

	public String getNameEn() {
		return nameEn;
	}

	public int getSubCategoryId() {
		return subCategoryId;
	}

	public void setNameAr(String nameAr) {
		this.nameAr = nameAr;
	}

	public void setNameEn(String nameEn) {
		this.nameEn = nameEn;
	}

	public void setSubCategoryId(int subCategoryId) {
		this.subCategoryId = subCategoryId;
	}

	/**
	 * Shows up inside the parent's subCategories text, because List.toString calls this on each
	 * element; the int id is quoted like the strings.
	 */
	@Override
	public String toString() {
		return 
			"SubCategoriesItem{" + 
			"nameEn = '" + nameEn + '\'' + 
			",subCategoryId = '" + subCategoryId + '\'' + 
			",nameAr = '" + nameAr + '\'' + 
			"}";
		}
}
