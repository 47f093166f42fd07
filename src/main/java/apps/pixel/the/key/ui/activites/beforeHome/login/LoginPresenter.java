/*
 * Runs the two sign-in flows for a screen: email/password and a Facebook-backed social login. Both
 * public entry points check connectivity, show a LoaderDialog and subscribe to an ApiClient call
 * that runs on the io scheduler and reports back on the main thread. The success handlers write
 * the user's name, token and contact fields into the "MySharedPreference" preferences, dismiss the
 * loader and open HomePostsActivity as a fresh task. The error handler dismisses the loader and
 * reports the failure. Every request subscription is held in one CompositeSubscription, which is
 * cleared when the owning activity is finally destroyed.
 */
package apps.pixel.the.key.ui.activites.beforeHome.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.externalLogin.RequestModel;
import apps.pixel.the.key.data.models.login.LoginRequestModel;
import apps.pixel.the.key.data.models.login.UserModel;
import apps.pixel.the.key.data.models.login.UserModelFBResponse;
import apps.pixel.the.key.data.network.ApiClient;
import apps.pixel.the.key.ui.HomePosts.HomePostsActivity;
import apps.pixel.the.key.ui.dialogs.LoaderDialog;
import apps.pixel.the.key.utilities.AppUtils;
import apps.pixel.the.key.utilities.NetworkUtils;

import com.facebook.login.LoginManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class LoginPresenter {

    /**
     * Must be an AppCompatActivity, because the constructor casts it to get the fragment manager
     * and lifecycle; a plain Context throws ClassCastException at construction.
     */
    private final Context context;
    private final SharedPreferences prefs;
    /**
     * One dialog instance is reused for every request; the isAdded checks stop it being shown
     * twice or dismissed while not attached.
     */
    private LoaderDialog loader;
    /**
     * Collects the subscription of each in-flight request so they can all be dropped together on
     * destroy.
     */
    private final CompositeSubscription disposables;
    private final FragmentManager fragmentManager;


    public LoginPresenter(Context context) {
        this.context = context;
        disposables = new CompositeSubscription();
        loader = new LoaderDialog();
        fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
        ((AppCompatActivity) context).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            // Rotation also fires ON_DESTROY, and isChangingConfigurations skips the clear in that
            // case. Only a final destroy unsubscribes pending requests, so their callbacks no
            // longer reach a finished activity; clear() leaves the composite usable.
            if (event == Lifecycle.Event.ON_DESTROY && !((Activity) context).isChangingConfigurations())
                disposables.clear();
        });
        prefs = context.getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE);
    }

    /**
     * Shared failure path for both flows. It hands the exception to AppUtils.handleError for the
     * user message, then logs out of the Facebook SDK session so the next Facebook tap starts from
     * no session.
     */
    private void onLoginError(Throwable e) {
        if (loader.isAdded())
            loader.dismiss();
        AppUtils.handleError(context, e);
        LoginManager.getInstance().logOut();

    }

    /**
     * Runs on the main thread because of observeOn. It stores the session, then replaces the whole
     * task with the home screen.
     */
    private void onLoginSuccess(UserModel response) {
        /*----------------------------------1.SAVE USER IN SAHRED----------------------------*/
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("NAME", response.getFullName());
        editor.putString("TOKEN", response.getToken());
        // Phone and Email are written only when the server returns them, so a null leaves any
        // value already stored under those keys in place.
        if (response.getMobile()!=null)
            editor.putString("Phone", response.getMobile());

        if (response.getEmail()!=null)
            editor.putString("Email", response.getEmail());

        response.getImage();
        // Image is written even when null, and the SharedPreferences editor treats a null string
        // as removing the key.
        editor.putString("Image", response.getImage());

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // HomePostsActivity can read the new token immediately.
        editor.apply();
        if (loader.isAdded())
            loader.dismiss();
        /*----------------------------------2.GO TO HOME----------------------------*/
        Intent intent = new Intent(context, HomePostsActivity.class);
        // NEW_TASK plus CLEAR_TASK empties the back stack, so pressing back on the home screen
        // does not return to sign-in.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        (( Activity) context).startActivity(intent);
        (( Activity) context).finish();
        // The Facebook SDK session is also logged out on success, so the SDK holds no session
        // after either outcome.
        LoginManager.getInstance().logOut();
    }
    /**
     * Same steps as onLoginSuccess, but the social endpoint nests the user fields under getUser().
     */
    private void onFacebookLoginSuccess(UserModelFBResponse response) {
        /*----------------------------------1.SAVE USER IN SAHRED----------------------------*/
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("NAME", response.getUser().getFullName());
        editor.putString("TOKEN", response.getUser().getToken());
        if (response.getUser().getMobile()!=null)
            editor.putString("Phone", response.getUser().getMobile());

        if (response.getUser().getEmail()!=null)
            editor.putString("Email", response.getUser().getEmail());

        response.getUser().getImage();
        editor.putString("Image", response.getUser().getImage());

        editor.apply();
        if (loader.isAdded())
            loader.dismiss();
        /*----------------------------------2.GO TO HOME----------------------------*/
        Intent intent = new Intent(context, HomePostsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        (context).startActivity(intent);
        (( Activity) context).finish();
        LoginManager.getInstance().logOut();
    }


    /**
     * Checks run in order: network, then email, then password. The first failure shows its message
     * and returns before the loader is shown or any request is made. For example, "abc12" has 5
     * characters and gets password_error.
     */
    public void login(String email, String password) {
        /*----------------------------------1.CHECK NETWORK----------------------------*/
        if (!NetworkUtils.isNetworkAvailable(context)) {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
            return;
        }
        /*----------------------------------2.VALIDATE INPUTS----------------------------*/
        if (email.equals("")) {
            AppUtils.showMessage(context, context.getString(R.string.email_error));
            return;
        }
        if (password.equals("") || password.length() < 6) {
            AppUtils.showMessage(context, context.getString(R.string.password_error));
            return;
        }
        /*----------------------------------3.SHOW LOADER----------------------------*/
        if (!loader.isAdded())
            loader.show(fragmentManager, "Loader");
        /*----------------------------------4.BUILD REQUEST----------------------------*/
        final LoginRequestModel requestModel = new LoginRequestModel();
        // The loader is shown only after validation passes, so rejected input never leaves a
        // spinner on screen.
        requestModel.setEmail(email);
        requestModel.setPassword(password);

        /*----------------------------------5.SUBMIT LOGIN LOGIC----------------------------*/
        disposables.add(ApiClient.createService()
                .login(requestModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onLoginSuccess, this::onLoginError));
    }

    /**
     * Performs no field validation, because SignInActivity builds the model from Graph profile
     * data and the Facebook access token. Failures share onLoginError, while success goes to
     * onFacebookLoginSuccess.
     */
    public void loginWithFacebook(RequestModel requestModel) {
        /*----------------------------------1.CHECK NETWORK----------------------------*/
        if (!NetworkUtils.isNetworkAvailable(context)) {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
            return;
        }
        /*----------------------------------2.SHOW LOADER----------------------------*/
        if (!loader.isAdded())
            loader.show(fragmentManager, "Loader");
        /*----------------------------------3.SUBMIT LOGIN LOGIC----------------------------*/
        disposables.add(ApiClient.createService()
                .socialLogin(requestModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onFacebookLoginSuccess, this::onLoginError));
    }
}
