/*
 * Holds a user profile read from JSON by Gson. Gson matches each key in @SerializedName exactly,
 * including case, and writes it into the field below by reflection rather than through the
 * setters. The getters and setters only expose those values, and toString renders them for
 * logging.
 */
package apps.pixel.the.key.data.models.Profile;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ProfileResponse {

    @SerializedName("Email")
    private String email;

    @SerializedName("Address")
    private String address;

    @SerializedName("FullName")
    private String fullName;

    /**
     * Token and Image are typed Object, so Gson stores whatever JSON shape arrives: a string as
     * String, a number as Double, an object as a map, and null as null. Check the type before
     * casting.
     */
    @SerializedName("Token")
    private Object token;

    @SerializedName("ID")
    private String iD;

    @SerializedName("Image")
    private Object image;

    @SerializedName("Mobile")
    private String mobile;

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getFullName() {
        return fullName;
    }

    public String getID() {
        return iD;
    }

    public Object getImage() {
        return image;
    }

    public String getMobile() {
        return mobile;
    }

    public Object getToken() {
        return token;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setID(String iD) {
        this.iD = iD;
    }

    public void setImage(Object image) {
        this.image = image;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setToken(Object token) {
        this.token = token;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, and a null field prints as 'null'.
        return
                "ProfileResponse{" +
                        "email = '" + email + '\'' +
                        ",address = '" + address + '\'' +
                        ",fullName = '" + fullName + '\'' +
                        ",token = '" + token + '\'' +
                        ",iD = '" + iD + '\'' +
                        ",image = '" + image + '\'' +
                        ",mobile = '" + mobile + '\'' +
                        "}";
    }
}
