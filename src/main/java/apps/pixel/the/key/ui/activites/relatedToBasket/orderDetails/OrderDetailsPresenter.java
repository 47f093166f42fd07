/*
 * Fetches one order's details over the network and hands them to an OrderDetailsView. The context
 * must be an AppCompatActivity: its fragment manager hosts the loader dialog, and its lifecycle
 * clears pending subscriptions on destroy. loadOrderDetails shows the loader and runs the
 * authenticated request on the io scheduler. Back on the main thread, onSuccess or onError
 * dismisses the loader, then either passes the response to the view or hands the error to
 * AppUtils.
 */
package apps.pixel.the.key.ui.activites.relatedToBasket.orderDetails;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.orderDetailsCurrentOrder.GetOrderDetailsResponse;
import apps.pixel.the.key.data.network.ApiClient;
import apps.pixel.the.key.ui.dialogs.LoaderDialog;
import apps.pixel.the.key.utilities.AppUtils;
import apps.pixel.the.key.utilities.NetworkUtils;

import rx.subscriptions.CompositeSubscription;

public class OrderDetailsPresenter {
    private final Context context;
    private final FragmentManager fragmentManager;
    private OrderDetailsView view;
    /**
     * Holds every request subscription. Clearing it on ON_DESTROY unsubscribes them, so no
     * callback reaches a destroyed activity.
     */
    private final CompositeSubscription disposables;
    private LoaderDialog loader;
    private final SharedPreferences preferences;

    public OrderDetailsPresenter(Context context, OrderDetailsView view) {
        this.context = context;
        this.view = view;
        disposables = new CompositeSubscription();
        loader = new LoaderDialog();
        // The cast throws ClassCastException when the context is not an AppCompatActivity.
        fragmentManager = ((AppCompatActivity)context).getSupportFragmentManager();
        ((AppCompatActivity) context).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY)
                disposables.clear();
        });
        // The auth token is read from this file under "TOKEN". An empty string is used when it is
        // absent.
        preferences = context.getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE);
    }

    private void onError(Throwable throwable) {
        // Dismissing only when the loader is added avoids acting on a dialog fragment that is not
        // attached.
        if (loader.isAdded())
            loader.dismiss();
        AppUtils.handleError(context, throwable);
    }

    private void onSuccess(GetOrderDetailsResponse getOrderDetailsResponse) {
        if (loader.isAdded())
            loader.dismiss();

        view.showOrderDetails(getOrderDetailsResponse);
    }


    /**
     * With no network, no request is made and no loader is shown. A message appears instead, and
     * the view is never called back.
     */
    public void loadOrderDetails (String orderID) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            // The isAdded check stops repeated calls from showing the loader twice.
            if (!loader.isAdded())
                loader.show(fragmentManager, "LOADER");
            // subscribeOn moves the network call to the io scheduler, and observeOn delivers
            // onSuccess and onError on the main thread, where views and dialogs may be touched.
            disposables.add(ApiClient.createAuthenticatedService(preferences.getString("TOKEN", "")).getOrderDetails(orderID)
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .subscribe(this::onSuccess, this::onError)
            );
        } else
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
    }


}
