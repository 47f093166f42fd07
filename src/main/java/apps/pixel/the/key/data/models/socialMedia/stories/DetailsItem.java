/*
 * One item of a story as Gson reads it: a video flag, title, description, image url, creation
 * date, view count, a viewed flag and a news id. It implements Serializable, so it can be written
 * with Java serialization inside the details list of StoriesItem. Besides the empty constructor, a
 * second constructor rebuilds an item from a Parcel.
 */
package apps.pixel.the.key.data.models.socialMedia.stories;

import android.os.Parcel;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class DetailsItem implements Serializable {

	@SerializedName("IsVideo")
	private boolean isVideo;

	@SerializedName("Description")
	private String description;

	@SerializedName("Views")
	private int views;

	@SerializedName("IsViewed")
	private boolean isViewed;

	@SerializedName("Title")
	private String title;

	@SerializedName("ImageUrl")
	private String imageUrl;

	@SerializedName("DateCreated")
	private String dateCreated;

	@SerializedName("NewsId")
	private int newsId;

	/**
	 * Reads the values in a fixed order, each boolean as a byte where any nonzero value means
	 * true. The Parcel must have been written in exactly this order, or every later field gets the
	 * wrong value.
	 */
	public DetailsItem(Parcel in) {
		isVideo = in.readByte() != 0;
		description = in.readString();
		views = in.readInt();
		isViewed = in.readByte() != 0;
		title = in.readString();
		imageUrl = in.readString();
		dateCreated = in.readString();
		newsId = in.readInt();
	}

	/**
	 * Gson and callers use this to make an empty item, in which every field starts at false, 0 or
	 * null.
	 */
	public DetailsItem() {
	}

	public boolean isIsVideo(){
		return isVideo;
	}

	public String getDateCreated(){
		return dateCreated;
	}

	public String getDescription(){
		return description;
	}

	public String getImageUrl(){
		return imageUrl;
	}

	public int getNewsId(){
		return newsId;
	}

	public String getTitle(){
		return title;
	}

	public int getViews(){
		return views;
	}

	public boolean isIsViewed(){
		return isViewed;
	}

	public void setDateCreated(String dateCreated){
		this.dateCreated = dateCreated;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public void setImageUrl(String imageUrl){
		this.imageUrl = imageUrl;
	}

	public void setIsVideo(boolean isVideo){
		this.isVideo = isVideo;
	}

	public void setIsViewed(boolean isViewed){
		this.isViewed = isViewed;
	}

	public void setNewsId(int newsId){
		this.newsId = newsId;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public void setViews(int views){
		this.views = views;
	}

	@Override
 	public String toString(){
		return 
			"DetailsItem{" + 
			"isVideo = '" + isVideo + '\'' + 
			",description = '" + description + '\'' + 
			",views = '" + views + '\'' + 
			",isViewed = '" + isViewed + '\'' + 
			",title = '" + title + '\'' + 
			",imageUrl = '" + imageUrl + '\'' + 
			",dateCreated = '" + dateCreated + '\'' + 
			",newsId = '" + newsId + '\'' + 
			"}";
		}

}
