package apps.pixel.the.key.data.models.socialMedia.search;

import androidx.annotation.Keep;

import e.e.d.y.c_2;

/**
 * One search result.
 */
@Keep
public class SearchDataItem{

	/**
	 * type and id are 0 when never set.
	 */
	@c_2("Type")
	private int type;

	@c_2("NameEn")
	private String nameEn;

	@c_2("Id")
	private int id;

	@c_2("NameAr")
	private String nameAr;

	/**
	 * The only capitalised field. toString prints the other four fields but leaves this one out.
	 */
	@c_2("Logo")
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
