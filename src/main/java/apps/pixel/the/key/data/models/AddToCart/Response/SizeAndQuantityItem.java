/*
 * Pairs a size id with a quantity for the add-to-cart response. Gson maps the capitalised JSON
 * keys onto the two int fields, and a key missing from the JSON leaves its field at 0.
 */
package apps.pixel.the.key.data.models.AddToCart.Response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SizeAndQuantityItem {

	@SerializedName("Quantity")
	private int quantity;

	@SerializedName("SizeId")
	private int sizeId;

	public int getQuantity(){
		return quantity;
	}

	public int getSizeId(){
		return sizeId;
	}

	public void setQuantity(int quantity){
		this.quantity = quantity;
	}

	public void setSizeId(int sizeId){
		this.sizeId = sizeId;
	}

	@Override
 	public String toString(){
		return 
			"SizeAndQuantityItem{" + 
			"quantity = '" + quantity + '\'' + 
			",sizeId = '" + sizeId + '\'' + 
			"}";
		}
}
