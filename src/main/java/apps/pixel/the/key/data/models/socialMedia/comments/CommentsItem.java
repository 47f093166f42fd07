/*
 * Models one comment that Gson reads from JSON. Gson matches each field to the key in its
 * @SerializedName and builds the Replies array into RepliesItem objects. The constructor lets code
 * build a comment directly with every value, and Gson doesn't go through it. Accessors read and
 * replace fields with no checks, so the object stays mutable and the replies list is held as
 * passed in, not copied.
 */
package apps.pixel.the.key.data.models.socialMedia.comments;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class CommentsItem {
    @SerializedName("TimeCreated")
    private String timeCreated;

    @SerializedName("Comment")
    private String comment;

    @SerializedName("Username")
    private String username;

    @SerializedName("UserImage")
    private String userImage;

    @SerializedName("IsLiked")
    private boolean isLiked;

    @SerializedName("DateCreated")
    private String dateCreated;

    /**
     * Declared as Object, so Gson fills it with whatever JSON shape arrives: a map for an object,
     * a list for an array, a Double for a number, or else a String or Boolean.
     */
    @SerializedName("Style")
    private Object style;

    @SerializedName("Likes")
    private int likes;

    /**
     * Stays null when the JSON has no Replies key; an empty JSON array gives an empty list.
     */
    @SerializedName("Replies")
    private List<RepliesItem> replies;

    @SerializedName("CommentId")
    private int commentId;

    public CommentsItem(String timeCreated, String comment, String username, String userImage, boolean isLiked, String dateCreated, Object style, int likes, List<RepliesItem> replies, int commentId) {
        this.timeCreated = timeCreated;
        this.comment = comment;
        this.username = username;
        this.userImage = userImage;
        this.isLiked = isLiked;
        this.dateCreated = dateCreated;
        this.style = style;
        this.likes = likes;
        this.replies = replies;
        this.commentId = commentId;
    }

    public String getComment() {
        return comment;
    }

    public int getCommentId() {
        return commentId;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public int getLikes() {
        return likes;
    }

    public List<RepliesItem> getReplies() {
        return replies;
    }

    public Object getStyle() {
        return style;
    }

    public String getTimeCreated() {
        return timeCreated;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getUsername() {
        return username;
    }

    /**
     * isIsLiked and isLiked both read the same field and return the same value.
     */
    public boolean isIsLiked() {
        return isLiked;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    /**
     * setIsLiked and setLiked both write the same field, so a change through either is seen by
     * both getters.
     */
    public void setIsLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    /**
     * A plain write that isn't tied to isLiked, so a like toggle needs both the flag and the count
     * updated.
     */
    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setReplies(List<RepliesItem> replies) {
        this.replies = replies;
    }

    public void setStyle(Object style) {
        this.style = style;
    }

    public void setTimeCreated(String timeCreated) {
        this.timeCreated = timeCreated;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Wraps every value in single quotes, numbers and booleans too, and a null field prints as
     * 'null'. Replies print through the list's toString, which calls RepliesItem.toString for its
     * elements.
     */
    @Override
    public String toString() {
        return "CommentsItem{" +
                "timeCreated = '" + timeCreated + '\'' +
                ",comment = '" + comment + '\'' +
                ",username = '" + username + '\'' +
                ",userImage = '" + userImage + '\'' +
                ",isLiked = '" + isLiked + '\'' +
                ",dateCreated = '" + dateCreated + '\'' +
                ",style = '" + style + '\'' +
                ",likes = '" + likes + '\'' +
                ",replies = '" + replies + '\'' +
                ",commentId = '" + commentId + '\'' +
                "}";
    }
}
