/*
 * Registers a new account. register checks connectivity, validates each field in a fixed order,
 * shows a LoaderDialog and posts a RegisterRequestModel through ApiClient. The call runs on the io
 * scheduler, and results are observed on the main thread. On success, the returned user is stored
 * under the same "MySharedPreference" keys the login flow uses, and AppUtils shows a message and
 * navigates to HomePostsActivity. On error, the loader is dismissed and AppUtils reports the
 * failure. A lifecycle observer unsubscribes pending requests when the activity is destroyed for
 * any reason other than a configuration change.
 */
package apps.pixel.the.key.ui.activites.beforeHome.register;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.login.UserModel;
import apps.pixel.the.key.data.models.register.RegisterRequestModel;
import apps.pixel.the.key.data.network.ApiClient;
import apps.pixel.the.key.ui.HomePosts.HomePostsActivity;
import apps.pixel.the.key.ui.dialogs.LoaderDialog;
import apps.pixel.the.key.utilities.AppUtils;
import apps.pixel.the.key.utilities.NetworkUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class RegisterPresenter {

    /**
     * Must be an AppCompatActivity, because the constructor casts it for the fragment manager and
     * lifecycle.
     */
    private final Context context;
    private final SharedPreferences prefs;
    private LoaderDialog loader;
    private final CompositeSubscription disposables;
    private final FragmentManager fragmentManager;

    public RegisterPresenter(Context context) {
        this.context = context;
        loader = new LoaderDialog();
        disposables = new CompositeSubscription();
        fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
        ((AppCompatActivity) context).getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            public void onDestroy() {
                // unsubscribe, unlike clear, marks the composite finished, so any later add is
                // unsubscribed at once. This holds only once the activity is really finishing.
                if (!((Activity) context).isChangingConfigurations())
                    disposables.unsubscribe();
            }
        });
        prefs = context.getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE);
    }

    /**
     * Dismisses the loader if attached and leaves the message to AppUtils.handleError; the screen
     * stays open for another attempt.
     */
    private void onRegisterError(Throwable e) {
        if (loader.isAdded())
            loader.dismiss();
        AppUtils.handleError(context, e);
    }

    private void onRegisterSuccess(UserModel response) {
        /*----------------------------------1.SAVE USER IN SAHRED----------------------------*/
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("NAME", response.getFullName());
        // Phone and Email are written even when null, which removes those keys.
        editor.putString("Phone", response.getMobile());
        // Image falls back to "" so the key is always present after registration.
        editor.putString("Image", response.getImage() != null ? response.getImage(): "");
        editor.putString("Email", response.getEmail());
        editor.putString("TOKEN", response.getToken());
        editor.apply();
        if (loader.isAdded())
            loader.dismiss();
        /*----------------------------------2.GO TO MAIN LIST----------------------------*/
        AppUtils.showMessageAndNavigate(context,
                context.getResources().getString(R.string.account_created_successfully),
                HomePostsActivity.class);
    }

    /**
     * Validation runs in order: network, name, email, phone, address, password, confirm password,
     * then the match check. The first failure shows its message and returns before the loader
     * appears. For example, "secret1" against "secret2" passes both length checks and gets
     * Password_does_not_match.
     */
    public void register(String name, String email, String phone, String address, String password, String confirmPassword,String image) {
        /*----------------------------------1.CHECK NETWORK----------------------------*/
        if (!NetworkUtils.isNetworkAvailable(context)) {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
            return;
        }
        /*----------------------------------2.VALIDATION----------------------------*/
        if (NetworkUtils.isEmptyString(name)) {
            AppUtils.showMessage(context, context.getString(R.string.name_error));
            return;
        }

        if (NetworkUtils.isEmptyString(email)) {
            AppUtils.showMessage(context, context.getString(R.string.email_error));
            return;
        }
        if (NetworkUtils.isEmptyString(phone)) {
            AppUtils.showMessage(context, context.getString(R.string.phone_error));
            return;
        }
        if (NetworkUtils.isEmptyString(address)) {
            AppUtils.showMessage(context, context.getString(R.string.address_error));
            return;
        }
        if (NetworkUtils.isEmptyString(password) || password.length() < 6) {
            AppUtils.showMessage(context, context.getString(R.string.password_error));
            return;
        }
        if (NetworkUtils.isEmptyString(confirmPassword)) {
            AppUtils.showMessage(context, context.getString(R.string.confirm_error));
            return;
        }
        // Length is checked before equality. Password "abcdef" with confirm "abc" therefore
        // reports password_error, not a mismatch.
        if (confirmPassword.length() < 6) {
            AppUtils.showMessage(context, context.getString(R.string.password_error));
            return;
        }
        if (!password.equals(confirmPassword)) {
            AppUtils.showMessage(context, context.getString(R.string.Password_does_not_match));
            return;
        }
        final RegisterRequestModel requestModel = new RegisterRequestModel();
        requestModel.setName(name);
        requestModel.setEmail(email);
        requestModel.setMobile(phone);
        requestModel.setAddress(address);
        requestModel.setPassword(password);
        requestModel.setConfirmPassword(confirmPassword);
        // A Base64 JPEG from SignUpActivity, or "" when no picture was chosen.
        requestModel.setImage(image);

        if (!loader.isAdded())
            loader.show(fragmentManager, "Loader");
        /*----------------------------------3.SUBMIT REGISTER LOGIC----------------------------*/
        disposables.add(ApiClient.createService()
                .registerAccount(requestModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onRegisterSuccess, this::onRegisterError));
    }
}
