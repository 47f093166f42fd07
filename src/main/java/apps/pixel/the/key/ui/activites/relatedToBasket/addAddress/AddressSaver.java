/*
 * Submits a user address to the authenticated add-address endpoint and then moves the user on.
 * saveAddress checks connectivity and shows a loader dialog. It then runs the request on the io
 * scheduler and delivers the result on the main thread. On success it opens
 * SelectDelevieryAddressActivity with the current intent's extras and finishes the activity; on
 * failure it passes the error to AppUtils.handleError. The context must be an AppCompatActivity,
 * because the constructor casts it to reach its fragment manager and lifecycle.
 */
package apps.pixel.the.key.ui.activites.relatedToBasket.addAddress;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.AddAddress.AddAddressResponse;
import apps.pixel.the.key.data.models.AddAddress.UserAddressModel;
import apps.pixel.the.key.data.network.ApiClient;
import apps.pixel.the.key.ui.dialogs.LoaderDialog;
import apps.pixel.the.key.ui.fragments.menu.selectDeleviryAddress.SelectDelevieryAddressActivity;
import apps.pixel.the.key.utilities.AppUtils;
import apps.pixel.the.key.utilities.NetworkUtils;

import rx.subscriptions.CompositeSubscription;

public class AddressSaver {
    private final Context context;
    /**
     * Holds the in-flight request subscription. It is cleared on ON_DESTROY, so results stop
     * arriving at a destroyed activity.
     */
    private final CompositeSubscription disposables;
    private LoaderDialog loader;
    private final FragmentManager fragmentManager;
    private final SharedPreferences sharedPreferences;

    public AddressSaver(Context context) {
        this.context = context;
        disposables = new CompositeSubscription();
        fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
        ((AppCompatActivity) context).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) disposables.clear();
        });
        fragmentManager.executePendingTransactions();
        loader = new LoaderDialog();
        // The token is read from the TOKEN key of this preferences file at each save; an empty
        // string is sent when it is absent.
        sharedPreferences = context.getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE);
    }

    private void onError(Throwable throwable) {
        if (loader.isAdded())
            loader.dismiss();
        AppUtils.handleError(context, throwable);
    }

    private void onSuccess(AddAddressResponse response) {
        if (loader.isAdded())
            loader.dismiss();
        // The activity's own intent extras are forwarded to the address list screen.
        context.startActivity(new Intent(context, SelectDelevieryAddressActivity.class).putExtras(((Activity) context).getIntent()));
        ((Activity) context).finish();
    }

    public void saveAddress(UserAddressModel userAddressModel) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            // A loader that is still added means a request is already running, so repeated taps
            // send nothing more.
            if (loader.isAdded()) return;
            loader.show(fragmentManager, "LOADER");
            disposables.add(ApiClient.createAuthenticatedService(sharedPreferences.getString("TOKEN", ""))
                    .addUserAddress(userAddressModel)
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .subscribe(this::onSuccess, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }
}
