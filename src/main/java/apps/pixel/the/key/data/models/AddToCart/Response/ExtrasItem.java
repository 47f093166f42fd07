/*
 * Holds one extra-item entry of an add-to-cart response: an id and a quantity that Gson fills from
 * the JSON keys named in the annotations. Both are ints, so an absent key reads as 0.
 */
package apps.pixel.the.key.data.models.AddToCart.Response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ExtrasItem {

	@SerializedName("ExtraItemId")
	private int extraItemId;

	@SerializedName("Quantity")
	private int quantity;

	public int getExtraItemId(){
		return extraItemId;
	}

	public int getQuantity(){
		return quantity;
	}

	public void setExtraItemId(int extraItemId){
		this.extraItemId = extraItemId;
	}

	public void setQuantity(int quantity){
		this.quantity = quantity;
	}

	@Override
 	public String toString(){
		return 
			"ExtrasItem{" + 
			"extraItemId = '" + extraItemId + '\'' + 
			",quantity = '" + quantity + '\'' + 
			"}";
		}
}
