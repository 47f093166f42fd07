/*
 * Gson fills this class from a coupon JSON object, matching keys through @SerializedName, and the
 * getters return the stored values unchanged. It holds a code, an ID and two optional discount
 * amounts, and toString gives a one-line dump for logging.
 */
package apps.pixel.the.key.data.models.coupon;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetCouponeResponse {

  @SerializedName("Code")
  private String code;

  /**
   * Boxed Double, so if the response lacks this key the value is null, and unboxing it straight
   * into a double would throw a NullPointerException.
   */
  @SerializedName("DiscountMoney")
  private Double discountMoney;

  @SerializedName("DiscountPercentage")
  private Double discountPercentage;

  /**
   * Primitive int, so an absent "ID" key reads as 0 rather than null.
   */
  @SerializedName("ID")
  private int id;

  public String getCode() {
    return code;
  }

  public Double getDiscountMoney() {
    return discountMoney;
  }

  public Double getDiscountPercentage() {
    return discountPercentage;
  }

  public int getId() {
    return id;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setDiscountMoney(Double discountMoney) {
    this.discountMoney = discountMoney;
  }

  public void setDiscountPercentage(Double discountPercentage) {
    this.discountPercentage = discountPercentage;
  }

  public void setId(int id) {
    this.id = id;
  }

  @Override
  public String toString() {
    return "GetCouponeResponse{" +
        "id=" + id +
        ", discountPercentage=" + discountPercentage +
        ", discountMoney=" + discountMoney +
        ", code='" + code + '\'' +
        '}';
  }
}
