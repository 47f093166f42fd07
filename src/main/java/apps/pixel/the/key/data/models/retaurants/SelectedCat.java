/*
 * One place in a category list: a numeric ID, English and Arabic names and addresses, and a logo
 * path. SelectedCatAdapter picks the name and address by language, appends the logo path to the
 * server address, and passes the ID on as a string.
 */
package apps.pixel.the.key.data.models.retaurants;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SelectedCat {

    @SerializedName("ID")
    private int id;

    @SerializedName("NameEn")
    private String nameEn;

    @SerializedName("NameAr")
    private String nameAr;

    @SerializedName("Logo")
    private String logo;

    @SerializedName("AddressEn")
    private String addressEn;

    @SerializedName("AddressAr")
    private String addressAr;

    public int getId() {
        return id;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getNameAr() {
        return nameAr;
    }

    public String getLogo() {
        return logo;
    }

    public String getAddressEn() {
        return addressEn;
    }

    public String getAddressAr() {
        return addressAr;
    }
}
