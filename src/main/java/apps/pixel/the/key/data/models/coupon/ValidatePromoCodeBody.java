/*
 * A two-field request body, the promo code and the order ID, which Gson writes under the keys
 * "Promo" and "OrderId". A field that is never set stays null and by default is left out of the
 * JSON.
 */
package apps.pixel.the.key.data.models.coupon;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ValidatePromoCodeBody {

  @SerializedName("Promo")
  private String promo;
  @SerializedName("OrderId")
  private String orderId;

  public String getOrderId() {
    return orderId;
  }

  public String getPromo() {
    return promo;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setPromo(String promo) {
    this.promo = promo;
  }
}
