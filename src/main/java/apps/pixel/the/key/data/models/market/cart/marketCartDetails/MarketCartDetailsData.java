/*
 * Carries the body of a market cart details response: the market's Arabic and English names, its
 * image, the cart items and the money figures subtotal, discount, delivery fee and total. Gson
 * fills the fields by their @SerializedName keys, and the object is reached through
 * MarketCartDetailsResponse.getData(). No arithmetic happens here, so total is kept as set rather
 * than computed from subtotal, discount and fee.
 */
package apps.pixel.the.key.data.models.market.cart.marketCartDetails;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class MarketCartDetailsData {

    /**
     * Typed as Object, so Gson turns whatever JSON sits under Coupon into a String, Double, List
     * or Map, or leaves it null. Callers must check the type before use.
     */
    @SerializedName("Coupon")
    private Object coupon;

    @SerializedName("DeliveryFee")
    private double deliveryFee;

    @SerializedName("Discount")
    private double discount;

    @SerializedName("Total")
    private double total;

    @SerializedName("MarketImage")
    private String MarketImage;

    @SerializedName("MarketNameAr")
    private String MarketNameAr;

    @SerializedName("MarketNameEn")
    private String MarketNameEn;

    /**
     * Stays null when the Items key is missing, as opposed to an empty list for an empty JSON
     * array.
     */
    @SerializedName("Items")
    private List<MarketCartDetailsItemsItem> items;

    @SerializedName("SubTotal")
    private double subTotal;


    public MarketCartDetailsData() {
    }


    public Object getCoupon() {
        return coupon;
    }

    public double getDeliveryFee() {
        return deliveryFee;
    }

    public double getDiscount() {
        return discount;
    }

    public List<MarketCartDetailsItemsItem> getItems() {
        return items;
    }

    public String getMarketImage() {
        return MarketImage;
    }

    public String getMarketNameAr() {
        return MarketNameAr;
    }

    public String getMarketNameEn() {
        return MarketNameEn;
    }

    public double getSubTotal() {
        return subTotal;
    }

    public double getTotal() {
        return total;
    }

    public void setCoupon(Object coupon) {
        this.coupon = coupon;
    }

    public void setDeliveryFee(double deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setItems(List<MarketCartDetailsItemsItem> items) {
        this.items = items;
    }

    public void setMarketImage(String marketImage) {
        MarketImage = marketImage;
    }

    public void setMarketNameAr(String marketNameAr) {
        MarketNameAr = marketNameAr;
    }

    public void setMarketNameEn(String marketNameEn) {
        MarketNameEn = marketNameEn;
    }

    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return
                "Data{" +
                        "coupon = '" + coupon + '\'' +
                        ",discount = '" + discount + '\'' +
                        ",total = '" + total + '\'' +
                        ",deliveryFee = '" + deliveryFee + '\'' +
                        ",items = '" + items + '\'' +
                        ",subTotal = '" + subTotal + '\'' +
                        "}";
    }
}
