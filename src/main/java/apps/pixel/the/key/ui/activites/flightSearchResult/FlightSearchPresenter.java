/*
 * Runs a flight search against a remote API and reports the results to a SearchResultCallback. A
 * search call builds a signed request body and posts it. When the server answers with a search id,
 * the presenter starts a currency fetch and, ten seconds later, requests the results for that id
 * and stores it. A separate call fetches a booking link and opens BookActivity. All requests sit
 * in one CompositeSubscription and the delay on one Handler, and both are cleared when the hosting
 * activity is destroyed; the static loader image on FlightSearchResults is shown when a search
 * starts and hidden on results, errors and booking.
 */
package apps.pixel.the.key.ui.activites.flightSearchResult;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.currency.CurrencyResponse;
import apps.pixel.the.key.data.models.flightSearch.FlightSearchBody;
import apps.pixel.the.key.data.models.flightSearch.FlightSearchResponse;
import apps.pixel.the.key.data.models.flightSearch.Passengers;
import apps.pixel.the.key.data.models.flightSearch.Segments;
import apps.pixel.the.key.data.models.flightSearch.flightSearch2.GetURLResponse;
import apps.pixel.the.key.data.models.flightSearch.flightSearch2.SearchResultResponse;
import apps.pixel.the.key.data.network.ApiClient;
import apps.pixel.the.key.ui.activites.bookHotel.BookActivity;
import apps.pixel.the.key.ui.dialogs.LoaderDialog;
import apps.pixel.the.key.utilities.AppUtils;
import apps.pixel.the.key.utilities.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

import rx.subscriptions.CompositeSubscription;

import org.json.JSONObject;

class FlightSearchPresenter {

    /**
     * Every Rx request is added here, so a single unsubscribe on destroy cancels all of them.
     */
    private final CompositeSubscription disposables ;
    /**
     * Must be an AppCompatActivity, because the constructor casts it; it is also used to start
     * BookActivity.
     */
    private final Context context ;

    /**
     * Stays null until the currency fetch succeeds, and that fetch runs independently of the
     * results request, so callers of getCurrencyResponse may see null.
     */
    private CurrencyResponse currencyResponse ;
    /**
     * Set only when the delayed results request fires, so it is null until a search has waited its
     * ten seconds.
     */
    private String searchId ;
    private SharedPreferences preferences ;
    private final SearchResultCallback callback;
    /**
     * Bound to the Looper of the thread that builds the presenter; it carries the delayed results
     * request.
     */
    private final Handler handler = new Handler();
    public CurrencyResponse getCurrencyResponse() {
        return currencyResponse;
    }

