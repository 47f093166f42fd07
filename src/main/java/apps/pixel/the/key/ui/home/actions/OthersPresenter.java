package apps.pixel.the.key.ui.home.actions;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.ResponseHomeOthers;
import apps.pixel.the.key.data.models.selectedRestaurant.SelectedRestaurant;
import apps.pixel.the.key.data.network.ApiClient;
import apps.pixel.the.key.utilities.AppUtils;
import apps.pixel.the.key.utilities.NetworkUtils;

import o.r.a;

/**
 * Presenter for the home "others" actions. Every public method follows one pattern: if the network
 * is available it sends exactly one request, otherwise it shows the connection message and sends
 * nothing. When offline, no handler runs and LIKE_STATUS stays as it was.
 */
public class OthersPresenter {

    private final a disposables;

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
        disposables = new a();
        this.listener = listener;
        ((AppCompatActivity) context).getSupportFragmentManager();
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
            disposables.a(ApiClient.getService().makeCall(type).c(o.k.b.a.b()).i(o.q.a.b()).h(this::onCallsReceived, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void scheduleCall(String type) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.a(ApiClient.getService().scheduleCall(type).c(o.k.b.a.b()).i(o.q.a.b()).h(this::onCallsRefreshed, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void requestCallback(String type) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.a(ApiClient.getService().requestCallback(type).c(o.k.b.a.b()).i(o.q.a.b()).h(this::onCallsUpdated, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void notifyCall(String type) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.a(ApiClient.getService().notifyCall(type).c(o.k.b.a.b()).i(o.q.a.b()).h(this::onCallsUpdated, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void remindCall(String type) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.a(ApiClient.getService().remindCall(type).c(o.k.b.a.b()).i(o.q.a.b()).h(this::onCallsUpdated, this::onError));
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
            disposables.a(ApiClient.getService().likeItem(payload).c(o.k.b.a.b()).i(o.q.a.b()).h(this::onLikeAcknowledged, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void likeOther(String payload) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.a(ApiClient.getService().likeOther(payload).c(o.k.b.a.b()).i(o.q.a.b()).h(this::onLikeSuccess, this::onError));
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
            disposables.a(ApiClient.getService().favoriteItem(payload).c(o.k.b.a.b()).i(o.q.a.b()).h(this::onLikeConfirmed, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void favoriteOther(String payload) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.a(ApiClient.getService().favoriteOther(payload).c(o.k.b.a.b()).i(o.q.a.b()).h(this::onLikeConfirmed, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void favoriteFeed(String payload) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.a(ApiClient.getService().favoriteFeed(payload).c(o.k.b.a.b()).i(o.q.a.b()).h(this::onLikeConfirmed, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    /**
     * The outcome is delivered only through the listener. Nothing is stored in preferences.
     */
    public void selectRestaurant(String payload) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.a(ApiClient.getService().selectRestaurant(payload).c(o.k.b.a.b()).i(o.q.a.b()).h(this::forwardRestaurant, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void loadRestaurant(String payload) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.a(ApiClient.getService().loadRestaurant(payload).c(o.k.b.a.b()).i(o.q.a.b()).h(this::forwardRestaurant, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void refreshRestaurant(String payload) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.a(ApiClient.getService().refreshRestaurant(payload).c(o.k.b.a.b()).i(o.q.a.b()).h(this::forwardRestaurant, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void openRestaurant(String payload) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.a(ApiClient.getService().openRestaurant(payload).c(o.k.b.a.b()).i(o.q.a.b()).h(this::forwardRestaurant, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void fetchRestaurant(String payload) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.a(ApiClient.getService().fetchRestaurant(payload).c(o.k.b.a.b()).i(o.q.a.b()).h(this::forwardRestaurant, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void shareItem(String type) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.a(ApiClient.getService().shareItem(type).c(o.k.b.a.b()).i(o.q.a.b()).h(this::onShareAcknowledged, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void shareOther(String type) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.a(ApiClient.getService().shareOther(type).c(o.k.b.a.b()).i(o.q.a.b()).h(this::onShareSuccess, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void shareLink(String type) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.a(ApiClient.getService().shareLink(type).c(o.k.b.a.b()).i(o.q.a.b()).h(this::onShareConfirmed, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void shareMessage(String type) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.a(ApiClient.getService().shareMessage(type).c(o.k.b.a.b()).i(o.q.a.b()).h(this::onShareConfirmed, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void shareFeed(String payload) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.a(ApiClient.getService().shareFeed(payload).c(o.k.b.a.b()).i(o.q.a.b()).h(this::onShareConfirmed, this::onError));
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
            disposables.a(ApiClient.getService().unlikeItem(payload).c(o.k.b.a.b()).i(o.q.a.b()).h(this::onUnlikeAcknowledged, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void unlikeOther(String payload) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.a(ApiClient.getService().unlikeOther(payload).c(o.k.b.a.b()).i(o.q.a.b()).h(this::onUnlikeSuccess, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void unlikeFeed(String payload) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.a(ApiClient.getService().unlikeFeed(payload).c(o.k.b.a.b()).i(o.q.a.b()).h(this::onUnlikeConfirmed, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void unlikeRecord(String payload) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.a(ApiClient.getService().unlikeRecord(payload).c(o.k.b.a.b()).i(o.q.a.b()).h(this::onUnlikeConfirmed, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }

    public void unlikeShop(String payload) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.a(ApiClient.getService().unlikeShop(payload).c(o.k.b.a.b()).i(o.q.a.b()).h(this::onUnlikeConfirmed, this::onError));
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }
    }
}
