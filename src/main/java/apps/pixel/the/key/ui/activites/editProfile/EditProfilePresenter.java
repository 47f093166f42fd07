/*
 * Connects the edit-profile screen to the network API. loadProfile fetches the profile and passes
 * it to the view; updateProfile validates the form, sends an edit request and caches some fields
 * locally. Both show a shared loader dialog while a request runs and authenticate with a token
 * read from shared preferences. All subscriptions sit in one CompositeSubscription, which is
 * cleared when the host activity is destroyed.
 */
package apps.pixel.the.key.ui.activites.editProfile;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.Profile.EditProfileResponse;
import apps.pixel.the.key.data.models.Profile.ProfileResponse;
import apps.pixel.the.key.data.models.editProfiile.EditProfileRequest;
import apps.pixel.the.key.data.network.ApiClient;
import apps.pixel.the.key.ui.dialogs.LoaderDialog;
import apps.pixel.the.key.ui.fragments.profile.Profile;
import apps.pixel.the.key.utilities.AppUtils;
import apps.pixel.the.key.utilities.NetworkUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class EditProfilePresenter {
    private final Context context;
    private final LoaderDialog loadingDialog;
    private final FragmentManager fragmentManager;
    private final CompositeSubscription disposables;
    private final SharedPreferences preferences;
    EditProfileView view;

    public EditProfilePresenter(Context context, EditProfileView view) {
        this.context = context;
        disposables = new CompositeSubscription();
        this.view = view;
        // The context must be an AppCompatActivity. Its fragment manager hosts the loader dialog,
        // and its lifecycle drives cleanup.
        fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
        ((AppCompatActivity) context).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            // Clearing unsubscribes pending requests, so their callbacks no longer reach a
            // destroyed screen.
            if (event == Lifecycle.Event.ON_DESTROY) disposables.clear();
        });
        fragmentManager.executePendingTransactions();
        loadingDialog = new LoaderDialog();
        preferences = context.getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE);
    }

    private void onError(Throwable throwable) {
        // The isAdded check keeps dismiss away from a loader that is not currently shown.
        if (loadingDialog.isAdded()) loadingDialog.dismiss();
        AppUtils.handleError(context, throwable);
    }

    private void onUpdateSuccess(EditProfileResponse response) {
        AppUtils.showMessageAndNavigate(context,context.getResources().getString(R.string.Your_Data_Updated_successfully),Profile.class);

    }
    private void onProfileLoaded(ProfileResponse response) {
        view.showProfile(response);
        if (loadingDialog.isAdded()) loadingDialog.dismiss();
    }

    public void updateProfile(String name, String email, String phone, String address, String image) {
        // key stays 0 only on the path that sends the request, and that path returns before the
        // message below.
        int key = 0;
        if (NetworkUtils.isNetworkAvailable(context)) {
            // Fields are checked in order, and only the first empty one is reported. Name "Ann"
            // with an empty email shows email_error even if the phone is empty too.
            if (NetworkUtils.isEmptyString(name)) key = R.string.name_error;
            else if (NetworkUtils.isEmptyString(email)) key = R.string.email_error;
            else if (NetworkUtils.isEmptyString(phone)) key = R.string.phone_error;
            else if (NetworkUtils.isEmptyString(address)) key = R.string.address_error;
            else {
                if (!loadingDialog.isAdded()) {
                    loadingDialog.show(fragmentManager, "LOADER");
                }
                EditProfileRequest request = new EditProfileRequest();
                request.setName(name);
                request.setEmail(email);
                request.setMobile(phone);
                request.setAddress(address);
                request.setImage(image);

                // A missing token falls back to an empty string. Work runs on the io scheduler and
                // results arrive on the main thread, so onUpdateSuccess and onError can touch the
                // UI.
                disposables.add(ApiClient.createAuthenticatedService(preferences.getString("TOKEN", "")).editProfile(request)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::onUpdateSuccess, this::onError));

                // These are saved as soon as the request is sent, not in onUpdateSuccess, under
                // the keys NAME, Phone and Email as written.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("NAME", name);
                editor.putString("Phone", phone);
                editor.putString("Email", email);
                editor.apply();

                return;
            }
        } else key = R.string.pls_check_connection;
        AppUtils.showMessage(context, context.getString(key));
    }
    public void loadProfile() {
        if (NetworkUtils.isNetworkAvailable(context)) {
            // The guard stops a second show of the single loader dialog while it is already added.
            if (!loadingDialog.isAdded()) {
                loadingDialog.show(fragmentManager, "LOADER");
            }
            disposables.add(ApiClient.createAuthenticatedService(preferences.getString("TOKEN", "")).fetchProfile()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::onProfileLoaded, this::onError));
        } else
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));

    }
}
