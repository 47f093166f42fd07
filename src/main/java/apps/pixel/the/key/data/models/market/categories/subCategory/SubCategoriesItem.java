package apps.pixel.the.key.data.models.market.categories.subCategory;

import androidx.annotation.Keep;

import e.e.d.y.c_2;

@Keep
public class SubCategoriesItem {

	@c_2("NameAr")
	private String nameAr;

	@c_2("NameEn")
	private String nameEn;

	@c_2("SubCategoryId")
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

	@Override
	public String toString() {
		// Output order differs from field order, and the int id is quoted like the strings.
		return 
			"SubCategoriesItem{" + 
			"nameEn = '" + nameEn + '\'' + 
			",subCategoryId = '" + subCategoryId + '\'' + 
			",nameAr = '" + nameAr + '\'' + 
			"}";
		}
}
