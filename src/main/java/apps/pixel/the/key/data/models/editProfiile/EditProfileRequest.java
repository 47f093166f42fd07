/*
 * Write-only body for a profile edit: the caller sets Name, Email, Mobile, Address and Image, and
 * with no SerializedName the capitalised field names become the JSON keys; unset fields stay null,
 * which Gson leaves out by default.
 */
package apps.pixel.the.key.data.models.editProfiile;

import androidx.annotation.Keep;

@Keep
public class EditProfileRequest {
    private String Name;
    private String Email;
    private String Mobile;
    private String Address;
    private String Image;

    public void setName(String name) {
        Name = name;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setImage(String image) {
        Image = image;
    }
}
