package apps.pixel.the.key.data.models.market.specificOffer;

import androidx.annotation.Keep;

import e.e.d.y.c_2;

/**
 * Entry in an offer's similar-offers list. Durations arrive as ready text in English and Arabic,
 * with no dates to compute them from.
 */
@Keep
public class SimilarOffersItem {

    @c_2("DurationEn")
    private String durationEn;

    @c_2("MarketImageUrl")
    private String marketImageUrl;

    @c_2("NameEn")
    private String nameEn;

    @c_2("ImageUrl")
    private String imageUrl;

    @c_2("DurationAr")
    private String durationAr;

    @c_2("NameAr")
    private String nameAr;

    /**
     * Reads 0 when unset, so 0 cannot be told apart from a missing id.
     */
    @c_2("OfferId")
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
        // Unset strings print as the text null, not as an empty value.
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
