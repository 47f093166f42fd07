/*
 * Models one reply under a comment as Gson reads it from JSON. It uses the same key names as
 * CommentsItem but has Reply and ReplyId in place of Comment and CommentId, and no nested list.
 * With only the implicit default constructor, instances come from Gson or are filled through the
 * setters. Fields whose keys are missing from the JSON stay null, false or 0.
 */
package apps.pixel.the.key.data.models.socialMedia.comments;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RepliesItem {
    @SerializedName("DateCreated")
    private String dateCreated;

    @SerializedName("IsLiked")
    private boolean isLiked;

    @SerializedName("Likes")
    private int likes;

    @SerializedName("Reply")
    private String reply;

    @SerializedName("ReplyId")
    private int replyId;

    /**
     * Typed as Object like CommentsItem's Style, so its runtime type follows the JSON value: a
     * map, list, Double, String or Boolean.
     */
    @SerializedName("Style")
    private Object style;

    @SerializedName("TimeCreated")
    private String timeCreated;

    @SerializedName("UserImage")
    private String userImage;

    @SerializedName("Username")
    private String username;

    public String getDateCreated() {
        return dateCreated;
    }

    public int getLikes() {
        return likes;
    }

    public String getReply() {
        return reply;
    }

    public int getReplyId() {
        return replyId;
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
     * The only like getter here, whereas CommentsItem also offers isLiked() on the same kind of
     * field.
     */
    public boolean isIsLiked() {
        return isLiked;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setIsLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    /**
     * Independent of isLiked, so a local like toggle needs both values set by the caller.
     */
    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public void setReplyId(int replyId) {
        this.replyId = replyId;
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
     * Lists replyId first rather than in declaration order; values are single-quoted and null
     * prints as 'null'.
     */
    @Override
    public String toString() {
        return
                "RepliesItem{" +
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
