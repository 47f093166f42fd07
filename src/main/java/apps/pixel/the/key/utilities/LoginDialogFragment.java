/*
 * Dialog offering two ways to sign in, plus links to registration and password recovery. Name and
 * password go straight to LoginPresenter.login. The Facebook button runs the SDK login, then a
 * Graph "me" request whose JSON is packed into a RequestModel for
 * LoginPresenter.loginWithFacebook. Facebook results arrive only through onActivityResult
 * forwarding to callbackManager, which onCreateView creates, so the view must exist before any
 * activity result comes back. Cancel and error both log the Facebook session out.
 */
package apps.pixel.the.key.utilities;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.externalLogin.RequestModel;
import apps.pixel.the.key.ui.activites.beforeHome.ForgetPasswordActivity;
import apps.pixel.the.key.ui.activites.beforeHome.login.LoginPresenter;
import apps.pixel.the.key.ui.activites.beforeHome.register.SignUpActivity;

import com.facebook.AccessToken;
import com.facebook.login.widget.LoginButton;
import com.facebook.GraphRequest;

import org.json.JSONObject;

public class LoginDialogFragment extends DialogFragment
{
    com.facebook.CallbackManager callbackManager;
    private LoginPresenter loginPresenter;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // The Facebook SDK delivers its login result through this forward; callbackManager stays
        // null until onCreateView has run.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.dialog_login, container);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        EditText nameET = v.findViewById(R.id.dialog_login_name_et);
        EditText passwordET = v.findViewById(R.id.dialog_login_password_et);
        Button loginBtn = v.findViewById(R.id.dialog_login_login_btn);
        Button registerBtn = v.findViewById(R.id.dialog_login_register_btn);
        TextView forgetPasswordTV = v.findViewById(R.id.dialog_login_forget_password_tv);

        // The SDK is initialised before the callback manager and login button are used; each view
        // creation makes a fresh CallbackManager, which replaces the one onActivityResult reads.
        com.facebook.FacebookSdk.sdkInitialize(getActivity());
        callbackManager = com.facebook.CallbackManager.Factory.create();

        LoginButton fbLoginBtn = v.findViewById(R.id.dialog_login_fb_login_btn);
        // Binding the button to this fragment makes the SDK start its login from the fragment, so
        // the result comes back to this fragment's onActivityResult.
        fbLoginBtn.setFragment(this);
        fbLoginBtn.setReadPermissions("email");

        loginPresenter = new LoginPresenter(getActivity());

        fbLoginBtn.registerCallback(callbackManager, new com.facebook.FacebookCallback<com.facebook.login.LoginResult>()
        {

            @Override
            public void onCancel()
            {
                // Logging out on cancel clears any partial session, so the next tap starts a fresh
                // login.
                com.facebook.login.LoginManager.getInstance().logOut();
            }

            @Override
            public void onSuccess(com.facebook.login.LoginResult result)
            {

                final AccessToken accessToken = result.getAccessToken();

                // The lambda runs when executeAsync completes. A missing first_name, last_name or
                // id field throws, and the catch below turns that into a toast instead of a login
                // call.
                GraphRequest request = GraphRequest.newMeRequest(result.getAccessToken(),
                        (object, response) ->
                        {
                            try
                            {
                                String id = object.getString("id");
                                String name = object.getString("first_name") + " " + object.getString("last_name");
                                String profileImageUrl = "http://graph.facebook.com/" + id + "/picture?type=large";

                                String first_name = object.getString("first_name");
                                String last_name = object.getString("last_name");
                                // Fallback address used when the response has no email: first
                                // name, underscore, last name, then the id, at a fixed domain. For
                                // example, first "x", last "y" and id 42 give "x_y42" before the
                                // "@".
                                String email = first_name + "_" + last_name + id + "@gmail.com";

                                if (object.has("email"))
                                {
                                    email = object.getString("email");
                                }


                                Log.i("first_name", object.getString("first_name"));
                                Log.i("last_name", object.getString("last_name"));
                                Log.i("email", email);
                                Log.i("id", object.getString("id"));

                                RequestModel requestModel = new RequestModel();
                                requestModel.setEmail(email);
                                requestModel.setExternalAccessToken(accessToken.getToken());
                                requestModel.setId(id);
                                requestModel.setName(name);
                                // The access token sent here comes from the login result, not from
                                // the Graph response, so the server receives the same token the
                                // SDK granted.
                                loginPresenter.loginWithFacebook(requestModel);

                            }
                            catch (Exception e)
                            {

                                // Any exception from parsing or from the presenter call ends here
                                // as a short toast, and no login request is made.
                                Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                Bundle parameters = new Bundle();
                // The Graph API returns only the fields named here; email can still be absent,
                // which the has("email") check above covers.
                parameters.putString("fields", "id,first_name,last_name, email,location,gender");
                request.setParameters(parameters);
                request.executeAsync();


            }

            @Override
            public void onError(com.facebook.FacebookException error)
            {

                Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_SHORT).show();

                com.facebook.login.LoginManager.getInstance().logOut();

            }
        });


        // The raw field text is passed on with no trimming or empty check in this dialog.
        loginBtn.setOnClickListener(v1 ->
                loginPresenter.login(nameET.getText().toString(), passwordET.getText().toString()));

        registerBtn.setOnClickListener(v12 ->
        {

            startActivity(new Intent(getActivity(), SignUpActivity.class));
            animations.activity.transitions.util.ActivityTransition.animateForward(getActivity());
            // The host activity is finished after sign-up starts, so back from sign-up does not
            // return to it; the forget-password link below leaves it on the stack.
            getActivity().finish();
        });

            forgetPasswordTV.setOnClickListener(v13 ->
        {
            startActivity(new Intent(getActivity(), ForgetPasswordActivity.class));
            animations.activity.transitions.util.ActivityTransition.animateForward(getActivity());
        });

        return v;
    }
}
