/*
 * Groups the dishes of one menu under a menu id and names in two languages. Gson fills the Items
 * array into a list of MenuItemsItem. Unlike those items, this class is not Parcelable, so it
 * cannot itself be written to a Parcel.
 */
package apps.pixel.the.key.data.models.Menu;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class MenusItem {

	@SerializedName("MenuId")
	private int menuId;

	@SerializedName("NameEN")
	private String nameEN;

	/**
	 * Null when the JSON lacks Items, so callers that iterate it need a null check.
	 */
	@SerializedName("Items")
	private List<MenuItemsItem> items;

	@SerializedName("NameAR")
	private String nameAR;

	public List<MenuItemsItem> getItems(){
		return items;
	}

	public int getMenuId(){
		return menuId;
	}

	public String getNameAR(){
		return nameAR;
	}

	public String getNameEN(){
		return nameEN;
	}

	public void setItems(List<MenuItemsItem> items){
		this.items = items;
	}

	public void setMenuId(int menuId){
		this.menuId = menuId;
	}

	public void setNameAR(String nameAR){
		this.nameAR = nameAR;
	}

	public void setNameEN(String nameEN){
		this.nameEN = nameEN;
	}

	@Override
 	public String toString(){
		return 
			"MenusItem{" + 
			"menuId = '" + menuId + '\'' + 
			",nameEN = '" + nameEN + '\'' + 
			",items = '" + items + '\'' + 
			",nameAR = '" + nameAR + '\'' + 
			"}";
		}
}
