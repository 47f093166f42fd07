/*
 * Wraps the "Pages" array of a flyer reply so Gson can build a list of page items. The list stays
 * null when the key is absent, and the getter returns the held list itself rather than a copy.
 */
package apps.pixel.the.key.data.models.market.flyers.specificFlyer;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class SpecificFlyerResponse {

    @SerializedName("Pages")
    private List<SpecificFlyerPagesItem> pages;

    public List<SpecificFlyerPagesItem> getPages() {
        return pages;
    }

    public void setPages(List<SpecificFlyerPagesItem> pages) {
        this.pages = pages;
    }

    @Override
    public String toString() {
        return
                "SpecificFlyerResponse{" +
                        "pages = '" + pages + '\'' +
                        "}";
    }
}
