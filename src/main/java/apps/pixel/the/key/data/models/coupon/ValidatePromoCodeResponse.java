/*
 * Gson fills this class from a promo validation reply. It holds an availability flag, a percentage
 * flag, one discount number and two reason strings under the keys "ReasonEn" and "ReasonAr". The
 * class only stores these values; it computes nothing from them.
 */
package apps.pixel.the.key.data.models.coupon;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ValidatePromoCodeResponse {


  /**
   * Primitive booleans default to false, so a reply missing "IsAvailable" reads as not available,
   * and one missing "IsPercentage" reads as false.
   */
  @SerializedName("IsAvailable")
  private boolean isAvailable;

  @SerializedName("IsPercentage")
  private boolean isPercentage;

  @SerializedName("ReasonEn")
  private String reasonEn;

  @SerializedName("ReasonAr")
  private String reasonAr;

  @SerializedName("Discount")
  private double discount;

  public double getDiscount() {
    return discount;
  }

  public String getReasonAr() {
    return reasonAr;
  }

  public String getReasonEn() {
    return reasonEn;
  }

  /**
   * The name repeats "Is" because the accessor adds an "is" prefix to a field that already starts
   * with "is"; renaming it breaks every caller.
   */
  public boolean isIsAvailable() {
    return isAvailable;
  }

  public boolean isIsPercentage() {
    return isPercentage;
  }

  public void setDiscount(double discount) {
    this.discount = discount;
  }

  public void setIsAvailable(boolean isAvailable) {
    this.isAvailable = isAvailable;
  }

  public void setIsPercentage(boolean isPercentage) {
    this.isPercentage = isPercentage;
  }

  public void setReasonAr(String reasonAr) {
    this.reasonAr = reasonAr;
  }

  public void setReasonEn(String reasonEn) {
    this.reasonEn = reasonEn;
  }
}
