/*
 * One store: English and Arabic names, an address, and a position from the Latitude and Longitude
 * keys.
 */
package apps.pixel.the.key.data.models.market.flyers.stores;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class StoresItem {

    @SerializedName("NameEn")
    private String nameEn;

    @SerializedName("NameAr")
    private String nameAr;

    @SerializedName("Address")
    private String address;

    /**
     * The coordinates are doubles and read 0.0 when absent, so a store without them sits at 0,0
     * and raises no error.
     */
    @SerializedName("Latitude")
    private double latitude;

    @SerializedName("Longitude")
    private double longitude;

    public String getNameEn() {
        return nameEn;
    }

    public String getNameAr() {
        return nameAr;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
