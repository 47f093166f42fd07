/*
 * A job entry with a name and an image string mapped from the JSON keys Name and Image; it has
 * setters as well as getters, so it can also be built by hand.
 */
package apps.pixel.the.key.data.models.job;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class JobModel {
    @SerializedName("Name")
    private String name;
    @SerializedName("Image")
    private String image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
