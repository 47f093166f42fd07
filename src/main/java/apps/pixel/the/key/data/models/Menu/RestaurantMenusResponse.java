/*
 * Top-level result of the restaurant menus call. Gson maps its Menus array to a list of MenusItem,
 * which stays null if the key is missing.
 */
package apps.pixel.the.key.data.models.Menu;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class RestaurantMenusResponse{

	@SerializedName("Menus")
	private List<MenusItem> menus;

	public List<MenusItem> getMenus(){
		return menus;
	}

	public void setMenus(List<MenusItem> menus){
		this.menus = menus;
	}

	@Override
 	public String toString(){
		return 
			"RestaurantMenusResponse{" + 
			"menus = '" + menus + '\'' + 
			"}";
		}
}
