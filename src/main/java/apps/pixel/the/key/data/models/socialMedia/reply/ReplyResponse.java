/*
 * Wraps the replies that Gson reads from the JSON key Comments as CommentRepliesItem objects; when
 * the key is absent, getComments returns null rather than an empty list.
 */
package apps.pixel.the.key.data.models.socialMedia.reply;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ReplyResponse{

	@SerializedName("Comments")
	private List<CommentRepliesItem> comments;

	public List<CommentRepliesItem> getComments(){
		return comments;
	}

	public void setComments(List<CommentRepliesItem> comments){
		this.comments = comments;
	}

	@Override
 	public String toString(){
		return 
			"ReplyResponse{" + 
			"comments = '" + comments + '\'' + 
			"}";
		}
}
