/*
 * Carries one retailer record read by Gson: a numeric id, a flyer count, a logo string and names
 * in two languages. Each field is exposed through a plain getter and setter.
 */
package apps.pixel.the.key.data.models.market.retailers;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class MarketsItem {

    /**
     * Primitive fields default to 0 when the key is missing, so an id of 0 cannot be told apart
     * from an absent one.
     */
    @SerializedName("Id")
    private int id;

    @SerializedName("NumberOfFlyers")
    private int numberOfFlyers;

    @SerializedName("Logo")
    private String logo;

    @SerializedName("NameEn")
    private String nameEn;

    /**
     * The English and Arabic names are stored separately, and either may be null if the JSON omits
     * it.
     */
    @SerializedName("NameAr")
    private String nameAr;

    public int getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getNameAr() {
        return nameAr;
    }

    public String getNameEn() {
        return nameEn;
    }

    public int getNumberOfFlyers() {
        return numberOfFlyers;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public void setNumberOfFlyers(int numberOfFlyers) {
        this.numberOfFlyers = numberOfFlyers;
    }

    @Override
    public String toString() {
        return
                "MarketsItem{" +
                        "nameEn = '" + nameEn + '\'' +
                        ",id = '" + id + '\'' +
                        ",numberOfFlyers = '" + numberOfFlyers + '\'' +
                        ",nameAr = '" + nameAr + '\'' +
                        ",logo = '" + logo + '\'' +
                        "}";
    }
}
