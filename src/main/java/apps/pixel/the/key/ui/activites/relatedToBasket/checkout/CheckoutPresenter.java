/*
 * Fetches the restaurant basket and submits restaurant checkouts over an authenticated API,
 * showing a loader dialog while a request runs. Each call first checks connectivity, then runs the
 * request on the io scheduler and handles the result on the main thread. There the loader is
 * dismissed, and the basket goes to the BasketCallback, the user is sent to HomePostsActivity, or
 * AppUtils.handleError reports the failure. All subscriptions are cleared when the host activity
 * is destroyed.
 */
package apps.pixel.the.key.ui.activites.relatedToBasket.checkout;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.ResponseHomeOthers;
import apps.pixel.the.key.data.models.checkOut.CheckOutRequest;
import apps.pixel.the.key.data.models.basket.GetBasketResponse;
import apps.pixel.the.key.data.network.ApiClient;
import apps.pixel.the.key.ui.HomePosts.HomePostsActivity;
import apps.pixel.the.key.ui.dialogs.LoaderDialog;
import apps.pixel.the.key.utilities.AppUtils;
import apps.pixel.the.key.utilities.NetworkUtils;

import rx.subscriptions.CompositeSubscription;

public class CheckoutPresenter {
    private final Context context;
    private final CompositeSubscription disposables;
    private final FragmentManager fragmentManager;
    private final LoaderDialog loader;
    private final SharedPreferences preferences;
    private final BasketCallback callback;

    public CheckoutPresenter(Context context, BasketCallback callback) {
        this.context = context;
        this.disposables = new CompositeSubscription();
        // The context must be an AppCompatActivity, or these casts throw ClassCastException.
        this.fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
        this.loader = new LoaderDialog();
        this.preferences = context.getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE);
        this.callback = callback;
        ((AppCompatActivity) context).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) disposables.clear();
        });
    }

    private void onError(Throwable throwable) {
        // Each result handler dismisses the loader only when it is added.
        if (loader.isAdded()) loader.dismiss();
        AppUtils.handleError(context, throwable);
    }

    private void onOrderPlaced(ResponseHomeOthers responseHomeOthers) {
        if (loader.isAdded()) loader.dismiss();

        AppUtils.showMessageAndNavigate(context, context.getString(R.string.order_sent_successfully),
                HomePostsActivity.class);
    }

    private void onBasketLoaded(GetBasketResponse response) {
        if (loader.isAdded()) loader.dismiss();

        callback.onBasketLoaded(response);
    }

    public void placeOrder(CheckOutRequest request) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            // A showing loader means an order is already in flight, so repeat taps send nothing.
            if (loader.isAdded()) return;
            loader.show(fragmentManager, "LOADER");

            // The token comes from shared preferences, and an empty string is sent when none is
            // stored.
            disposables.add(ApiClient
                    .createAuthenticatedService(preferences.getString("TOKEN", ""))
                    .checkoutRestaurantOrder(request)
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .subscribe(this::onOrderPlaced, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void loadBasket() {
        if (NetworkUtils.isNetworkAvailable(context)) {
            // Unlike placeOrder, a showing loader does not stop a second basket request.
            if (!loader.isAdded()) loader.show(fragmentManager, "LOADER");
            disposables.add(ApiClient
                    .createAuthenticatedService(preferences.getString("TOKEN", ""))
                    .getMyBasket()
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .subscribe(this::onBasketLoaded, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

}
