/*
 * Sends item requests for several categories (calls, favourites, unlikes, shares and detail loads
 * for restaurants, beauty, hospitals, gyms and pharmacies) and routes each reply to a handler.
 * Every public method first checks connectivity, showing a message and stopping when offline.
 * Otherwise it runs the request on an I/O thread, delivers the result on the main thread and keeps
 * the subscription in one shared composite, which is cleared when the hosting activity is
 * destroyed. Like and unlike replies write 1 or 0 under LIKE_STATUS in private preferences, detail
 * replies go to the listener, failures go to AppUtils.handleError, and call and share replies are
 * only logged.
 */
package apps.pixel.the.key.ui.home.actions;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.ResponseHomeOthers;
import apps.pixel.the.key.data.models.selectedRestaurant.SelectedRestaurant;
import apps.pixel.the.key.data.network.ApiClient;
import apps.pixel.the.key.utilities.AppUtils;
import apps.pixel.the.key.utilities.NetworkUtils;

import rx.subscriptions.CompositeSubscription;

/**
 * Holds no per-request state; the only shared state is the subscription set and the preference
 * file, so requests of any kind may overlap and their handlers run in whatever order replies
 * arrive.
 */
public class OthersPresenter {

    /**
     * Collects every subscription started by the public methods. clear() unsubscribes the ones
     * held at that moment but leaves the composite open, so subscriptions added afterwards are
     * kept and run normally.
     */
    private final CompositeSubscription disposables;

    /**
     * Must be an AppCompatActivity, because the constructor casts it; a plain Context fails there
     * with ClassCastException. It is also used for connectivity checks, strings, messages and
     * error handling.
     */
    private final Context context;

    /**
     * Opened once from the file named MySharedPreference in private mode, so any other code
     * reading that file sees the LIKE_STATUS value written here.
     */
    private final SharedPreferences preferences;

    /**
     * Receives each detail reply, on the main thread, because every chain observes on the main
     * scheduler.
     */
    private final RestaurantSelectionListener listener;

