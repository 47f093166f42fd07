/*
 * Holds one entry of an offer's similar-offers list as Gson reads it: the offer id, its own image
 * string, a market image string, and name and duration text in two languages. The accessors only
 * read and write fields, and toString joins all seven values.
 */
package apps.pixel.the.key.data.models.market.specificOffer;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SimilarOffersItem {

    /**
     * The duration arrives as ready-made text in each language, not as dates, so nothing here
     * works out a time span from it.
     */
    @SerializedName("DurationEn")
    private String durationEn;

    /**
     * This key is separate from ImageUrl, so Gson fills the two strings independently and either
     * may be null.
     */
    @SerializedName("MarketImageUrl")
    private String marketImageUrl;

    @SerializedName("NameEn")
    private String nameEn;

    @SerializedName("ImageUrl")
    private String imageUrl;

    @SerializedName("DurationAr")
    private String durationAr;

    @SerializedName("NameAr")
    private String nameAr;

    /**
     * This int defaults to 0 if the key is missing, and it is the only field in the item that is
     * not a string.
     */
    @SerializedName("OfferId")
    private int offerId;

    public String getDurationAr() {
        return durationAr;
    }

    public String getDurationEn() {
        return durationEn;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMarketImageUrl() {
        return marketImageUrl;
    }

    public String getNameAr() {
        return nameAr;
    }

    public String getNameEn() {
        return nameEn;
    }

    public int getOfferId() {
        return offerId;
    }

    public void setDurationAr(String durationAr) {
        this.durationAr = durationAr;
    }

    public void setDurationEn(String durationEn) {
        this.durationEn = durationEn;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMarketImageUrl(String marketImageUrl) {
        this.marketImageUrl = marketImageUrl;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public void setOfferId(int offerId) {
        this.offerId = offerId;
    }

    @Override
    public String toString() {
        // Every value, the int included, is wrapped in single quotes, for example offerId = '7'.
        return
                "SimilarOffersItem{" +
                        "offerId = '" + offerId + '\'' +
                        ",durationEn = '" + durationEn + '\'' +
                        ",marketImageUrl = '" + marketImageUrl + '\'' +
                        ",nameEn = '" + nameEn + '\'' +
                        ",imageUrl = '" + imageUrl + '\'' +
                        ",durationAr = '" + durationAr + '\'' +
                        ",nameAr = '" + nameAr + '\'' +
                        "}";
    }
}