    FlightSearchPresenter(Context context, SearchResultCallback callback) {
        this.context = context;
        this.disposables = new CompositeSubscription();
        this.callback = callback;
        AppCompatActivity activity = (AppCompatActivity) this.context;
        activity.getSupportFragmentManager().executePendingTransactions();
        // On destroy, pending delayed requests are dropped and all subscriptions are cancelled, so
        // no result or error handler runs against a destroyed activity.
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                handler.removeCallbacksAndMessages(null);
                disposables.unsubscribe();
            }
        });
        new LoaderDialog();
        // The IPAddress preference read from here feeds both the signature and the request body.
        preferences = this.context.getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE);
    }
    /**
     * Fetches currency rates and stores them; when offline it shows the connection message
     * instead.
     */
    private void api() {
        boolean connectionValue = NetworkUtils.isNetworkAvailable(context);
        if (connectionValue) {
            disposables.add(ApiClient.createServiceWithBaseUrl("https://rates.example/").getCurrencies()
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .subscribe(this::setCurrencyResponse, this::handleError));
        }else {
            AppUtils.showMessage(context,context.getString(R.string.pls_check_connection));
        }
    }

    /**
     * Requests the results for a search id; when offline it sends nothing and shows no message.
     */
    private void makeNetworkCall(String body) {

        boolean connectionValue = NetworkUtils.isNetworkAvailable(context);
        if (connectionValue) {
            disposables.add(
                    ApiClient.createServiceWithBaseUrl(AppUtils.BASE_URL).getFlightSearchResults(body)
                            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribeOn(rx.schedulers.Schedulers.io())
                            .subscribe(this::deliverResults, this::handleError));
        }
    }

    /**
     * For an HTTP error the server body is parsed as JSON and its "message" field is shown; if the
     * body is missing or is not such JSON, the exception's own message is shown instead. Any other
     * error is reported as a connection problem. In every case the loader is hidden first.
     */
    private void handleError(Throwable throwable) {
        FlightSearchResults.loaderImage.setVisibility(View.GONE);
        if (throwable instanceof HttpException) {
            try {
                HttpException e = (HttpException) throwable;
                JSONObject jsonObject = new JSONObject(((HttpException) throwable).response().errorBody().string());
                String errorBody = jsonObject.getString("message");
                AppUtils.showMessage(context, errorBody);
            } catch (Exception e) {
                String errorBody = throwable.getMessage();
                AppUtils.showMessage(context, errorBody);
            }
        } else {
            AppUtils.showMessage(context, context.getString(R.string.pls_check_connection));
        }

    }

    /**
     * The currency fetch and the delayed results request run independently, so results may arrive
     * before or after the rates.
     */
    private void onSearchCreated(FlightSearchResponse flightSearchResponse) {
        api(); //get Currency
        // Results are requested after a delay so the search has time to run
        handler.postDelayed(() -> {
            makeNetworkCall(flightSearchResponse.getSearch_id());
            searchId = flightSearchResponse.getSearch_id();
        }, 10000);

    }

    void searchOneWay(String adults, String children, String infants,
                      String departureDay, String origin, String destination, String cabinClass) {
        boolean connectionValue = NetworkUtils.isNetworkAvailable(context);
        if (connectionValue) {
            FlightSearchResults.loaderImage.setVisibility(View.VISIBLE);
            // The signature hashes, joined by colons in this order, the token, host, locale,
            // marker, passenger counts, date, origin, destination, class and trimmed IP; for 1
            // adult and no children or infants the counts read ":1:0:0:". The body below carries
            // the same values.
            String signature = AppUtils.hash(AppUtils.API_TOKEN + ":beta.aviasales.ru:en:"+AppUtils.MARKER+":" + adults + ":" + children + ":" + infants + ":" +
                    departureDay + ":" + origin + ":" + destination + ":" + cabinClass
                    + ":" + preferences.getString("IPAddress","203.0.113.10").trim());
            FlightSearchBody body = new FlightSearchBody();
            body.setMarker(AppUtils.MARKER);
            body.setUser_ip(preferences.getString("IPAddress","203.0.113.10"));
            body.setLocale("en");
            body.setTrip_class(cabinClass);
            body.setSignature(signature);
            Log.i("signuture",signature);
            body.setHost("beta.aviasales.ru");
            Passengers passengers = new Passengers();
            passengers.setAdults(adults);
            passengers.setChildren(children);
            passengers.setInfants(infants);
            body.setPassengers(passengers);
            List<Segments> segments = new ArrayList<>();
            Segments segment = new Segments();
            segment.setDate(departureDay);
            segment.setDestination(destination);
            segment.setOrigin(origin);
            segments.add(segment);
            body.setSegments(segments);
            disposables.add(
                    ApiClient.createServiceWithBaseUrl(AppUtils.BASE_URL).searchFlights(body)
                            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribeOn(rx.schedulers.Schedulers.io())
                            .subscribe(this::onSearchCreated, this::handleError));
        }


    }

    void searchRoundTrip(String adults, String children, String infants,
                         String departureDay, String departureBack,
                         String origin, String destination, String cabinClass) {
        boolean connectionValue = NetworkUtils.isNetworkAvailable(context);
        if (connectionValue) {
            FlightSearchResults.loaderImage.setVisibility(View.VISIBLE);
            // The round-trip signature adds the return date and the reversed route after the
            // outbound route, in the same order as the two segments below.
            String signature = AppUtils.hash(AppUtils.API_TOKEN + ":beta.aviasales.ru:en:"+AppUtils.MARKER+":" + adults + ":" + children + ":" + infants + ":" +
                    departureDay + ":" + origin + ":" + destination + ":" + departureBack + ":" + destination + ":" + origin + ":" + cabinClass
                    + ":" + preferences.getString("IPAddress","203.0.113.10").trim());
            FlightSearchBody body = new FlightSearchBody();
            body.setMarker(AppUtils.MARKER);
            body.setUser_ip(preferences.getString("IPAddress","203.0.113.10"));
            body.setLocale("en");
            body.setTrip_class(cabinClass);
            body.setSignature(signature);
            body.setHost("beta.aviasales.ru");

            Passengers passengers = new Passengers();
            passengers.setAdults(adults);
            passengers.setChildren(children);
            passengers.setInfants(infants);
            body.setPassengers(passengers);
            List<Segments> segments = new ArrayList<>();
            Segments segment = new Segments();
            segment.setDate(departureDay);
            segment.setDestination(destination);
            segment.setOrigin(origin);
            segments.add(segment);
            // The second segment is the return leg: the same endpoints swapped, dated
            // departureBack.
            Segments segment1 = new Segments();
            segment1.setDate(departureBack);
            segment1.setDestination(origin);
            segment1.setOrigin(destination);
            segments.add(segment1);
            body.setSegments(segments);
            disposables.add(
                    ApiClient.createServiceWithBaseUrl(AppUtils.BASE_URL).searchFlights(body)
                            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribeOn(rx.schedulers.Schedulers.io())
                            .subscribe(this::onSearchCreated, this::handleError));
        }
    }

    String getSearchId() {
        return searchId;
    }

    /**
     * Asks the API for a booking URL for the given price and segments, then opens it; when offline
     * it does nothing.
     */
    void loadBookingUrl(String price, String segments) {
        boolean connectionValue = NetworkUtils.isNetworkAvailable(context);
        if (connectionValue) {
            disposables.add(
                    ApiClient.createServiceWithBaseUrl(AppUtils.BASE_URL).getFlightClickUrl(price, segments)
                            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribeOn(rx.schedulers.Schedulers.io())
                            .subscribe(this::openBooking, this::handleError));


        }
    }

    /**
     * Hides the loader, passes the returned URL to BookActivity under the key "KEY_BOOK_HOTEL_URL"
     * and plays the forward transition.
     */
    private void openBooking(GetURLResponse getURLResponse) {
        FlightSearchResults.loaderImage.setVisibility(View.GONE);
        Intent intent = new Intent(context, BookActivity.class);
        intent.putExtra("KEY_BOOK_HOTEL_URL", getURLResponse.getUrl());
        // Navigate to BookActivity
        context.startActivity(intent);
        animations.activity.transitions.util.ActivityTransition.animateForward(context);

    }


    /**
     * Results go to the callback first, and the loader is hidden after.
     */
    private void deliverResults(List<SearchResultResponse> searchResultResponses) {
        callback.onSearchResults(searchResultResponses);
        FlightSearchResults.loaderImage.setVisibility(View.GONE);
    }

    private void setCurrencyResponse(CurrencyResponse currencyResponse) {
        this.currencyResponse = currencyResponse;
    }

}
