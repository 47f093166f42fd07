/*
 * Holds one page of a flyer as Gson reads it from JSON, pairing the page's position and the total
 * page count with a link string and an image string. The getters and setters only copy fields, and
 * toString prints every field for logging.
 */
package apps.pixel.the.key.data.models.market.flyers.specificFlyer;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SpecificFlyerPagesItem {

    /**
     * Gson matches this key exactly as written, so a JSON key spelled differently leaves this int
     * at 0. The same holds for every unmatched primitive here.
     */
    @SerializedName("CurrentPage")
    private int currentPage;

    @SerializedName("PageLink")
    private String pageLink;

    @SerializedName("PagesCount")
    private int pagesCount;

    @SerializedName("PageImage")
    private String pageImage;

    public int getCurrentPage() {
        return currentPage;
    }

    public String getPageImage() {
        return pageImage;
    }

    public String getPageLink() {
        return pageLink;
    }

    public int getPagesCount() {
        return pagesCount;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setPageImage(String pageImage) {
        this.pageImage = pageImage;
    }

    public void setPageLink(String pageLink) {
        this.pageLink = pageLink;
    }

    public void setPagesCount(int pagesCount) {
        this.pagesCount = pagesCount;
    }

    @Override
    public String toString() {
        return
                "PagesItem{" +
                        "currentPage = '" + currentPage + '\'' +
                        ",pageLink = '" + pageLink + '\'' +
                        ",pagesCount = '" + pagesCount + '\'' +
                        ",pageImage = '" + pageImage + '\'' +
                        "}";
    }
}
