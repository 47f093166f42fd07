/*
 * Holds one reply to a comment as Gson reads it from JSON. Each field is filled from the key named
 * in its @SerializedName, and the app reads and changes it through the getters and setters. @Keep
 * keeps the class and its members through shrinking, so reflection still finds the fields. The
 * constructor sets all nine fields at once, and toString lists all nine for logging.
 */
package apps.pixel.the.key.data.models.socialMedia.reply;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class CommentRepliesItem{

	/**
	 * When the JSON has no ReplyId, Gson leaves this at 0, and Likes likewise.
	 */
	@SerializedName("ReplyId")
	private int replyId;

	/**
	 * TimeCreated and DateCreated are kept as the raw strings the server sends; nothing here
	 * parses or checks them.
	 */
	@SerializedName("TimeCreated")
	private String timeCreated;

	@SerializedName("UserImage")
	private String userImage;

	@SerializedName("Username")
	private String username;

	/**
	 * setIsLiked and setLikes change the like state and the count in place, so the caller must
	 * update both to keep them in step after a like or unlike.
	 */
	@SerializedName("IsLiked")
	private boolean isLiked;

	@SerializedName("Reply")
	private String reply;

	@SerializedName("DateCreated")
	private String dateCreated;

	@SerializedName("Style")
	private String style;

	@SerializedName("Likes")
	private int likes;

	public CommentRepliesItem(int replyId, String timeCreated, String userImage, String username, boolean isLiked, String reply, String dateCreated, String style, int likes) {
		this.replyId = replyId;
		this.timeCreated = timeCreated;
		this.userImage = userImage;
		this.username = username;
		this.isLiked = isLiked;
		this.reply = reply;
		this.dateCreated = dateCreated;
		this.style = style;
		this.likes = likes;
	}

	public String getDateCreated(){
		return dateCreated;
	}

	public int getLikes(){
		return likes;
	}

	public String getReply(){
		return reply;
	}

	public int getReplyId(){
		return replyId;
	}

	public String getStyle(){
		return style;
	}

	public String getTimeCreated(){
		return timeCreated;
	}

	public String getUserImage(){
		return userImage;
	}

	public String getUsername(){
		return username;
	}

	public boolean isIsLiked(){
		return isLiked;
	}

	public void setDateCreated(String dateCreated){
		this.dateCreated = dateCreated;
	}

	public void setIsLiked(boolean isLiked){
		this.isLiked = isLiked;
	}

	public void setLikes(int likes){
		this.likes = likes;
	}

	public void setReply(String reply){
		this.reply = reply;
	}

	public void setReplyId(int replyId){
		this.replyId = replyId;
	}

	public void setStyle(String style){
		this.style = style;
	}

	public void setTimeCreated(String timeCreated){
		this.timeCreated = timeCreated;
	}

	public void setUserImage(String userImage){
		this.userImage = userImage;
	}

	public void setUsername(String username){
		this.username = username;
	}

	@Override
 	public String toString(){
		return 
			"CommentsItem{" + 
			"replyId = '" + replyId + '\'' + 
			",timeCreated = '" + timeCreated + '\'' + 
			",userImage = '" + userImage + '\'' + 
			",username = '" + username + '\'' + 
			",isLiked = '" + isLiked + '\'' + 
			",reply = '" + reply + '\'' + 
			",dateCreated = '" + dateCreated + '\'' + 
			",style = '" + style + '\'' + 
			",likes = '" + likes + '\'' + 
			"}";
		}
}
