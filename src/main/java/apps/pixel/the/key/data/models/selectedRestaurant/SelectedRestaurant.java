/*
 * Counters and details of one place's page: calls, shares, favourites and views as Strings, plus
 * an About block. Because the counters are Strings they can be shown directly, but comparing them
 * as numbers needs parsing.
 */
package apps.pixel.the.key.data.models.selectedRestaurant;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SelectedRestaurant {

    @SerializedName("Calls")
    private String calls;

    @SerializedName("Share")
    private String share;

    @SerializedName("Favourits")
    private String favourits;

    @SerializedName("Views")
    private String views;

    @SerializedName("About")
    private About about;

    public String getCalls() {
        return calls;
    }

    public String getShare() {
        return share;
    }

    public String getFavourits() {
        return favourits;
    }

    public String getViews() {
        return views;
    }

    public About getAbout() {
        return about;
    }
}
