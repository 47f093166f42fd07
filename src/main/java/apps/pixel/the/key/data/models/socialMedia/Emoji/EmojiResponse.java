/*
 * Holds a liked flag and a like count that Gson reads from the IsLiked and Likes keys of a JSON
 * response; a missing key leaves false or 0.
 */
package apps.pixel.the.key.data.models.socialMedia.Emoji;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class EmojiResponse {
    @SerializedName("IsLiked")
    private boolean isLiked;

    @SerializedName("Likes")
    private int likes;

    public int getLikes() {
        return likes;
    }

    public boolean isIsLiked() {
        return isLiked;
    }

    public void setIsLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    /**
     * Quotes both values, e.g. EmojiResponse{isLiked = 'true',likes = '5'}.
     */
    @Override
    public String toString() {
        return
                "EmojiResponse{" +
                        "isLiked = '" + isLiked + '\'' +
                        ",likes = '" + likes + '\'' +
                        "}";
    }
}
