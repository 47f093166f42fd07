/*
 * Models the details of one offer read by Gson: its id, its name and image in two languages, its
 * category, price and validity window, and a nested list of similar offers. Gson fills every field
 * by reflection through the annotated keys, and the accessors only read or replace them. toString
 * prints all fields, and prints each similar offer through that item's own toString.
 */
package apps.pixel.the.key.data.models.market.specificOffer;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class MarketSpecificOffer {

    @SerializedName("CategoryId")
    private int categoryId;

    @SerializedName("CategoryNameAr")
    private String categoryNameAr;

    /**
     * The start and end of the window are kept as the raw strings from JSON. No date parsing
     * happens here, so any check on their format is left to whoever reads them.
     */
    @SerializedName("From")
    private String from;

    @SerializedName("To")
    private String to;

    /**
     * Gson turns each nested object in this array into a SimilarOffersItem. A missing key leaves
     * the list null rather than empty.
     */
    @SerializedName("SimilarOffers")
    private List<SimilarOffersItem> similarOffers;

    /**
     * Stored as a double, so a JSON value like 12.5 keeps its fraction and an integer like 12
     * prints as 12.0 in toString.
     */
    @SerializedName("Price")
    private double price;

    @SerializedName("NameEn")
    private String nameEn;

    @SerializedName("NameAr")
    private String nameAr;

    /**
     * A JSON true or false sets this flag, and an absent key leaves it false.
     */
    @SerializedName("IsForever")
    private boolean isForever;

    @SerializedName("CategoryNameEn")
    private String categoryNameEn;

    @SerializedName("ImageUrl")
    private String imageUrl;

    /**
     * Like categoryId, this int reads 0 when the key is missing.
     */
    @SerializedName("OfferId")
    private int offerId;

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryNameAr() {
        return categoryNameAr;
    }

    public String getCategoryNameEn() {
        return categoryNameEn;
    }

    public String getFrom() {
        return from;
    }

    public String getImageUrl() {
        return imageUrl;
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

    public double getPrice() {
        return price;
    }

    public List<SimilarOffersItem> getSimilarOffers() {
        return similarOffers;
    }

    public String getTo() {
        return to;
    }

    public boolean isIsForever() {
        return isForever;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryNameAr(String categoryNameAr) {
        this.categoryNameAr = categoryNameAr;
    }

    public void setCategoryNameEn(String categoryNameEn) {
        this.categoryNameEn = categoryNameEn;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsForever(boolean isForever) {
        this.isForever = isForever;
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

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSimilarOffers(List<SimilarOffersItem> similarOffers) {
        this.similarOffers = similarOffers;
    }

    public void setTo(String to) {
        this.to = to;
    }

    @Override
    public String toString() {
        // The label printed is "Offer", not the class name, so log lines from this object start
        // with that prefix.
        return
                "Offer{" +
                        "offerId = '" + offerId + '\'' +
                        ",categoryId = '" + categoryId + '\'' +
                        ",isForever = '" + isForever + '\'' +
                        ",price = '" + price + '\'' +
                        ",categoryNameAr = '" + categoryNameAr + '\'' +
                        ",nameEn = '" + nameEn + '\'' +
                        ",similarOffers = '" + similarOffers + '\'' +
                        ",imageUrl = '" + imageUrl + '\'' +
                        ",from = '" + from + '\'' +
                        ",to = '" + to + '\'' +
                        ",categoryNameEn = '" + categoryNameEn + '\'' +
                        ",nameAr = '" + nameAr + '\'' +
                        "}";
    }
}
