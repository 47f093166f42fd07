package apps.pixel.the.key.data.models.market.flyers.specificFlyer;

import androidx.annotation.Keep;

import e.e.d.y.c_2;

import java.util.List;

@Keep
public class SpecificFlyerResponse {

    @c_2("Pages")
    private List<SpecificFlyerPagesItem> pages;

    /**
     * Returns the stored list itself, not a copy. It is null until set, so check before iterating.
     */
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
