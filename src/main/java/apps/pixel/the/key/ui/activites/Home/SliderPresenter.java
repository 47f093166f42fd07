/*
 * Checks connectivity, fetches the sliders on an io thread and delivers them on the main thread to
 * the listener, while errors go to AppUtils.handleError. Each request is tracked in one
 * CompositeSubscription so that onDestroy can drop it.
 */
package apps.pixel.the.key.ui.activites.Home;

import android.content.Context;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.network.ApiClient;
import apps.pixel.the.key.utilities.AppUtils;
import apps.pixel.the.key.utilities.NetworkUtils;

import rx.subscriptions.CompositeSubscription;

/**
 * Loads the home sliders (GET api/sliders, no token) and hands them to the SliderListener.
 */
public class SliderPresenter {
    private final Context context;
    private final SliderListener listener;
    private final CompositeSubscription disposables = new CompositeSubscription();

    public SliderPresenter(Context context, SliderListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void loadSliders() {
        // Without a connection no request is made; only a message is shown, and the listener is
        // not called.
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().getSliders()
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .subscribe(listener::onSlidersLoaded, e -> AppUtils.handleError(context, e)));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    /**
     * The owner must call this when its screen goes away: clear unsubscribes pending requests so
     * neither the listener nor the Context is reached afterwards, and loadSliders can still be
     * used later.
     */
    public void onDestroy() {
        disposables.clear();
    }
}
