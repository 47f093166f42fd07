/*
 * Sign-in screen. The login button sends the typed credentials to LoginPresenter.login. Other
 * links offer guest entry, sign-up and password reset. Facebook login flows from the LoginButton
 * through the CallbackManager, which is fed by onActivityResult, to FacebookCallback.onSuccess. A
 * Graph "me" request then yields profile data that becomes a RequestModel for
 * LoginPresenter.loginWithFacebook. The presenter is created in initViews after setContentView,
 * because it needs this activity's fragment manager and lifecycle.
 */
package apps.pixel.the.key.ui.activites.beforeHome.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.externalLogin.RequestModel;
import apps.pixel.the.key.data.services.AppInitializer;
import apps.pixel.the.key.ui.HomePosts.HomePostsActivity;
import apps.pixel.the.key.ui.activites.beforeHome.ForgetPasswordActivity;
import apps.pixel.the.key.ui.activites.beforeHome.register.SignUpActivity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;

import org.json.JSONObject;

public class SignInActivity extends AppCompatActivity {

    private EditText etUsername;
    private EditText etPassword;
    private TextView btnLogin;

    /**
     * Created once per activity instance in initViews; it registers itself on this activity's
     * lifecycle.
     */
    LoginPresenter loginPresenter;

    private TextView tvSignInAsGuest, txtRegister, txtForgotPassword;

    LoginButton facebookLoginButton;
    /**
     * Created in initViews during onCreate and dereferenced in onActivityResult, so it must exist
     * before the Facebook login returns.
     */
    CallbackManager callbackManager;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result is forwarded to the Facebook CallbackManager first. Without this,
        // the LoginButton's registered callback never fires.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);
        initWindowStyle();
        initViews();
    }

    private void initWindowStyle() {
        AppInitializer appInitializer = new AppInitializer();
        appInitializer.init(SignInActivity.this);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        btnLogin = findViewById(R.id.btn_login);
        NestedScrollView scrollView = findViewById(R.id.nested);

        etUsername = findViewById(R.id.et_username);
        etPassword = findViewById(R.id.et_password);

        tvSignInAsGuest = findViewById(R.id.sign_in_as_aguest_tv);

        // The activity is passed as the context; the presenter casts it to AppCompatActivity.
        loginPresenter = new LoginPresenter(SignInActivity.this);

        // The guest path opens home without saving a token, and finish removes sign-in from the
        // back stack.
        tvSignInAsGuest.setOnClickListener(v -> {
            Intent intent = new Intent(SignInActivity.this, HomePostsActivity.class);
            startActivity(intent);
            finish();
        });
        txtRegister = findViewById(R.id.txt_register);
        // Sign-up and password reset are started without finish, so back returns to this screen.
        txtRegister.setOnClickListener(v -> {
            Intent intent = new Intent(SignInActivity.this, SignUpActivity.class);
            startActivity(intent);
            animations.activity.transitions.util.ActivityTransition.animateForward(SignInActivity.this);
        });
        txtForgotPassword = findViewById(R.id.txt_forgt_password);
        txtForgotPassword.setOnClickListener(v -> {
            Intent intent = new Intent(SignInActivity.this, ForgetPasswordActivity.class);
            startActivity(intent);
            animations.activity.transitions.util.ActivityTransition.animateForward(SignInActivity.this);
        });
        // Field text is read at click time, and all validation happens in the presenter.
        btnLogin.setOnClickListener(view -> loginPresenter.login(etUsername.getText().toString(), etPassword.getText().toString()));

    /*----------------------------------- login with facebook----------------------------------------------*/

        FacebookSdk.sdkInitialize(SignInActivity.this);
        // Created after sdkInitialize and before registerCallback, which needs it.
        callbackManager = CallbackManager.Factory.create();
        facebookLoginButton = findViewById(R.id.login_button);
        // Asks for the email read permission so the Graph response can include an email field.
        facebookLoginButton.setReadPermissions("email");
        facebookLoginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Kept for the Graph callback below, which sends its token string to the server as
                // the external access token.
                AccessToken accessToken = loginResult.getAccessToken();

                GraphRequest request = GraphRequest.newMeRequest(
                        loginResult.getAccessToken(),
                        new GraphRequest.GraphJSONObjectCallback() {
                            @Override
                            public void onCompleted(
                                    JSONObject object,
                                    GraphResponse response) {
                                try {
                                    // getString throws JSONException when a field is absent, and a
                                    // failed Graph request can leave object null. Both cases land
                                    // in the catch below, so the presenter is never called.
                                    String mId = object.getString("id");
                                    String firstName = object.getString("first_name");
                                    String lastName = object.getString("last_name");
                                    String pictureUrl = "http://graph.facebook.com/" + mId + "/picture?type=large";

                                    String email = firstName + "_" + lastName + mId + "@gmail.com";

                                    // The field exists only when the Graph response includes it;
                                    // otherwise the built address above is sent.
                                    if (object.has("email"))
                                        email = object.getString("email");

                                    Log.i("first_name", object.getString("first_name"));
                                    Log.i("last_name", object.getString("last_name"));
                                    Log.i("email", email);
                                    Log.i("id", object.getString("id"));

                                    RequestModel requestModel = new RequestModel();
                                    requestModel.setEmail(email);
                                    requestModel.setExternalAccessToken(accessToken.getToken());
                                    requestModel.setId(mId);
                                    // Display name is the first and last name joined by a single
                                    // space.
                                    requestModel.setName(firstName + " " + lastName);
                                    loginPresenter.loginWithFacebook(requestModel);


                                } catch (Exception ex) {
                                    // The failure is printed and toasted. No loader has been shown
                                    // at this point, so nothing needs dismissing.
                                    System.out.println("error ==" + ex.getMessage());
                                    Toast.makeText(SignInActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                Bundle parameters = new Bundle();
                // Selects which profile values the "me" request returns; the callback requires id,
                // first_name and last_name.
                parameters.putString("fields",
                        "id,first_name,last_name, email,location,gender");
                request.setParameters(parameters);
                // Sends the request asynchronously; onCompleted above receives the result.
                request.executeAsync();

            }

            @Override
            public void onCancel() {
                // Cancel and error both log out of the SDK session, so the next tap starts a fresh
                // login.
                LoginManager.getInstance().logOut();
            }

            @Override
            public void onError(FacebookException exception) {
                Toast.makeText(SignInActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();
                LoginManager.getInstance().logOut();
            }
        });
    }

}
