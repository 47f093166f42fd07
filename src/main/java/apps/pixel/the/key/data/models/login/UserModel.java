/*
 * Holds the signed-in user's profile and token as strings, filled by setters or by reflective JSON
 * mapping after the implicit no-argument constructor. With no @SerializedName, such mapping keys
 * on the capitalized field names exactly, and @Keep stops the shrinker from renaming them.
 */
package apps.pixel.the.key.data.models.login;

import androidx.annotation.Keep;

@Keep
public class UserModel {
    private String Email;
    private String Token;
    private String ID;
    private String Address;
    private String Image;
    private String Mobile;
    private String FullName;

    public String getAddress() {
        return Address;
    }

    public String getEmail() {
        return Email;
    }

    public String getFullName() {
        return FullName;
    }

    public String getID() {
        return ID;
    }

    public String getImage() {
        return Image;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getToken() {
        return Token;
    }

    /**
     * The parameter differs from the field only in case, so the plain assignment reaches the field
     * without this.
     */
    public void setAddress(String address) {
        Address = address;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setImage(String image) {
        Image = image;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public void setToken(String token) {
        Token = token;
    }
}
