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
 * Presenter for the home "others" actions. Every public method follows one pattern: if the network
 * is available it sends exactly one request, otherwise it shows the connection message and sends
 * nothing. When offline, no handler runs and LIKE_STATUS stays as it was.
 */
public class OthersPresenter {

    private final CompositeSubscription disposables;

    private final Context context;

    /**
     * Holds LIKE_STATUS in the "MySharedPreference" file. Any code that reads the flag must open
     * the same file name.
     */
    private final SharedPreferences preferences;

    private final RestaurantSelectionListener listener;

    /**
     * The context must be an AppCompatActivity, because the constructor casts it and the cast
     * throws ClassCastException for any other Context. The same context is later used for
     * connectivity checks, messages and error handling.
     */
    public OthersPresenter(Context context, RestaurantSelectionListener listener) {
        this.context = context;
        disposables = new CompositeSubscription();
        this.listener = listener;
        ((AppCompatActivity) context).getSupportFragmentManager();
        ((AppCompatActivity) context).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                disposables.clear();
            }
        });
        preferences = context.getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE);
    }

    /**
     * The call and share handlers only log. The response body is never read, so these requests
     * change no local state.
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
     * The three unlike handlers are identical: each stores LIKE_STATUS = 0. Which endpoint maps to
     * which of them has no effect on the result, so keep all three in step when changing one.
     */
    private void onUnlikeAcknowledged(ResponseHomeOthers response) {
        // apply() updates the in-memory value at once and writes to disk in the background. A read
        // right after this sees 0 even before the write finishes.
        SharedPreferences.Editor preferencesEditor = preferences.edit();
        preferencesEditor.putInt("LIKE_STATUS", 0);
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
     * The three like handlers are identical: each stores LIKE_STATUS = 1. LIKE_STATUS is a single
     * value, not a per-item value. If a like and an unlike are in flight together, the one whose
     * response arrives last wins, whatever order they were sent in.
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
     * Five endpoints (select, load, refresh, open and fetch restaurant) all end here with the same
     * callback. The listener cannot tell which request produced a given SelectedRestaurant.
     */
    private void forwardRestaurant(SelectedRestaurant selectedRestaurant) {
        listener.onRestaurantSelected(selectedRestaurant);
    }

    /**
     * This is the shared failure path for every request in this class. A failed request leaves
     * LIKE_STATUS unchanged, because only the success handlers write it.
     */
    private void onError(Throwable e) {
        AppUtils.handleError(context, e);
    }

    /**
     * The argument is passed to the service unchanged. The method does not check it for null or
     * empty values.
     */
    public void makeCall(String type) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().callProvider(type).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onCallsReceived, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void scheduleCall(String type) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().callBeauty(type).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onCallsRefreshed, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void requestCallback(String type) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().callHospital(type).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onCallsUpdated, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void notifyCall(String type) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().callGym(type).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onCallsUpdated, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void remindCall(String type) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().callPharmacy(type).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onCallsUpdated, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    /**
     * likeItem and likeOther differ only in which like handler they use. Both end with LIKE_STATUS
     * = 1.
     */
    public void likeItem(String payload) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().addFavourite(payload).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onLikeAcknowledged, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void likeOther(String payload) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().addBeautyFavourite(payload).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onLikeSuccess, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    /**
     * The favorite endpoints set the same LIKE_STATUS flag as liking does. After a favorite
     * succeeds, the stored flag reads 1, exactly as it would after a like.
     */
    public void favoriteItem(String payload) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().addHospitalFavourite(payload).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onLikeConfirmed, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void favoriteOther(String payload) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().addGymFavourite(payload).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onLikeConfirmed, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void favoriteFeed(String payload) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().addPharmacyFavourite(payload).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onLikeConfirmed, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    /**
     * The outcome is delivered only through the listener. Nothing is stored in preferences.
     */
    public void selectRestaurant(String payload) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().getRestaurantDetails(payload).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::forwardRestaurant, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void loadRestaurant(String payload) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().getGymDetails(payload).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::forwardRestaurant, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void refreshRestaurant(String payload) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().getPharmacyDetails(payload).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::forwardRestaurant, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void openRestaurant(String payload) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().getHospitalDetails(payload).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::forwardRestaurant, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void fetchRestaurant(String payload) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().getBeautyDetails(payload).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::forwardRestaurant, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void shareItem(String type) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().getShare(type).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onShareAcknowledged, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void shareOther(String type) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().getBeautyShare(type).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onShareSuccess, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void shareLink(String type) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().getHospitalShare(type).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onShareConfirmed, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void shareMessage(String type) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().getGymShare(type).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onShareConfirmed, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void shareFeed(String payload) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().getPharmacyShare(payload).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onShareConfirmed, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    /**
     * unlikeItem, unlikeOther, unlikeFeed, unlikeRecord and unlikeShop all end with LIKE_STATUS =
     * 0. Unliking a shop or a record clears the same flag that liking an item sets.
     */
    public void unlikeItem(String payload) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().unlikeItem(payload).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onUnlikeAcknowledged, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void unlikeOther(String payload) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().unlikeBeauty(payload).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onUnlikeSuccess, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void unlikeFeed(String payload) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().unlikeHospital(payload).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onUnlikeConfirmed, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void unlikeRecord(String payload) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().unlikeGym(payload).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onUnlikeConfirmed, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void unlikeShop(String payload) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createService().unlikePharmacy(payload).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(this::onUnlikeConfirmed, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }
}
