/*
 * Runs the basket's server calls: cancel the order, delete an item, and raise or lower an item's
 * quantity. Each public method first checks connectivity and shows a connection message if
 * offline; otherwise it builds an authenticated service from the TOKEN kept in MySharedPreference,
 * runs the request on the io scheduler and delivers the result on the main thread. Item-call
 * successes detach and reattach the fragment tagged Your_Fragment_TAG, a cancel success sends the
 * local refresh broadcast, and any error goes to AppUtils.handleError. Every subscription is held
 * in one CompositeSubscription that is cleared when the host activity is destroyed.
 */
package apps.pixel.the.key.ui.fragments.menu.myBasket;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.ResponseHomeOthers;
import apps.pixel.the.key.data.network.ApiClient;
import apps.pixel.the.key.ui.dialogs.LoaderDialog;
import apps.pixel.the.key.utilities.AppUtils;
import apps.pixel.the.key.utilities.NetworkUtils;

import rx.subscriptions.CompositeSubscription;

public class MyBasketPresenter {
    private final Context context;
    private final CompositeSubscription disposables;
    private final FragmentManager fragmentManager;
    private final SharedPreferences preferences;

    /**
     * The context must be an AppCompatActivity, because both the fragment manager and the
     * lifecycle are taken from it.
     */
    public MyBasketPresenter(Context context) {
        this.context = context;
        disposables = new CompositeSubscription();
        fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
        ((AppCompatActivity) context).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            // Clearing on ON_DESTROY unsubscribes pending requests so their callbacks do not reach
            // a destroyed activity.
            if (event == Lifecycle.Event.ON_DESTROY) {
                disposables.clear();
            }
        });
        new LoaderDialog();
        // Same preference file name that MyBasketFrag opens in onCreateView.
        preferences = this.context.getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE);
    }

    private void sendRefreshBroadcast() {
        Intent intent = new Intent("custom-event-name");
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
    private void showError(Throwable t) {
        AppUtils.handleError(context, t);
    }

    /**
     * Detaching and attaching in one transaction makes the tagged fragment rebuild its view; a
     * fragment must already be registered under that tag.
     */
    private void reattachFragment(ResponseHomeOthers responseHomeOthers) {
        Fragment fragment = fragmentManager.findFragmentByTag("Your_Fragment_TAG");
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.detach(fragment);
        transaction.attach(fragment);
        transaction.commit();
    }

    private void onDeleteSuccess(ResponseHomeOthers responseHomeOthers) {
        sendRefreshBroadcast();
    }

    /**
     * Called from MyBasketFrag.onItemDecreased after the row count has already been lowered on
     * screen.
     */
    public void decreaseCartItemQuantity(String cartItemId) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            // subscribeOn puts the request on the io thread and observeOn moves the result to the
            // main thread, so their order in the chain does not change where each runs.
            disposables.add(ApiClient.createAuthenticatedService(preferences.getString("TOKEN", "")).decreaseCartItemQuantity(cartItemId)
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .subscribe(this::reattachFragment, this::showError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    /**
     * This is the only request whose success sends the refresh broadcast. The others go through
     * reattachFragment.
     */
    public void cancelRestaurantOrder(String orderId) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createAuthenticatedService(preferences.getString("TOKEN", ""))
                    .cancelRestaurantOrder(orderId).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io())
                    .subscribe(this::onDeleteSuccess, this::showError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }
    public void deleteCartItem(String cartItemId) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            // Logs the cart item id under the orderID tag before sending.
            Log.i("orderID", cartItemId);
            disposables.add(ApiClient.createAuthenticatedService(preferences.getString("TOKEN", ""))
                    .deleteCartItem(cartItemId)
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .subscribe(this::reattachFragment, this::showError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    /**
     * Called from MyBasketFrag.onItemIncreased after the row already shows the raised count.
     */
    public void increaseCartItemQuantity(String cartItemId) {

        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createAuthenticatedService(preferences.getString("TOKEN", ""))
                    .increaseCartItemQuantity(cartItemId)
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .subscribe(this::reattachFragment, this::showError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }


}
