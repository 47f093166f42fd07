/*
 * One search result as Gson reads it: an id, a numeric type, English and Arabic names and a logo,
 * each mapped from the JSON key in its @SerializedName. Missing keys leave 0 for the ints and null
 * for the strings.
 */
package apps.pixel.the.key.data.models.socialMedia.search;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SearchDataItem{

	@SerializedName("Type")
	private int type;

	@SerializedName("NameEn")
	private String nameEn;

	@SerializedName("Id")
	private int id;

	@SerializedName("NameAr")
	private String nameAr;

	/**
	 * Only this field name starts with a capital. Gson takes the JSON key from the annotation, so
	 * the field's own name does not affect parsing.
	 */
	@SerializedName("Logo")
	private String Logo;

	public int getId() {
		return id;
	}

	public String getLogo() {
		return Logo;
	}

	public String getNameAr() {
		return nameAr;
	}

	public String getNameEn() {
		return nameEn;
	}

	public int getType() {
		return type;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setLogo(String logo) {
		Logo = logo;
	}

	public void setNameAr(String nameAr) {
		this.nameAr = nameAr;
	}

	public void setNameEn(String nameEn) {
		this.nameEn = nameEn;
	}

	public void setType(int type) {
		this.type = type;
	}

	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"type = '" + type + '\'' + 
			",nameEn = '" + nameEn + '\'' + 
			",id = '" + id + '\'' + 
			",nameAr = '" + nameAr + '\'' + 
			"}";
		}
}
