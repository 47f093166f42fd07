/*
 * Login body holding Email and Password set by the caller; the capitalised field names serve as
 * JSON keys.
 */
package apps.pixel.the.key.data.models.login;

import androidx.annotation.Keep;

@Keep
public class LoginRequestModel {
    private String Email;
    private String Password;

    public void setEmail(String email) {
        Email = email;
    }

    public void setPassword(String password) {
        Password = password;
    }
}
