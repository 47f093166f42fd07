/*
 * Represents an extra for a menu item, with its id, price and names. Gson fills it from JSON, and
 * as a Parcelable it can be passed between Android components. The Parcel constructor and
 * writeToParcel must handle the four fields in the same order, because a Parcel carries no field
 * names.
 */
package apps.pixel.the.key.data.models.Menu;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class MenuExtrasItem implements Parcelable {

	@SerializedName("ExtraId")
	private int extraId;

	@SerializedName("Price")
	private double price;

	@SerializedName("NameEn")
	private String nameEn;

	@SerializedName("NameAr")
	private String nameAr;

	/**
	 * Reads extraId, price, nameEn and nameAr in exactly the order writeToParcel wrote them.
	 * Swapping two reads would shift every later value.
	 */
	protected MenuExtrasItem(Parcel in) {
		extraId = in.readInt();
		price = in.readDouble();
		nameEn = in.readString();
		nameAr = in.readString();
	}

	/**
	 * Android finds this field by name through reflection when unparceling, so it must stay
	 * public, static and named CREATOR.
	 */
	public static final Creator<MenuExtrasItem> CREATOR = new Creator<MenuExtrasItem>() {
		@Override
		public MenuExtrasItem createFromParcel(Parcel in) {
			return new MenuExtrasItem(in);
		}

		@Override
		public MenuExtrasItem[] newArray(int size) {
			return new MenuExtrasItem[size];
		}
	};

	public int getExtraId(){
		return extraId;
	}

	public String getNameAr(){
		return nameAr;
	}

	public String getNameEn(){
		return nameEn;
	}

	public double getPrice(){
		return price;
	}

	public void setExtraId(int extraId){
		this.extraId = extraId;
	}

	public void setNameAr(String nameAr){
		this.nameAr = nameAr;
	}

	public void setNameEn(String nameEn){
		this.nameEn = nameEn;
	}

	public void setPrice(double price){
		this.price = price;
	}

	@Override
 	public String toString(){
		return 
			"ExtrasItem{" + 
			"extraId = '" + extraId + '\'' + 
			",price = '" + price + '\'' + 
			",nameEn = '" + nameEn + '\'' + 
			",nameAr = '" + nameAr + '\'' + 
			"}";
		}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(extraId);
		dest.writeDouble(price);
		dest.writeString(nameEn);
		dest.writeString(nameAr);
	}
}
