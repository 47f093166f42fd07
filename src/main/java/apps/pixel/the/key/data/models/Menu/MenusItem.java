package apps.pixel.the.key.data.models.Menu;

import androidx.annotation.Keep;

import e.e.d.y.c_2;

import java.util.List;

/**
 * One named menu with its items. Unlike its items it is not Parcelable, so only the items can be
 * passed through a Parcel.
 */
@Keep
public class MenusItem {

	@c_2("MenuId")
	private int menuId;

	@c_2("NameEN")
	private String nameEN;

	/**
	 * Null when never set, so callers check before iterating.
	 */
	@c_2("Items")
	private List<MenuItemsItem> items;

	@c_2("NameAR")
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