    /**
     * Registers the destroy observer before returning, so subscriptions made by any later call are
     * tied to the activity's lifecycle.
     */
    public OthersPresenter(Context context, RestaurantSelectionListener listener) {
        this.context = context;
        disposables = new CompositeSubscription();
        this.listener = listener;
        ((AppCompatActivity) context).getSupportFragmentManager();
        ((AppCompatActivity) context).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            // Only ON_DESTROY is handled. Other events such as ON_STOP leave requests running, so
            // a reply can still reach a handler while the activity is stopped.
            if (event == Lifecycle.Event.ON_DESTROY) {
                disposables.clear();
            }
        });
        preferences = context.getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE);
    }

    /**
     * Call replies end in one of three handlers (this one and the next two). They ignore the
     * response body and only log, so a call request changes no state in this presenter; which
     * handler runs depends on the category, as the call methods show.
     */
    private void onCallsReceived(ResponseHomeOthers response) {
        Log.d("SUCCESS_CALLS", "handleResponseLike: ");
    }

    private void onCallsUpdated(ResponseHomeOthers response) {
        Log.d("SUCCESS_CALLS", "handleResponseLike: ");
    }

    private void onCallsRefreshed(ResponseHomeOthers response) {
        Log.d("SUCCESS_CALLS", "handleResponseLike: ");
    }

    /**
     * Share replies likewise reach one of three log-only handlers, and the response object is not
     * read.
     */
    private void onShareAcknowledged(ResponseHomeOthers response) {
        Log.d("SUCCESS_SHARE", "handleResponseLike: ");
    }

    private void onShareConfirmed(ResponseHomeOthers response) {
        Log.d("SUCCESS_SHARE", "handleResponseLike: ");
    }

    private void onShareSuccess(ResponseHomeOthers response) {
        Log.d("SUCCESS_SHARE", "handleResponseLike: ");
    }

    /**
     * Whichever of the three unlike handlers receives the reply, it sets the single LIKE_STATUS
     * key to 0. The key is not kept per item or per category, so it reflects only the last like or
     * unlike reply to arrive.
     */
    private void onUnlikeAcknowledged(ResponseHomeOthers response) {
        SharedPreferences.Editor preferencesEditor = preferences.edit();
        preferencesEditor.putInt("LIKE_STATUS", 0);
        // apply() updates the in-memory value at once and writes to disk in the background, so a
        // later getInt on these preferences already sees 0 even before the write completes.
        preferencesEditor.apply();

        Log.d("SUCCESS_UNLIKE", "handleResponseLike: ");
    }

    private void onUnlikeConfirmed(ResponseHomeOthers response) {
        SharedPreferences.Editor preferencesEditor = preferences.edit();
        preferencesEditor.putInt("LIKE_STATUS", 0);
        preferencesEditor.apply();

        Log.d("SUCCESS_UNLIKE", "handleResponseLike: ");
    }

    private void onUnlikeSuccess(ResponseHomeOthers response) {
        SharedPreferences.Editor preferencesEditor = preferences.edit();
        preferencesEditor.putInt("LIKE_STATUS", 0);
        preferencesEditor.apply();

        Log.d("SUCCESS_UNLIKE", "handleResponseLike: ");
    }

    /**
     * Like replies set LIKE_STATUS to 1 in the same way. If a like and an unlike are in flight
     * together, the later reply wins; for example, a like reply followed by an unlike reply leaves
     * 0.
     */
    private void onLikeAcknowledged(ResponseHomeOthers response) {
        SharedPreferences.Editor preferencesEditor = preferences.edit();
        preferencesEditor.putInt("LIKE_STATUS", 1);
        preferencesEditor.apply();

        Log.d("SUCCESS_LIKE", "handleResponseLike: ");
    }

    private void onLikeConfirmed(ResponseHomeOthers response) {
        SharedPreferences.Editor preferencesEditor = preferences.edit();
        preferencesEditor.putInt("LIKE_STATUS", 1);
        preferencesEditor.apply();

        Log.d("SUCCESS_LIKE", "handleResponseLike: ");
    }

    private void onLikeSuccess(ResponseHomeOthers response) {
        SharedPreferences.Editor preferencesEditor = preferences.edit();
        preferencesEditor.putInt("LIKE_STATUS", 1);
        preferencesEditor.apply();

        Log.d("SUCCESS_LIKE", "handleResponseLike: ");
    }

    /**
     * Five endpoints (restaurant, gym, pharmacy, hospital and beauty details) all end here with the
     * same callback. The listener cannot tell which request produced a given SelectedRestaurant.
     */
    private void forwardRestaurant(SelectedRestaurant selectedRestaurant) {
        // Runs on the main thread, so the listener may work with views directly.
        listener.onRestaurantSelected(selectedRestaurant);
    }

    /**
     * Every request's failure arrives here on the main thread and ends that subscription. None of
     * the success handlers runs for it, so LIKE_STATUS keeps its previous value after a failed
     * like or unlike.
     */
    private void onError(Throwable e) {
        AppUtils.handleError(context, e);
    }

    public void callProvider(String itemId) {
        // Connectivity is checked once, when the method is called. If it is off, no request is
        // built, nothing is added to the composite, and the pls_check_connection string is shown
        // instead.
        if (NetworkUtils.isNetworkAvailable(context)) {
            // subscribeOn moves the request onto the I/O scheduler and observeOn delivers the
            // reply and any error on the main thread; their order in the chain does not change
            // this. For example, callProvider("42") while online runs the provider request off the
            // main thread, then onCallsReceived logs on the main thread.
            disposables.add(ApiClient.createService().callProvider(itemId).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onCallsReceived, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void callBeauty(String itemId) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            // Beauty calls use onCallsRefreshed, while hospital, gym and pharmacy calls below all
            // share onCallsUpdated; each of these only logs.
            disposables.add(ApiClient.createService().callBeauty(itemId).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onCallsRefreshed, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void callHospital(String itemId) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().callHospital(itemId).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onCallsUpdated, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void callGym(String itemId) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().callGym(itemId).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onCallsUpdated, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void callPharmacy(String itemId) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().callPharmacy(itemId).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onCallsUpdated, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    /**
     * addFavourite and addBeautyFavourite differ only in which like handler they use. Both end with
     * LIKE_STATUS = 1.
     */
    public void addFavourite(String itemId) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().addFavourite(itemId).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onLikeAcknowledged, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void addBeautyFavourite(String itemId) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().addBeautyFavourite(itemId).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onLikeSuccess, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void addHospitalFavourite(String itemId) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            // Hospital, gym and pharmacy favourites share onLikeConfirmed. It writes the same 1 as
            // the other two like handlers, so the stored value does not record which category was
            // liked.
            disposables.add(ApiClient.createService().addHospitalFavourite(itemId).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onLikeConfirmed, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void addGymFavourite(String itemId) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().addGymFavourite(itemId).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onLikeConfirmed, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void addPharmacyFavourite(String itemId) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().addPharmacyFavourite(itemId).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onLikeConfirmed, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void loadRestaurantDetails(String itemId) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            // The method reference fixes the reply type: getRestaurantDetails and the four detail
            // loaders below must emit SelectedRestaurant or a subtype for these chains to compile.
            disposables.add(ApiClient.createService().getRestaurantDetails(itemId).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::forwardRestaurant, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void loadGymDetails(String itemId) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().getGymDetails(itemId).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::forwardRestaurant, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void loadPharmacyDetails(String itemId) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().getPharmacyDetails(itemId).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::forwardRestaurant, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void loadHospitalDetails(String itemId) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().getHospitalDetails(itemId).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::forwardRestaurant, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void loadBeautyDetails(String itemId) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().getBeautyDetails(itemId).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::forwardRestaurant, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void shareItem(String itemId) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            // Share requests only log on success: shareItem uses onShareAcknowledged, shareBeauty
            // uses onShareSuccess, and the hospital, gym and pharmacy shares use onShareConfirmed.
            disposables.add(ApiClient.createService().getShare(itemId).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onShareAcknowledged, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void shareBeauty(String itemId) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().getBeautyShare(itemId).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onShareSuccess, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void shareHospital(String itemId) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().getHospitalShare(itemId).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onShareConfirmed, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void shareGym(String itemId) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().getGymShare(itemId).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onShareConfirmed, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void sharePharmacy(String itemId) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().getPharmacyShare(itemId).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onShareConfirmed, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    /**
     * unlikeItem, unlikeBeauty, unlikeHospital, unlikeGym and unlikePharmacy all end with LIKE_STATUS
     * = 0. Unliking a pharmacy or a gym clears the same flag that adding a favourite sets.
     */
    public void unlikeItem(String itemId) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().unlikeItem(itemId).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onUnlikeAcknowledged, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void unlikeBeauty(String itemId) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            // Beauty unlikes go to onUnlikeSuccess and the three methods below share
            // onUnlikeConfirmed. Both bodies are the same, so the choice of handler has no effect
            // on the outcome.
            disposables.add(ApiClient.createService().unlikeBeauty(itemId).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onUnlikeSuccess, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void unlikeHospital(String itemId) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().unlikeHospital(itemId).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onUnlikeConfirmed, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void unlikeGym(String itemId) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().unlikeGym(itemId).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onUnlikeConfirmed, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void unlikePharmacy(String itemId) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            // As with every method here, an offline call returns without touching LIKE_STATUS, so
            // the stored flag stays at its previous value.
            disposables.add(ApiClient.createService().unlikePharmacy(itemId).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onUnlikeConfirmed, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }
}
