/*
 * Holds one size option of a menu item: its id, size names in two languages and the price for that
 * size. Gson fills it from the SizeAndPrice array. It is Parcelable so it can travel inside a
 * parcelled MenuItemsItem.
 */
package apps.pixel.the.key.data.models.Menu;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class MenuSizeAndPriceItem implements Parcelable {

	@SerializedName("SizeAR")
	private String sizeAR;

	@SerializedName("Price")
	private double price;

	@SerializedName("SizeEN")
	private String sizeEN;

	@SerializedName("Id")
	private int id;

	/**
	 * Reads sizeAR, price, sizeEN and id in the order writeToParcel writes them. Any change to one
	 * method must be mirrored in the other.
	 */
	protected MenuSizeAndPriceItem(Parcel in) {
		sizeAR = in.readString();
		price = in.readDouble();
		sizeEN = in.readString();
		id = in.readInt();
	}

	/**
	 * MenuItemsItem reads its size list through this class's loader, and Parcel then uses this
	 * CREATOR to rebuild each element.
	 */
	public static final Creator<MenuSizeAndPriceItem> CREATOR = new Creator<MenuSizeAndPriceItem>() {
		@Override
		public MenuSizeAndPriceItem createFromParcel(Parcel in) {
			return new MenuSizeAndPriceItem(in);
		}

		@Override
		public MenuSizeAndPriceItem[] newArray(int size) {
			return new MenuSizeAndPriceItem[size];
		}
	};

	public String getSizeAR(){
		return sizeAR;
	}

	public double getPrice(){
		return price;
	}

	public String getSizeEN(){
		return sizeEN;
	}

	public int getId(){
		return id;
	}

	public void setSizeAR(String sizeAR){
		this.sizeAR = sizeAR;
	}

	public void setPrice(double price){
		this.price = price;
	}

	public void setSizeEN(String sizeEN){
		this.sizeEN = sizeEN;
	}

	public void setId(int id){
		this.id = id;
	}

	@Override
 	public String toString(){
		return 
			"SizeAndPriceItem{" + 
			"sizeAR = '" + sizeAR + '\'' + 
			",price = '" + price + '\'' + 
			",sizeEN = '" + sizeEN + '\'' + 
			",id = '" + id + '\'' + 
			"}";
		}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(sizeAR);
		dest.writeDouble(price);
		dest.writeString(sizeEN);
		dest.writeInt(id);
	}
}
