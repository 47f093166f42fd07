/*
 * One home slider entry from GET api/sliders: image URL, category logo, sub-category id and the
 * category name in Arabic and English, each mapped from a capitalised JSON key.
 */
package apps.pixel.the.key.data.models.home;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class sliderResponse {

    @SerializedName("ImageUrl")
    private String imageUrl;

    @SerializedName("CategoryLogo")
    private String categoryLogo;

    /**
     * Kept as a String; Gson also reads a numeric JSON value into it as its text.
     */
    @SerializedName("SubCategoryId")
    private String subCategoryId;

    @SerializedName("CategoryNameAr")
    private String categoryNameAr;

    @SerializedName("CategoryNameEn")
    private String categoryNameEn;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCategoryLogo() {
        return categoryLogo;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public String getCategoryNameAr() {
        return categoryNameAr;
    }

    public String getCategoryNameEn() {
        return categoryNameEn;
    }
}
