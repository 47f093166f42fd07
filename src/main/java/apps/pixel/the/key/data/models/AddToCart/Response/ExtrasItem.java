package apps.pixel.the.key.data.models.AddToCart.Response;

import androidx.annotation.Keep;

import e.e.d.y.c_2;

/**
 * Pairs an extra with how many were ordered. Both ints read 0 until set, so 0 cannot tell a
 * missing value from a real zero.
 */
@Keep
public class ExtrasItem {

	@c_2("ExtraItemId")
	private int extraItemId;

	@c_2("Quantity")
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
