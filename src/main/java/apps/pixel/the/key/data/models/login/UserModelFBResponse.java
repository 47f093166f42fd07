/*
 * Wrapper whose single User field holds the UserModel of a reply.
 */
package apps.pixel.the.key.data.models.login;

import androidx.annotation.Keep;

@Keep
public class UserModelFBResponse {
    private UserModel User;

    public UserModel getUser() {
        return User;
    }
}
