/*
 * Holds a response in which Gson maps the JSON key "Message" to an int and "Password" to a string.
 * A missing "Message" leaves the int at 0, and a non-numeric one makes Gson parsing fail.
 */
package apps.pixel.the.key.data.models.forgetPassword;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ForgetPasswordResponse {
    @SerializedName("Message")
    private int message;
    @SerializedName("Password")
    private String password;

    public int getMessage() {
        return message;
    }

    public String getPassword() {
        return password;
    }

    public void setMessage(int message) {
        this.message = message;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Quotes each value, so message 3 with no password gives "ForgetPasswordResponse{message =
     * '3',password = 'null'}".
     */
    @Override
    public String toString() {
        return
                "ForgetPasswordResponse{" +
                        "message = '" + message + '\'' +
                        ",password = '" + password + '\'' +
                        "}";
    }
}
