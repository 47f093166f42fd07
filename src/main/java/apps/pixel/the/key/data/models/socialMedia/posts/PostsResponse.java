/*
 * Wraps the Posts array of a JSON response as a list of PostsItem built by Gson; the list is null
 * if the key is absent.
 */
package apps.pixel.the.key.data.models.socialMedia.posts;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class PostsResponse {
    @SerializedName("Posts")
    private List<PostsItem> posts;

    public List<PostsItem> getPosts() {
        return posts;
    }

    public void setPosts(List<PostsItem> posts) {
        this.posts = posts;
    }

    @Override
    public String toString() {
        return
                "PostsResponse{" +
                        "posts = '" + posts + '\'' +
                        "}";
    }
}
