/*
 * Runs a two-step hotel search with Retrofit and RxJava 1. searchHotels starts a search and hands
 * the pre-search response to the callback, and searchHotelsDelayed waits eight seconds on a
 * Handler and then fetches the results. Each request carries a signature hashed from a
 * colon-joined string, and both methods read currency and IP from the same SharedPreferences.
 * Subscriptions share one CompositeSubscription and delayed posts share one Handler; both are
 * cleared when the owning activity reaches ON_DESTROY. The loader is shown and hidden through the
 * static HotelSearchActivity.loaderView.
 */
package apps.pixel.the.key.ui.activites.hotelsAndFlights.hotelSearch;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.hotelSearch.HotelSearchReponse.HotelSearchResponse;
import apps.pixel.the.key.data.models.hotelSearch.PreHotelSearchResponse;
import apps.pixel.the.key.data.network.ApiClient;
import apps.pixel.the.key.ui.dialogs.LoaderDialog;
import apps.pixel.the.key.utilities.AppUtils;
import apps.pixel.the.key.utilities.NetworkUtils;

import retrofit2.HttpException;

import rx.subscriptions.CompositeSubscription;

import org.json.JSONObject;

class HotelSearchRequester {
    /**
     * Once this is unsubscribed on destroy, RxJava 1 unsubscribes any subscription added
     * afterwards at once, so a request started after that is cancelled straight away.
     */
    private final    CompositeSubscription                  disposables   ;
    private final    Context            context       ;
    private final SharedPreferences preferences;
    private final HotelSearchCallback callback ;
    private final FragmentManager fragmentManager ;
    /**
     * Created on the first searchHotelsDelayed call and null before it, which is why the destroy
     * observer checks for null.
     */
    private Handler handler;

