/*
 * Describes one search hit read by Gson, with a numeric type, an id, an image string and names in
 * two languages.
 */
package apps.pixel.the.key.data.models.market.search;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class MarketSearchDataItem {

    @SerializedName("Type")
    private int type;

    @SerializedName("NameEn")
    private String nameEn;

    /**
     * This field is capitalised, unlike the fields around it. Gson reads only the key given in the
     * annotation, so the Java name does not have to match the JSON key.
     */
    @SerializedName("Image")
    private String Image;

    @SerializedName("Id")
    private int id;

    @SerializedName("NameAr")
    private String nameAr;

    public int getId() {
        return id;
    }

    public String getImage() {
        return Image;
    }

    public String getNameAr() {
        return nameAr;
    }

    public String getNameEn() {
        return nameEn;
    }

    public int getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        // No "this." is needed here because the parameter "image" differs in case from the field
        // "Image", so the assignment still reaches the field.
        Image = image;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return
                "DataItem{" +
                        "type = '" + type + '\'' +
                        ",nameEn = '" + nameEn + '\'' +
                        ",id = '" + id + '\'' +
                        ",nameAr = '" + nameAr + '\'' +
                        "}";
    }
}
