/*
 * Comments reply; Gson fills the Comments list of CommentsItem and leaves it null when the key is
 * missing.
 */
package apps.pixel.the.key.data.models.socialMedia.comments;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class CommentsResponse {

    @SerializedName("Comments")
    private List<CommentsItem> comments;

    public List<CommentsItem> getComments() {
        return comments;
    }
}
