/*
 * Describes one market category as Gson reads it from JSON: id, image, offer count, and a name and
 * a description in both Arabic and English. It is created empty through the no-argument
 * constructor, filled by Gson through the @SerializedName keys and read back through getters; the
 * setters allow building one by hand. @Keep stops the shrinker from dropping or renaming the
 * members that Gson sets by reflection.
 */
package apps.pixel.the.key.data.models.market.categories;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class CategoriesItem {

    @SerializedName("Image")
    private String image;

    /**
     * Arabic and English text sit in separate fields, and nothing here picks one, so the caller
     * chooses which pair to show.
     */
    @SerializedName("DescriptionAr")
    private String descriptionAr;

    @SerializedName("NameEn")
    private String nameEn;

    @SerializedName("NameAr")
    private String nameAr;

    /**
     * A missing NumberOfOffers or CategoryId key leaves the int at 0, so a real 0 cannot be told
     * apart from an absent key.
     */
    @SerializedName("NumberOfOffers")
    private int numberOfOffers;

    @SerializedName("DescriptionEn")
    private String descriptionEn;

    @SerializedName("CategoryId")
    private int categoryId;


    public CategoriesItem() {
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getDescriptionAr() {
        return descriptionAr;
    }

    public String getDescriptionEn() {
        return descriptionEn;
    }

    public String getImage() {
        return image;
    }

    public String getNameAr() {
        return nameAr;
    }

    public String getNameEn() {
        return nameEn;
    }

    public int getNumberOfOffers() {
        return numberOfOffers;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setDescriptionAr(String descriptionAr) {
        this.descriptionAr = descriptionAr;
    }

    public void setDescriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public void setNumberOfOffers(int numberOfOffers) {
        this.numberOfOffers = numberOfOffers;
    }

    @Override
    public String toString() {
        return
                "CategoriesItem{" +
                        "categoryId = '" + categoryId + '\'' +
                        ",descriptionEn = '" + descriptionEn + '\'' +
                        ",nameEn = '" + nameEn + '\'' +
                        ",numberOfOffers = '" + numberOfOffers + '\'' +
                        ",image = '" + image + '\'' +
                        ",descriptionAr = '" + descriptionAr + '\'' +
                        ",nameAr = '" + nameAr + '\'' +
                        "}";
    }
}
