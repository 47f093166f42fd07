/*
 * Groups a story's items under one category number, name and logo, with Gson filling Details as an
 * ArrayList of DetailsItem. This class and DetailsItem are both Serializable, so a group and its
 * items serialize together.
 */
package apps.pixel.the.key.data.models.socialMedia.stories;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class StoriesItem implements Serializable {

	@SerializedName("Category")
	private int category;

	/**
	 * Declared as ArrayList, not List. setDetails stores the passed list itself, so later changes
	 * the caller makes to that list show up here.
	 */
	@SerializedName("Details")
	private ArrayList<DetailsItem> details;

	@SerializedName("Name")
	private String name;

	@SerializedName("Logo")
	private String logo;

	public int getCategory(){
		return category;
	}

	public ArrayList<DetailsItem> getDetails(){
		return details;
	}

	public String getLogo(){
		return logo;
	}

	public String getName(){
		return name;
	}

	public void setCategory(int category){
		this.category = category;
	}

	public void setDetails(ArrayList<DetailsItem> details){
		this.details = details;
	}

	public void setLogo(String logo){
		this.logo = logo;
	}

	public void setName(String name){
		this.name = name;
	}

	@Override
 	public String toString(){
		return 
			"StoriesItem{" + 
			"category = '" + category + '\'' + 
			",details = '" + details + '\'' + 
			",name = '" + name + '\'' + 
			",logo = '" + logo + '\'' + 
			"}";
		}
}
