/*
 * Write-only body for an external login, holding Email, ExternalAccessToken, Id and Name set by
 * the caller; the capitalised field names are used as the JSON keys.
 */
package apps.pixel.the.key.data.models.externalLogin;

import androidx.annotation.Keep;

@Keep
public class RequestModel {
    private String Email;
    private String ExternalAccessToken;
    private String Id;
    private String Name;

    public void setEmail(String email) {
        Email = email;
    }

    public void setExternalAccessToken(String externalAccessToken) {
        ExternalAccessToken = externalAccessToken;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setName(String name) {
        Name = name;
    }
}
