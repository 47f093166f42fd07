/*
 * Holds one offer with item, restaurant and timing details, with every value stored as a String
 * and plain getters and setters that do no parsing or checks. Its fields carry no @SerializedName,
 * so a name-based mapper such as Gson would look for keys spelled exactly like the capitalized
 * field names. @Keep keeps shrinking from renaming those fields, which would otherwise break that
 * match.
 */
package apps.pixel.the.key.data.models.offers;

import androidx.annotation.Keep;

@Keep
public class OffersModel {

    /**
     * Kept as text, so callers that need a number must parse it themselves and handle null or
     * non-numeric values.
     */
    private String Id;
    private String Code;
    private String Description;
    private String DescriptionAR;
    private String ItemNameEN;
    private String ItemNameAR;
    private String ItemImage;
    private String RestaurantNameEN;
    private String RestaurantNameAR;
    private String RestaurantAddress;
    /**
     * A flag stored as text rather than as a boolean, so its meaning depends on the string the
     * source sends; this class never interprets it.
     */
    private String IsFinished;
    /**
     * Start and end dates are plain strings; no format is enforced and nothing checks that the
     * start comes before the end.
     */
    private String StartDate;
    private String EndDate;
    /**
     * Shares, Views and Discount are held as strings, so any arithmetic on them needs parsing
     * first, and a null value must be handled before that.
     */
    private String Shares;
    private String Views;
    private String Discount;
    private String Day;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getDescriptionAR() {
        return DescriptionAR;
    }

    public void setDescriptionAR(String DescriptionAR) {
        this.DescriptionAR = DescriptionAR;
    }

    public String getItemNameEN() {
        return ItemNameEN;
    }

    public void setItemNameEN(String ItemNameEN) {
        this.ItemNameEN = ItemNameEN;
    }

    public String getItemNameAR() {
        return ItemNameAR;
    }

    public void setItemNameAR(String ItemNameAR) {
        this.ItemNameAR = ItemNameAR;
    }

    public String getItemImage() {
        return ItemImage;
    }

    public void setItemImage(String ItemImage) {
        this.ItemImage = ItemImage;
    }

    public String getRestaurantNameEN() {
        return RestaurantNameEN;
    }

    public void setRestaurantNameEN(String RestaurantNameEN) {
        this.RestaurantNameEN = RestaurantNameEN;
    }

    public String getRestaurantNameAR() {
        return RestaurantNameAR;
    }

    public void setRestaurantNameAR(String RestaurantNameAR) {
        this.RestaurantNameAR = RestaurantNameAR;
    }

    public String getRestaurantAddress() {
        return RestaurantAddress;
    }

    public void setRestaurantAddress(String RestaurantAddress) {
        this.RestaurantAddress = RestaurantAddress;
    }

    public String getIsFinished() {
        return IsFinished;
    }

    public void setIsFinished(String IsFinished) {
        this.IsFinished = IsFinished;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public String getShares() {
        return Shares;
    }

    public void setShares(String Shares) {
        this.Shares = Shares;
    }

    public String getViews() {
        return Views;
    }

    public void setViews(String Views) {
        this.Views = Views;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String Discount) {
        this.Discount = Discount;
    }

    public String getDay() {
        return Day;
    }

    /**
     * The parameter is named Days but it writes the single Day field.
     */
    public void setDay(String Days) {
        this.Day = Days;
    }
}
