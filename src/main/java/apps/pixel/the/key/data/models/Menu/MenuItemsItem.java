/*
 * Models one dish of a menu: names and descriptions in two languages, an image, a base price, an
 * item id, a has-size flag, a list of size-and-price options, a list of extras and an offer flag.
 * Gson fills it from the menu JSON. The Parcelable methods let a whole item, including its nested
 * extras and sizes, be written to a Parcel and rebuilt. Each nested type writes itself through its
 * own writeToParcel, so its field order must stay matched too.
 */
package apps.pixel.the.key.data.models.Menu;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class MenuItemsItem implements Parcelable {

	@SerializedName("SizeAndPrice")
	private List<MenuSizeAndPriceItem> sizeAndPrice;

	@SerializedName("Price")
	private double price;

	@SerializedName("DescriptionEN")
	private String descriptionEN;

	@SerializedName("NameEN")
	private String nameEN;

	/**
	 * This is a primitive boolean, so a missing HasSize key reads as false. Nothing here keeps it
	 * consistent with the sizeAndPrice list.
	 */
	@SerializedName("HasSize")
	private boolean hasSize;

	@SerializedName("Image")
	private String image;

	/**
	 * An ArrayList, which matches what createTypedArrayList returns when the item is rebuilt from
	 * a Parcel.
	 */
	@SerializedName("Extras")
	private ArrayList<MenuExtrasItem> extras;

	@SerializedName("ItemId")
	private int itemId;

	@SerializedName("DescriptionAR")
	private String descriptionAR;

	@SerializedName("NameAR")
	private String nameAR;

	/**
	 * A boxed Boolean, so it stays null when the JSON has no IsOffer key. Unboxing it without a
	 * null check would throw.
	 */
	@SerializedName("IsOffer")
	private Boolean isOffer;

	/**
	 * Mirrors writeToParcel field for field, in the same order. sizeAndPrice and isOffer are
	 * read last and come back null only if they were null when written.
	 */
	protected MenuItemsItem(Parcel in) {
		price = in.readDouble();
		descriptionEN = in.readString();
		nameEN = in.readString();
		hasSize = in.readByte() != 0;
		image = in.readString();
		// If extras was null, writeTypedList wrote a length of -1, and the list comes back here as
		// null.
		extras = in.createTypedArrayList(MenuExtrasItem.CREATOR);
		itemId = in.readInt();
		descriptionAR = in.readString();
		nameAR = in.readString();
		// Each element was written with its class name, so this class loader is used to find
		// MenuSizeAndPriceItem and call its CREATOR.
		sizeAndPrice = in.readArrayList(MenuSizeAndPriceItem.class.getClassLoader());
		isOffer = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}

	public static final Creator<MenuItemsItem> CREATOR = new Creator<MenuItemsItem>() {
		@Override
		public MenuItemsItem createFromParcel(Parcel in) {
			return new MenuItemsItem(in);
		}

		@Override
		public MenuItemsItem[] newArray(int size) {
			return new MenuItemsItem[size];
		}
	};

	public List<MenuSizeAndPriceItem> getSizeAndPrice(){
		return sizeAndPrice;
	}

	public double getPrice(){
		return price;
	}

	public String getDescriptionEN(){
		return descriptionEN;
	}

	public String getNameEN(){
		return nameEN;
	}

	public boolean isHasSize(){
		return hasSize;
	}

	public String getImage(){
		return image;
	}

	public ArrayList<MenuExtrasItem> getExtras(){
		return extras;
	}

	public int getItemId(){
		return itemId;
	}

	public String getDescriptionAR(){
		return descriptionAR;
	}

	public String getNameAR(){
		return nameAR;
	}

	public Boolean getIsOffer() {
		return isOffer;
	}

	public void setSizeAndPrice(List<MenuSizeAndPriceItem> sizeAndPrice){
		this.sizeAndPrice = sizeAndPrice;
	}

	/**
	 * The int argument is widened into the double field.
	 */
	public void setPrice(int price){
		this.price = price;
	}

	public void setDescriptionEN(String descriptionEN){
		this.descriptionEN = descriptionEN;
	}

	public void setNameEN(String nameEN){
		this.nameEN = nameEN;
	}

	public void setHasSize(boolean hasSize){
		this.hasSize = hasSize;
	}

	public void setImage(String image){
		this.image = image;
	}

	public void setExtras(ArrayList<MenuExtrasItem> extras){
		this.extras = extras;
	}

	public void setItemId(int itemId){
		this.itemId = itemId;
	}

	public void setDescriptionAR(String descriptionAR){
		this.descriptionAR = descriptionAR;
	}

	public void setNameAR(String nameAR){
		this.nameAR = nameAR;
	}

	public void setIsOffer(Boolean isOffer) {
		this.isOffer = isOffer;
	}

	@Override
 	public String toString(){
		return 
			"ItemsItem{" + 
			"sizeAndPrice = '" + sizeAndPrice + '\'' + 
			",price = '" + price + '\'' + 
			",descriptionEN = '" + descriptionEN + '\'' + 
			",nameEN = '" + nameEN + '\'' + 
			",hasSize = '" + hasSize + '\'' + 
			",image = '" + image + '\'' + 
			",extras = '" + extras + '\'' + 
			",itemId = '" + itemId + '\'' + 
			",descriptionAR = '" + descriptionAR + '\'' + 
			",nameAR = '" + nameAR + '\'' + 
			"}";
		}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeDouble(price);
		dest.writeString(descriptionEN);
		dest.writeString(nameEN);
		// The flag is written as byte 1 or 0, and the constructor reads any nonzero byte back as
		// true.
		dest.writeByte((byte) (hasSize ? 1 : 0));
		dest.writeString(image);
		dest.writeTypedList(extras);
		dest.writeInt(itemId);
		dest.writeString(descriptionAR);
		dest.writeString(nameAR);
		dest.writeList(sizeAndPrice);
		dest.writeValue(isOffer);
	}
}
