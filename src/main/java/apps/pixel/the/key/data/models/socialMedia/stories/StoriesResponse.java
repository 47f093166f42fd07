/*
 * Stories reply that implements Serializable; serialising it also needs every StoriesItem to be
 * serialisable. setStories lets a caller replace the list.
 */
package apps.pixel.the.key.data.models.socialMedia.stories;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Keep
public class StoriesResponse implements Serializable {

    @SerializedName("Stories")
    private List<StoriesItem> stories;

    public List<StoriesItem> getStories() {
        return stories;
    }

    public void setStories(List<StoriesItem> stories) {
        this.stories = stories;
    }
}