    /**
     * context must be an AppCompatActivity, or the casts throw ClassCastException. Cleanup is tied
     * to that activity's lifecycle, so no explicit release call is needed.
     */
    public HotelSearchRequester(Context context, HotelSearchCallback callback) {
        this.context = context;
        this.disposables = new CompositeSubscription();
        this.callback = callback;
        fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager() ;
        ((AppCompatActivity) context).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            // Removing every queued runnable stops a pending eight-second fetch from firing after
            // the activity is gone.
            if (event == Lifecycle.Event.ON_DESTROY) {
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                disposables.unsubscribe();
            }
        });
        fragmentManager.executePendingTransactions();
        new LoaderDialog() ;
        preferences = context.getSharedPreferences("MySharedPreference",
                Context.MODE_PRIVATE);

    }

    /**
     * The loader is left visible here because only onSearchSuccess and handleError hide it, so it
     * stays up through the wait before the result fetch.
     */
    private void onPreSearchSuccess(PreHotelSearchResponse preHotelSearchResponse) {
        String completed = preHotelSearchResponse.getSearchId();
        callback.onPreSearchResult(preHotelSearchResponse);
    }
    private void onSearchSuccess(HotelSearchResponse hotelSearchResponse) {
        HotelSearchActivity.loaderView.setVisibility(View.GONE);

        callback.onHotelSearchSuccess(hotelSearchResponse);
    }
    /**
     * For any error type, the loader is hidden and onSearchFailed is called before the error body
     * is parsed. The partner's message, or the connection message, is then shown.
     */
    private void handleError(Throwable throwable) {
        HotelSearchActivity.loaderView.setVisibility(View.GONE);
        String errorMessage = "" ;
        callback.onSearchFailed();
        if (throwable instanceof HttpException) {
            try {
                HttpException error = (HttpException) throwable;
                // If the body is missing, is not JSON or lacks a "message" key, the catch falls
                // back to the exception's own message; a body of {"message":"Sold out"} shows Sold
                // out.
                String errorBody = error.response().errorBody().string();
                JSONObject jsonObject = new JSONObject(errorBody);
                errorMessage = jsonObject.getString("message");
            }catch (Exception e){
                errorMessage = throwable.getMessage() ;
            }
            AppUtils.showMessage(context, errorMessage);
        } else {
            // Any non-HTTP failure, such as an IOException from a dropped connection, gets the
            // generic connection message.
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }

    }

    /**
     * The hash joins token, partner, destination, check-in, check-out, children, adults, currency,
     * IP, searchId, en and 0 in that order, for example T:P:12:A:B:0:2:usd:I:S:en:0. Currency is
     * lowercased in both the hash and the request so they agree. With no network nothing is sent,
     * the loader stays hidden and no callback fires.
     */
    void searchHotels(
            String searchId, String checkIn,
            String checkOut, String destinationId,
            String adults, String children) {
        // Request signature over the same values that are sent with the request
        String stringToHash = AppUtils.API_TOKEN + ":" + AppUtils.PARTNER_ID + ":" + destinationId + ":" + checkIn + ":" + checkOut + ":" +
                children + ":" + adults + ":"+preferences.getString("Currency", "usd").toLowerCase() + ":" + preferences.getString("IPAddress", "203.0.113.10") +
                ":" + searchId+ ":en:0";
        final String signture = AppUtils.hash(stringToHash);
        Log.i("signuture", signture);
            if (NetworkUtils.isNetworkAvailable(context)) {
                HotelSearchActivity.loaderView.setVisibility(View.VISIBLE);
                // subscribeOn(io) runs the call off the main thread and observeOn(mainThread)
                // brings the result back, so the handlers may touch views.
                disposables.add(ApiClient.createServiceWithBaseUrl(AppUtils.HOTELS_BASE_URL).startHotelSearch(
                        searchId,
                        checkIn,
                        checkOut,
                        destinationId,
                        preferences.getString("IPAddress", "203.0.113.10"),
                        adults,
                        children,
                        "en",
                        preferences.getString("Currency", "usd").toLowerCase(),
                        "0",
                        AppUtils.PARTNER_ID,
                        signture).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io())
                        .subscribe(result -> onPreSearchSuccess(result),
                                error -> handleError(error)));
            }
            }


    /**
     * Its signature uses a different order and set of fields than searchHotels:
     * token:partner:checkIn:0:checkOut:searchId:adults:destinationId, with each joined piece
     * trimmed at its ends, so ' S ' as searchId yields T:P:A:0:B:S:2:12. searchId must not be null
     * since trim() is called on it. Each call posts its own runnable and earlier ones are not
     * cancelled.
     */
    void searchHotelsDelayed(String searchId, String checkIn, String checkOut,String destinationId, String adults) {
        String stringToHash = (AppUtils.API_TOKEN + ":" + AppUtils.PARTNER_ID + ":" + checkIn + ":0:" +
                checkOut + ":").trim() + searchId.trim() +
                (":" + adults + ":" + destinationId).trim();
        final String signture = AppUtils.hash(stringToHash);
        Log.i("signuture", signture);
        Log.i("searchId",searchId) ;
        // Results are requested 8 seconds after the search was started
        if (handler == null) {
            // new Handler() binds to the calling thread's looper, so the first call must come from
            // a thread with a looper, and the delayed fetch runs on that thread.
            handler = new Handler();
        }
        handler.postDelayed(() -> {
        // The network check runs when the delay ends, not when the call is made; if offline then,
        // no request is made and no callback fires.
        if (NetworkUtils.isNetworkAvailable(context)) {
            disposables.add(ApiClient.createServiceWithBaseUrl(AppUtils.HOTELS_BASE_URL).getHotelSearchResult(searchId,
                    checkIn,
                    destinationId,
                    adults,
                    checkOut,
                    "0",
                    AppUtils.PARTNER_ID,
                    signture).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io())
                    .subscribe(result -> onSearchSuccess(result),
                            error -> handleError(error)));
        }
        },8000L) ;
    }

}
