/*
 * Covers account flows through the app's own ApiClient and ApiService against the server that
 * StandInTest starts once per class. Register and login return RxJava observables and are awaited
 * with toBlocking().first(), which turns an HTTP error into a thrown HttpException. Profile,
 * logout and change-password return Retrofit Calls, whose execute() gives back the status code
 * instead of throwing. The server lives for the whole class, so each test signs in with its own
 * account, and the password change in one test cannot affect another.
 */
package apps.pixel.the.key;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import org.junit.Test;

import apps.pixel.the.key.data.models.login.LoginRequestModel;
import apps.pixel.the.key.data.models.login.UserModel;
import apps.pixel.the.key.data.models.pushToken.PushTokenBody;
import apps.pixel.the.key.data.models.register.RegisterRequestModel;
import apps.pixel.the.key.data.network.ApiClient;
import apps.pixel.the.key.data.network.ApiService;
import retrofit2.HttpException;

/** Accounts through the app's ApiClient and ApiService against the stand-in server. */
public class AccountTest extends StandInTest {

    /** Job: a new user registers, then signs in with the same e-mail and password and reads the profile. */
    @Test
    public void registerThenSignIn() throws Exception {
        RegisterRequestModel register = new RegisterRequestModel();
        register.setName("Nour Hassan");
        register.setEmail("nour@example.com");
        register.setMobile("01234567890");
        register.setAddress("3 Tahrir Square, Cairo");
        register.setPassword("secret12");
        register.setConfirmPassword("secret12");
        // Registration itself returns a session token, checked here before any separate sign-in.
        assertNotNull(ApiClient.createService().registerAccount(register).toBlocking().first().getToken());

        UserModel user = ApiClient.createService().login(login("nour@example.com", "secret12")).toBlocking().first();
        assertEquals("Nour Hassan", user.getFullName());
        // A token from sign-in, not from registration, is used here, so the registered mobile
        // number must come back through the profile call.
        assertEquals("01234567890",
                ApiClient.createAuthenticatedService(user.getToken()).getProfile().execute().body().getMobile());
    }

    /** A wrong password is refused; the profile needs a live token: none ("Bearer ") or a signed-out one is refused. */
    @Test
    public void signInAndSessionRules() throws Exception {
        try {
            // The observable path throws HttpException, so a refused sign-in reaches the catch
            // block; a sign-in that returns falls through to fail.
            ApiClient.createService().login(login("mona@example.com", "wrong-password")).toBlocking().first();
            fail("signed in with a wrong password");
        } catch (HttpException e) {
            assertEquals(400, e.code());
        }
        // An empty token still sends the auth header, and the Call form lets the 401 be read from
        // the code instead of being caught.
        assertEquals(401, ApiClient.createAuthenticatedService("").getProfile().execute().code());

        String token = ApiClient.createService().login(login("mona@example.com", "mona1234")).toBlocking().first().getToken();
        ApiService signedIn = ApiClient.createAuthenticatedService(token);
        assertEquals(200, signedIn.getProfile().execute().code());
        PushTokenBody device = new PushTokenBody();
        device.setOS(1);
        device.setPushToken("device-1");
        // Logout takes the device's push token and OS code; a message of 0 is what the server
        // returns on success here.
        assertEquals(0, signedIn.logout(device).execute().body().getMessage());
        // The same service object and token that read the profile a moment ago are refused now,
        // showing the server ended the session rather than the client forgetting it.
        assertEquals(401, signedIn.getProfile().execute().code());
    }

    /** Changing the password needs the old one; afterwards only the new one signs in. */
    @Test
    public void changePasswordRules() throws Exception {
        String token = ApiClient.createService().login(login("karim@example.com", "karim1234")).toBlocking().first().getToken();
        ApiService signedIn = ApiClient.createAuthenticatedService(token);
        // A wrong current password is refused with 400 and leaves the stored password unchanged,
        // so the next call with the right one can succeed.
        assertEquals(400, signedIn.changePassword("not-mine", "newpass1", "newpass1").execute().code());
        assertEquals(200, signedIn.changePassword("karim1234", "newpass1", "newpass1").execute().code());

        assertNotNull(ApiClient.createService().login(login("karim@example.com", "newpass1")).toBlocking().first().getToken());
        try {
            // The old password must now fail the same way the wrong one did in
            // signInAndSessionRules.
            ApiClient.createService().login(login("karim@example.com", "karim1234")).toBlocking().first();
            fail("signed in with the old password");
        } catch (HttpException e) {
            assertEquals(400, e.code());
        }
    }

    private static LoginRequestModel login(String email, String password) {
        LoginRequestModel login = new LoginRequestModel();
        login.setEmail(email);
        login.setPassword(password);
        return login;
    }
}
