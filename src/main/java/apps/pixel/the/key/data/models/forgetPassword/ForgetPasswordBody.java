/*
 * Request body with a single phone number, sent under the JSON key "Phone" as
 * ForgetPasswordActivity fills it.
 */
package apps.pixel.the.key.data.models.forgetPassword;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ForgetPasswordBody {

    @SerializedName("Phone")
    private String phone;

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
