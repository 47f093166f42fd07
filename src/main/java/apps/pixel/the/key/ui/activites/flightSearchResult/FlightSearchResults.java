/*
 * Shows the results of a flight search. The activity asks FlightSearchPresenter for a one-way or
 * round-trip search using its launch extras. onSearchResults turns each priced term of each
 * returned proposal into one flightModelFinal row in allFlights, and those rows are listed through
 * FlightResultsAdapter. The filter click sends per-airline lowest prices to FlightFiltration, and
 * filterReceiver applies the choices that come back as a local broadcast, rebuilding
 * filteredFlights from allFlights. onCreate must create the presenter before initViews, because
 * initViews starts the search and its click handlers read the presenter; showFlights is where the
 * list or the empty text, the result count and the loader are settled.
 */
package apps.pixel.the.key.ui.activites.flightSearchResult;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.flightFiltration.flightFiltrationModel;
import apps.pixel.the.key.data.models.flightFiltration.flightItemModel;
import apps.pixel.the.key.data.models.flightFiltration.flightModelFinal;
import apps.pixel.the.key.data.models.flightSearch.flightSearch2.SearchResultResponse;
import apps.pixel.the.key.data.models.flightSearch.flightSearch2.airlinesModel;
import apps.pixel.the.key.ui.activites.currency.Currency;
import apps.pixel.the.key.ui.activites.flightFiltration.FlightFiltration;
import apps.pixel.the.key.ui.adapters.flights.FlightResultsAdapter;
import apps.pixel.the.key.utilities.AppUtils;
import apps.pixel.the.key.utilities.MyRiadRegularTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Receives the search reply through onSearchResults, and passes itself to each
 * FlightResultsAdapter in showFlights as that adapter's listener.
 */
public class FlightSearchResults extends AppCompatActivity implements SearchResultCallback, FlightResultsAdapter.OnFlightSelectedListener {

    private LinearLayoutCompat filterLayout;
    private LinearLayoutCompat currencyLayout;
    private AppCompatImageView backIcon;
    private MyRiadRegularTextView editText;
    private RecyclerView resultsList;
    /**
     * Every row built by the last onSearchResults call. It is cleared and refilled on each reply,
     * and it is the source for both the filter screen's airline lists and the filter broadcast.
     */
    private List<flightModelFinal> allFlights;
    /**
     * Subset of allFlights kept by the latest filter broadcast. It is cleared at the start of each
     * broadcast, so it holds no rows from an earlier filter.
     */
    private List<flightModelFinal> filteredFlights;
    /**
     * Static, so it can be reached without this instance. showFlights hides it each time it shows
     * results or the empty text.
     */
    public static AppCompatImageView loaderImage;
    /**
     * Created in onCreate just before initViews. Both the search calls and the filter and adapter
     * code read it, so it must exist before initViews runs.
     */
    private FlightSearchPresenter presenter;
    /**
     * Hidden in initViews and made visible by a filter broadcast; within this class only initViews
     * hides it, so onResume showing the full list leaves it visible.
     */
    private AppCompatImageView filteredImage;
    private MyRiadRegularTextView noDataText;
    /**
     * Applies filter choices sent as a local broadcast under the action registered in initViews.
     * It rebuilds filteredFlights from allFlights and hands that list to showFlights.
     */
    private final BroadcastReceiver filterReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without extras does nothing, so the current list and the filter icon
            // stay as they are.
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // If the bundle has no "filterModel" entry, data is null and the loop below keeps
                // no row.
                flightFiltrationModel data = (flightFiltrationModel) extras.getSerializable("filterModel");
                filteredImage.setVisibility(View.VISIBLE);
                // Clearing first means each broadcast starts a fresh selection rather than adding
                // to the previous one.
                filteredFlights.clear();
                if (allFlights != null) {
                    for (int i = 0; i < allFlights.size(); i++) {
                        // With a null model every row is skipped, so showFlights gets an empty
                        // list and shows the empty text with a count of 0.
                        if (data != null) {
                            // The filter bounds are in thousands of the stored price, and both
                            // ends are inclusive; priceMin "2" and priceMax "5" keep prices 2000
                            // through 5000, so "3500" passes and "5001" does not. Each price and
                            // bound must parse as an integer or parseInt throws.
                            if (Integer.parseInt(allFlights.get(i).getItemModels().getListPrices()) <= Integer.parseInt(data.getPriceMax()) * 1000
                                    && Integer.parseInt(allFlights.get(i).getItemModels().getListPrices()) >= Integer.parseInt(data.getPriceMin()) * 1000) {
                                // The stop check is an exact match: an outbound leg of listSize
                                // "2" (two flights) is kept only when maxStops is "1", and
                                // listSize values above "3" never pass. With an empty agency name
                                // any airline passes; otherwise the row's airline name must equal
                                // it exactly.
                                if ((data.getAgencyName().equals("")) ?
                                        ((allFlights.get(i).getItemModels().getListSize().equals("1") && data.getMaxStops().equals("0")) ||
                                                (allFlights.get(i).getItemModels().getListSize().equals("2") && data.getMaxStops().equals("1")) ||
                                                (allFlights.get(i).getItemModels().getListSize().equals("3") && data.getMaxStops().equals("2")))
                                        :
                                        ((data.getAgencyName().equals(allFlights.get(i).getItemModels().getListFlightNames())) && ((allFlights.get(i).getItemModels().getListSize().equals("1") && data.getMaxStops().equals("0")) ||
                                                (allFlights.get(i).getItemModels().getListSize().equals("2") && data.getMaxStops().equals("1")) ||
                                                (allFlights.get(i).getItemModels().getListSize().equals("3") && data.getMaxStops().equals("2"))))) {
                                    filteredFlights.add(allFlights.get(i));
                                }
                            }
                        }
                    }

                }
                // Builds a new adapter over filteredFlights, or shows the empty text when nothing
                // matched, and updates the count text either way.
                showFlights(filteredFlights);
            }
        }
    };

    /**
     * Sets up both lists, the receiver, the views and their click handlers, then starts the search
     * chosen by the TypeSearch extra. It reads presenter, so it must run after presenter is
     * assigned.
     */
    private void initViews() {
        getIntent().getStringExtra("Leaving_on");

        allFlights = new ArrayList<>();
        filteredFlights = new ArrayList<>();
        // The receiver reads allFlights and filteredFlights, so both lists are created above
        // before it is registered. It is unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(filterReceiver, new IntentFilter("custom-event-name"));
        filterLayout = findViewById(R.id.txt_filter);
        currencyLayout = findViewById(R.id.txt_currency);
        backIcon = findViewById(R.id.ic_back);
        editText = findViewById(R.id.txt_edit);
        filteredImage = findViewById(R.id.filtered_img);
        // Kept hidden until a filter broadcast arrives.
        filteredImage.setVisibility(View.GONE);
        loaderImage = findViewById(R.id.gif_loader);

        // Collects one entry per airline from allFlights into four parallel lists, so index j in
        // each list refers to the same airline. It then opens the filter screen with those lists
        // and the presenter's currency response.
        filterLayout.setOnClickListener(v -> {
            ArrayList<String> itemListAllName = new ArrayList<>();
            ArrayList<String> itemListAllImages = new ArrayList<>();
            ArrayList<String> itemListAllPrice = new ArrayList<>();
            ArrayList<String> itemListAllCurrencyType = new ArrayList<>();

            // one entry per airline, keeping its lowest price
            for (int i = 0; i < allFlights.size(); i++) {
                // The name scan is skipped for the very first flight, which is always appended.
                if (itemListAllName.size() != 0) {
                    boolean testList = false;
                    for (int j = 0; j < itemListAllName.size(); j++) {
                        if (itemListAllName.get(j).equals(allFlights.get(i).getItemModels().getListFlightNames())) {
                            // Only a strictly lower price replaces the stored one, and the
                            // currency is replaced together with it. For flights A 500, B 300 and
                            // A 400 in that order, the names end as [A, B] and the prices as [400,
                            // 300]. The image stays the one from the airline's first flight.
                            if (Integer.parseInt(itemListAllPrice.get(j)) > Integer.parseInt(allFlights.get(i).getItemModels().getListPrices())) {
                                itemListAllPrice.set(j, allFlights.get(i).getItemModels().getListPrices());
                                itemListAllCurrencyType.set(j, allFlights.get(i).getItemModels().getCurrency());
                            }
                            testList = true;
                        }
                    }
                    // A name already present means this flight only updated that entry, so it must
                    // not be appended as a new one.
                    if (testList)
                        continue;
                }
                // A new airline is appended to all four lists at once, which keeps the lists
                // aligned by index.
                itemListAllName.add(allFlights.get(i).getItemModels().getListFlightNames());
                itemListAllImages.add(allFlights.get(i).getItemModels().getListFlightIATAImage());
                itemListAllPrice.add(allFlights.get(i).getItemModels().getListPrices());
                itemListAllCurrencyType.add(allFlights.get(i).getItemModels().getCurrency());
            }

            // With no results yet, all four lists are sent empty.
            Intent intent = new Intent(FlightSearchResults.this, FlightFiltration.class);
            intent.putStringArrayListExtra("itemListAllName", itemListAllName);
            intent.putStringArrayListExtra("itemListAllImages", itemListAllImages);
            intent.putStringArrayListExtra("itemListAllPrice", itemListAllPrice);
            intent.putStringArrayListExtra("itemListAllCurrencyType", itemListAllCurrencyType);
            Bundle bundle = new Bundle();
            // The currency response is whatever the presenter currently holds, so it may not be
            // set yet if the search has not replied.
            bundle.putSerializable("Currency", presenter.getCurrencyResponse());
            intent.putExtras(bundle);
            startActivity(intent);
        });
        // Opens the currency screen; onResume then decides whether to redraw the list from
        // AppUtils.refreshResults.
        currencyLayout.setOnClickListener(v -> {
            Intent intent = new Intent(FlightSearchResults.this, Currency.class);
            startActivity(intent);
        });
        resultsList = findViewById(R.id.rv);
        noDataText = findViewById(R.id.no_data);
        // A vertical, non-reversed list; the adapter is set later by showFlights.
        resultsList.setLayoutManager(new LinearLayoutManager(FlightSearchResults.this, RecyclerView.VERTICAL, false));
        backIcon.setOnClickListener(v -> finish());
        // Objects.equals copes with a missing extra. Any value other than "1" or "2" starts no
        // search, so onSearchResults and showFlights are not reached from here.
        if (Objects.equals(getIntent().getStringExtra("TypeSearch"), "1")) {
            presenter.searchOneWay(getIntent().getStringExtra("ADULT_COUNT_FLIGHT"),
                    getIntent().getStringExtra("CHILD_COUNT_FLIGHT"),
                    getIntent().getStringExtra("INFANT_COUNT_FLIGHT"),
                    getIntent().getStringExtra("Leaving_on"),
                    getIntent().getStringExtra("SrcIATA"),
                    getIntent().getStringExtra("DestIATA"),
                    getIntent().getStringExtra("ClassType"));
        } else if (Objects.equals(getIntent().getStringExtra("TypeSearch"), "2")) {
            // The round trip passes the extra "ReturnOn" as its return date, after the leaving
            // date.
            presenter.searchRoundTrip(getIntent().getStringExtra("ADULT_COUNT_FLIGHT"),
                    getIntent().getStringExtra("CHILD_COUNT_FLIGHT"),
                    getIntent().getStringExtra("INFANT_COUNT_FLIGHT"),
                    getIntent().getStringExtra("Leaving_on"),
                    getIntent().getStringExtra("ReturnOn"),
                    getIntent().getStringExtra("SrcIATA"),
                    getIntent().getStringExtra("DestIATA"),
                    getIntent().getStringExtra("ClassType"));
        }
    }

    /**
     * Shows the given list, or the empty text when it has no rows. It always updates the count and
     * hides the loader, so every path that finishes a search or a filter ends here.
     */
    @SuppressLint("SetTextI18n")
    private void showFlights(List<flightModelFinal> flightList) {
        // A new adapter is built on each call over the exact list passed in, so showing
        // filteredFlights or allFlights swaps what the rows display.
        if (flightList.size() > 0) {
            FlightResultsAdapter flightResultsAdapter = new FlightResultsAdapter(FlightSearchResults.this, flightList, presenter.getCurrencyResponse(), this);
            resultsList.setAdapter(flightResultsAdapter);
            noDataText.setVisibility(View.GONE);
            resultsList.setVisibility(View.VISIBLE);
        } else {
            noDataText.setVisibility(View.VISIBLE);
            resultsList.setVisibility(View.GONE);
        }
        // The count is the size of the list shown; three rows give "3 " followed by the trip_name
        // string.
        editText.setText(flightList.size() + " " + getString(R.string.trip_name));
        // Hidden even on an empty result, so the loader never stays up after a reply or a filter.
        loaderImage.setVisibility(View.GONE);
    }

    /**
     * Turns a delay given as a whole number of minutes into text. The minutes are converted to
     * seconds and split into days, hours and minutes; any leftover seconds are dropped. The text
     * must parse as an int or parseInt throws.
     */
    private String formatLayover(String delay) {
        // The result is worked in seconds: "90" gives 5400 and "1500" gives 90000.
        int secondsFlight = Integer.parseInt(delay) * 60;
        int days = secondsFlight / (24 * 3600);
        int hours = (secondsFlight % (24 * 3600)) / 3600;
        int minutes = ((secondsFlight % (24 * 3600)) % 3600) / 60;
        // At an hour or more, the days part is shown only when it is non-zero. "90" gives "1 h 30
        // m", and "1500" gives 1 day plus 3600 seconds, so "1 d 1 h 0 m".
        if (secondsFlight >= 3600)
            return days != 0 ? days + " d " + hours + " h " + minutes + " m" : hours + " h " + minutes + " m";
        // Under an hour only the minutes are shown, so "45" gives "45 m" and "0" gives "0 m".
        return minutes + " m";
    }

    /**
     * setContentView must come before initViews, whose findViewById calls need the inflated
     * layout. The presenter must come before initViews because the search starts there.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_search_results);
        presenter = new FlightSearchPresenter(FlightSearchResults.this, FlightSearchResults.this);
        initViews();
    }

    /**
     * Pairs with the registration in initViews, so the receiver does not outlive the activity.
     */
    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(filterReceiver);
        super.onDestroy();
    }

    /**
     * Redraws the full, unfiltered list only when AppUtils.refreshResults is "1" and there are
     * rows to show, then resets the flag so later resumes do not redraw again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume after onCreate, allFlights is usually still empty, so nothing is
        // redrawn.
        if (AppUtils.refreshResults.equals("1")) {
            if (allFlights.size() > 0)
                showFlights(allFlights);
        }
        // Reset on every resume, whether or not a redraw happened.
        AppUtils.refreshResults = "0";
    }

    /**
     * Builds allFlights from the search reply. One row is made for each non-null term of each
     * proposal, so a proposal with three priced terms yields three rows with the same flights but
     * their own link, price and currency. The branch is chosen by the number of flights in the
     * outbound leg (segment 0): one, two or three flights each build a row, and any other count
     * adds nothing. The rows are then shown.
     */
    @Override
    public void onSearchResults(List<SearchResultResponse> searchResultResponse) {
        // Replaces rather than adds to earlier results, so a repeated reply does not duplicate
        // rows.
        allFlights.clear();
        int k;
        for (int i = 0; i < searchResultResponse.size(); i++) {
            // Responses without proposals add no rows.
            if (searchResultResponse.get(i).getProposals() != null) {
                for (int j = 0; j < searchResultResponse.get(i).getProposals().size(); j++) {
                    // terms are keyed by index; probe up to 500 of them
                    for (k = 0; k < 500; k++) {
                        try {
                            // Null terms are skipped. Any exception while building a row lands in
                            // the catch below, which ends this proposal's term loop, and the row
                            // being built is not added because the add comes last in each branch.
                            if (searchResultResponse.get(i).getProposals().get(j).getTerms().get(k) != null) {
                                flightItemModel itemModels = new flightItemModel();
                                // Only the adult count is stored as the ticket count. The dates
                                // come from the launch extras, so ReturnOn is null when the extra
                                // was not passed.
                                itemModels.setCountTicket(getIntent().getStringExtra("ADULT_COUNT_FLIGHT"));
                                itemModels.setFromDate(getIntent().getStringExtra("Leaving_on"));
                                itemModels.setToDate(getIntent().getStringExtra("ReturnOn"));

                                // segmentType is "1" or "2" from the number of legs. With any
                                // other leg count it stays unset, and the return-leg block below
                                // is skipped because it also needs exactly two legs.
                                if (searchResultResponse.get(i).getProposals().get(j).getSegment().size() == 1) {
                                    itemModels.setSegmentType("1");
                                } else if (searchResultResponse.get(i).getProposals().get(j).getSegment().size() == 2) {
                                    itemModels.setSegmentType("2");

                                }

                                // One outbound flight, so there are no layovers: the departure and
                                // arrival both come from flight 0, and both layover texts are
                                // empty.
                                if (searchResultResponse.get(i).getProposals().get(j).getSegment().get(0).getFlight().size() == 1) {
                                    // The logo address is a fixed host path followed by the
                                    // operating carrier code of the leg's first flight and ".png".
                                    itemModels.setListFlightIATAImage("http://media-host.example//Content/images/Airlines/" + searchResultResponse.get(i).getProposals().get(j).getSegment().get(0).getFlight().get(0).getOperated_by() + ".png");
                                    // Looks up the display name by carrier code in this response's
                                    // airlines map. If no key matches, the name stays unset, and
                                    // the filter's agency match and the airline grouping then see
                                    // that unset value.
                                    for (Map.Entry<String, airlinesModel> entry : searchResultResponse.get(i).getAirlines().entrySet()) {
                                        if (entry.getKey().equals(searchResultResponse.get(i).getProposals().get(j).getSegment().get(0).getFlight().get(0).getOperated_by())) {
                                            itemModels.setListFlightNames(entry.getValue().getName());
                                        }
                                    }
                                    itemModels.setTxtFrom(searchResultResponse.get(i).getProposals().get(j).getSegment().get(0).getFlight().get(0).getDeparture());
                                    itemModels.setDateFrom(searchResultResponse.get(i).getProposals().get(j).getSegment().get(0).getFlight().get(0).getDeparture_time());
                                    itemModels.setTxtTo(searchResultResponse.get(i).getProposals().get(j).getSegment().get(0).getFlight().get(0).getArrival());
                                    itemModels.setDateTo(searchResultResponse.get(i).getProposals().get(j).getSegment().get(0).getFlight().get(0).getArrival_time());

                                    // The link, price and currency come from term k. The price
                                    // string must be an integer, because the filter and the
                                    // airline grouping parse it with parseInt.
                                    itemModels.setListLinks(Objects.requireNonNull(searchResultResponse.get(i).getProposals().get(j).getTerms().get(k)).getUrl());
                                    itemModels.setListPrices(Objects.requireNonNull(searchResultResponse.get(i).getProposals().get(j).getTerms().get(k)).getPrice());
                                    // Lowercased so rows with the same currency compare alike
                                    // whatever case the reply used.
                                    itemModels.setCurrency(searchResultResponse.get(i).getProposals().get(j).getTerms().get(k).getCurrency().toLowerCase());

                                    // listSize counts the outbound flights, and the filter matches
                                    // it against maxStops plus one.
                                    itemModels.setListSize("1");
                                    itemModels.setListType1("");
                                    itemModels.setListType2("");
                                    // Total duration is taken from the proposal as given, not
                                    // summed from the flights.
                                    itemModels.setListTime(searchResultResponse.get(i).getProposals().get(j).getTotal_duration());

                                    // Only a two-leg proposal gets return data. The return leg may
                                    // have any number of flights; its departure comes from its
                                    // first flight and its arrival from its last.
                                    if (searchResultResponse.get(i).getProposals().get(j).getSegment().size() == 2) {
                                        itemModels.setListFlightIATAImageRound("http://media-host.example//Content/images/Airlines/" + searchResultResponse.get(i).getProposals().get(j).getSegment().get(1).getFlight().get(0).getOperated_by() + ".png");
                                        for (Map.Entry<String, airlinesModel> entry : searchResultResponse.get(i).getAirlines().entrySet()) {
                                            if (entry.getKey().equals(searchResultResponse.get(i).getProposals().get(j).getSegment().get(1).getFlight().get(0).getOperated_by())) {
                                                itemModels.setListFlightNamesRound(entry.getValue().getName());
                                            }
                                        }
                                        itemModels.setTxtFromRound(searchResultResponse.get(i).getProposals().get(j).getSegment().get(1).getFlight().get(0).getDeparture());
                                        itemModels.setDateFromRound(searchResultResponse.get(i).getProposals().get(j).getSegment().get(1).getFlight().get(0).getDeparture_time());
                                        // returnFlights must be at least 1, or the last-flight
                                        // index below is -1 and the row is dropped through the
                                        // catch.
                                        int returnFlights = searchResultResponse.get(i).getProposals().get(j).getSegment().get(1).getFlight().size();
                                        itemModels.setTxtToRound(searchResultResponse.get(i).getProposals().get(j).getSegment().get(1).getFlight().get(returnFlights - 1).getArrival());
                                        itemModels.setDateToRound(searchResultResponse.get(i).getProposals().get(j).getSegment().get(1).getFlight().get(returnFlights - 1).getArrival_time());

                                        itemModels.setListSizeRound(String.valueOf(returnFlights));
                                        // Return layovers come from the delays on return flights 1
                                        // and 2, with empty text where the leg has fewer flights;
                                        // flights past the third add no text.
                                        itemModels.setListTypeRound1(returnFlights > 1 ? formatLayover(searchResultResponse.get(i).getProposals().get(j).getSegment().get(1).getFlight().get(1).getDelay()) : "");
                                        itemModels.setListTypeRound2(returnFlights > 2 ? formatLayover(searchResultResponse.get(i).getProposals().get(j).getSegment().get(1).getFlight().get(2).getDelay()) : "");
                                    }
                                    // Wraps the filled item model as one list row; each branch
                                    // ends by adding its row this way.
                                    flightModelFinal itemModels2 = new flightModelFinal();
                                    itemModels2.setItemModels(itemModels);
                                    allFlights.add(itemModels2);
                                } else if (searchResultResponse.get(i).getProposals().get(j).getSegment().get(0).getFlight().size() == 2) {
                                    itemModels.setListFlightIATAImage("http://media-host.example//Content/images/Airlines/" + searchResultResponse.get(i).getProposals().get(j).getSegment().get(0).getFlight().get(0).getOperated_by() + ".png");
                                    for (Map.Entry<String, airlinesModel> entry : searchResultResponse.get(i).getAirlines().entrySet()) {
                                        if (entry.getKey().equals(searchResultResponse.get(i).getProposals().get(j).getSegment().get(0).getFlight().get(0).getOperated_by())) {
                                            itemModels.setListFlightNames(entry.getValue().getName());
                                        }
                                    }
                                    itemModels.setTxtFrom(searchResultResponse.get(i).getProposals().get(j).getSegment().get(0).getFlight().get(0).getDeparture());
                                    itemModels.setDateFrom(searchResultResponse.get(i).getProposals().get(j).getSegment().get(0).getFlight().get(0).getDeparture_time());
                                    // The destination is the second flight's arrival, so the row
                                    // spans the whole connecting leg.
                                    itemModels.setTxtTo(searchResultResponse.get(i).getProposals().get(j).getSegment().get(0).getFlight().get(1).getArrival());
                                    itemModels.setDateTo(searchResultResponse.get(i).getProposals().get(j).getSegment().get(0).getFlight().get(1).getArrival_time());

                                    itemModels.setListLinks(Objects.requireNonNull(searchResultResponse.get(i).getProposals().get(j).getTerms().get(k)).getUrl());
                                    itemModels.setListPrices(Objects.requireNonNull(searchResultResponse.get(i).getProposals().get(j).getTerms().get(k)).getPrice());
                                    itemModels.setCurrency(searchResultResponse.get(i).getProposals().get(j).getTerms().get(k).getCurrency().toLowerCase());

                                    // Two outbound flights, so this row passes the filter only
                                    // when maxStops is "1".
                                    itemModels.setListSize("2");
                                    // layover delay is given in minutes
                                    int secondsFlight = Integer.parseInt(searchResultResponse.get(i).getProposals().get(j).getSegment().get(0).getFlight().get(1).getDelay()) * 60;
                                    int days = secondsFlight / (24 * 3600);
                                    int hours = (secondsFlight % (24 * 3600)) / 3600;
                                    int minutes = ((secondsFlight % (24 * 3600)) % 3600) / 60;
                                    int seconds = ((secondsFlight % (24 * 3600)) % 3600) % 60;
                                    // Same split as formatLayover: a delay of "130" minutes gives
                                    // 7800 seconds, so "2 h 10 m".
                                    if (secondsFlight >= 3600) {
                                        if (days != 0)
                                            itemModels.setListType1(days + " d " + hours + " h " + minutes + " m");
                                        else
                                            itemModels.setListType1(hours + " h " + minutes + " m");
                                    } else {
                                        itemModels.setListType1(minutes + " m");
                                    }
                                    // With only one layover, the second text is empty.
                                    itemModels.setListType2("");

                                    itemModels.setListTime(searchResultResponse.get(i).getProposals().get(j).getTotal_duration());
                                    // Same return-leg handling as the one-flight branch, with the
                                    // first return layover worked out inline.
                                    if (searchResultResponse.get(i).getProposals().get(j).getSegment().size() == 2) {
                                        itemModels.setListFlightIATAImageRound("http://media-host.example//Content/images/Airlines/" + searchResultResponse.get(i).getProposals().get(j).getSegment().get(1).getFlight().get(0).getOperated_by() + ".png");
                                        for (Map.Entry<String, airlinesModel> entry : searchResultResponse.get(i).getAirlines().entrySet()) {
                                            if (entry.getKey().equals(searchResultResponse.get(i).getProposals().get(j).getSegment().get(1).getFlight().get(0).getOperated_by())) {
                                                itemModels.setListFlightNamesRound(entry.getValue().getName());
                                            }
                                        }
                                        itemModels.setTxtFromRound(searchResultResponse.get(i).getProposals().get(j).getSegment().get(1).getFlight().get(0).getDeparture());
                                        itemModels.setDateFromRound(searchResultResponse.get(i).getProposals().get(j).getSegment().get(1).getFlight().get(0).getDeparture_time());
                                        int returnFlights = searchResultResponse.get(i).getProposals().get(j).getSegment().get(1).getFlight().size();
                                        itemModels.setTxtToRound(searchResultResponse.get(i).getProposals().get(j).getSegment().get(1).getFlight().get(returnFlights - 1).getArrival());
                                        itemModels.setDateToRound(searchResultResponse.get(i).getProposals().get(j).getSegment().get(1).getFlight().get(returnFlights - 1).getArrival_time());

                                        itemModels.setListSizeRound(String.valueOf(returnFlights));
                                        // With a single return flight there is no layover, so the
                                        // seconds are 0 and the text below is empty.
                                        int second2 = returnFlights > 1 ? Integer.parseInt(searchResultResponse.get(i).getProposals().get(j).getSegment().get(1).getFlight().get(1).getDelay()) * 60 : 0;
                                        int days2 = second2 / (24 * 3600);
                                        int hours2 = (second2 % (24 * 3600)) / 3600;
                                        int minutes2 = ((second2 % (24 * 3600)) % 3600) / 60;
                                        int seconds2 = ((second2 % (24 * 3600)) % 3600) % 60;
                                        if (second2 >= 3600) {
                                            if (days2 != 0)
                                                itemModels.setListTypeRound1(days2 + " d " + hours2 + " h " + minutes2 + " m");
                                            else
                                                itemModels.setListTypeRound1(hours2 + " h " + minutes2 + " m");
                                        } else {
                                            // Below an hour, a leg of two or more return flights
                                            // shows minutes; a single-flight leg reaches here with
                                            // 0 and gets empty text.
                                            itemModels.setListTypeRound1(returnFlights > 1 ? minutes2 + " m" : "");
                                        }
                                        // The second return layover uses formatLayover only when
                                        // the leg has a third flight.
                                        itemModels.setListTypeRound2(returnFlights > 2 ? formatLayover(searchResultResponse.get(i).getProposals().get(j).getSegment().get(1).getFlight().get(2).getDelay()) : "");

                                    }
                                    flightModelFinal itemModels2 = new flightModelFinal();
                                    itemModels2.setItemModels(itemModels);
                                    allFlights.add(itemModels2);
                                } else if (searchResultResponse.get(i).getProposals().get(j).getSegment().get(0).getFlight().size() == 3) {
                                    itemModels.setListFlightIATAImage("http://media-host.example//Content/images/Airlines/" + searchResultResponse.get(i).getProposals().get(j).getSegment().get(0).getFlight().get(0).getOperated_by() + ".png");
                                    for (Map.Entry<String, airlinesModel> entry : searchResultResponse.get(i).getAirlines().entrySet()) {
                                        if (entry.getKey().equals(searchResultResponse.get(i).getProposals().get(j).getSegment().get(0).getFlight().get(0).getOperated_by())) {
                                            itemModels.setListFlightNames(entry.getValue().getName());
                                        }
                                    }
                                    itemModels.setTxtFrom(searchResultResponse.get(i).getProposals().get(j).getSegment().get(0).getFlight().get(0).getDeparture());
                                    itemModels.setDateFrom(searchResultResponse.get(i).getProposals().get(j).getSegment().get(0).getFlight().get(0).getDeparture_time());
                                    // The third flight's arrival ends the outbound leg.
                                    itemModels.setTxtTo(searchResultResponse.get(i).getProposals().get(j).getSegment().get(0).getFlight().get(2).getArrival());
                                    itemModels.setDateTo(searchResultResponse.get(i).getProposals().get(j).getSegment().get(0).getFlight().get(2).getArrival_time());

                                    itemModels.setListLinks(Objects.requireNonNull(searchResultResponse.get(i).getProposals().get(j).getTerms().get(k)).getUrl());
                                    itemModels.setListPrices(Objects.requireNonNull(searchResultResponse.get(i).getProposals().get(j).getTerms().get(k)).getPrice());
                                    itemModels.setCurrency(searchResultResponse.get(i).getProposals().get(j).getTerms().get(k).getCurrency().toLowerCase());

                                    // Three outbound flights, so this row passes the filter only
                                    // when maxStops is "2".
                                    itemModels.setListSize("3");
                                    // First layover, from the delay on flight 1; for example "45"
                                    // gives 2700 seconds and so "45 m".
                                    int second1 = Integer.parseInt(searchResultResponse.get(i).getProposals().get(j).getSegment().get(0).getFlight().get(1).getDelay()) * 60;
                                    int days1 = second1 / (24 * 3600);
                                    int hours1 = (second1 % (24 * 3600)) / 3600;
                                    int minutes1 = ((second1 % (24 * 3600)) % 3600) / 60;
                                    int seconds1 = ((second1 % (24 * 3600)) % 3600) % 60;
                                    if (second1 >= 3600) {
                                        if (days1 != 0)
                                            itemModels.setListType1(days1 + " d " + hours1 + " h " + minutes1 + " m");
                                        else
                                            itemModels.setListType1(hours1 + " h " + minutes1 + " m");
                                    } else {
                                        itemModels.setListType1(minutes1 + " m");
                                    }
                                    // Second layover, from the delay on flight 2, split the same
                                    // way.
                                    int second2 = Integer.parseInt(searchResultResponse.get(i).getProposals().get(j).getSegment().get(0).getFlight().get(2).getDelay()) * 60;
                                    int days2 = second2 / (24 * 3600);
                                    int hours2 = (second2 % (24 * 3600)) / 3600;
                                    int minutes2 = ((second2 % (24 * 3600)) % 3600) / 60;
                                    int seconds2 = ((second2 % (24 * 3600)) % 3600) % 60;
                                    if (second2 >= 3600) {
                                        if (days2 != 0)
                                            itemModels.setListType2(days2 + " d " + hours2 + " h " + minutes2 + " m");
                                        else
                                            itemModels.setListType2(hours2 + " h " + minutes2 + " m");
                                    } else {
                                        itemModels.setListType2(minutes2 + " m");
                                    }
                                    itemModels.setListTime(searchResultResponse.get(i).getProposals().get(j).getTotal_duration());
                                    // Return leg for a two-leg proposal, with both return layovers
                                    // worked out inline.
                                    if (searchResultResponse.get(i).getProposals().get(j).getSegment().size() == 2) {
                                        itemModels.setListFlightIATAImageRound("http://media-host.example//Content/images/Airlines/" + searchResultResponse.get(i).getProposals().get(j).getSegment().get(1).getFlight().get(0).getOperated_by() + ".png");
                                        for (Map.Entry<String, airlinesModel> entry : searchResultResponse.get(i).getAirlines().entrySet()) {
                                            if (entry.getKey().equals(searchResultResponse.get(i).getProposals().get(j).getSegment().get(1).getFlight().get(0).getOperated_by())) {
                                                itemModels.setListFlightNamesRound(entry.getValue().getName());
                                            }
                                        }
                                        itemModels.setTxtFromRound(searchResultResponse.get(i).getProposals().get(j).getSegment().get(1).getFlight().get(0).getDeparture());
                                        itemModels.setDateFromRound(searchResultResponse.get(i).getProposals().get(j).getSegment().get(1).getFlight().get(0).getDeparture_time());
                                        int returnFlights = searchResultResponse.get(i).getProposals().get(j).getSegment().get(1).getFlight().size();
                                        itemModels.setTxtToRound(searchResultResponse.get(i).getProposals().get(j).getSegment().get(1).getFlight().get(returnFlights - 1).getArrival());
                                        itemModels.setDateToRound(searchResultResponse.get(i).getProposals().get(j).getSegment().get(1).getFlight().get(returnFlights - 1).getArrival_time());

                                        itemModels.setListSizeRound(String.valueOf(returnFlights));
                                        // The delays on return flights 1 and 2, where the leg has
                                        // them, fill its first and second layover texts.
                                        int second3 = returnFlights > 1 ? Integer.parseInt(searchResultResponse.get(i).getProposals().get(j).getSegment().get(1).getFlight().get(1).getDelay()) * 60 : 0;
                                        int days3 = second3 / (24 * 3600);
                                        int hours3 = (second3 % (24 * 3600)) / 3600;
                                        int minutes3 = ((second3 % (24 * 3600)) % 3600) / 60;
                                        int seconds3 = ((second3 % (24 * 3600)) % 3600) % 60;
                                        if (second3 >= 3600) {
                                            if (days3 != 0)
                                                itemModels.setListTypeRound1(days3 + " d " + hours3 + " h " + minutes3 + " m");
                                            else
                                                itemModels.setListTypeRound1(hours3 + " h " + minutes3 + " m");
                                        } else {
                                            itemModels.setListTypeRound1(returnFlights > 1 ? minutes3 + " m" : "");
                                        }
                                        // The second return layover exists only with three or more
                                        // return flights; otherwise the seconds are 0 and the text
                                        // is empty.
                                        int second4 = returnFlights > 2 ? Integer.parseInt(searchResultResponse.get(i).getProposals().get(j).getSegment().get(1).getFlight().get(2).getDelay()) * 60 : 0;
                                        int days4 = second4 / (24 * 3600);
                                        int hours4 = (second4 % (24 * 3600)) / 3600;
                                        int minutes4 = ((second4 % (24 * 3600)) % 3600) / 60;
                                        int seconds4 = ((second4 % (24 * 3600)) % 3600) % 60;
                                        if (second4 >= 3600) {
                                            if (days4 != 0)
                                                itemModels.setListTypeRound2(days4 + " d " + hours4 + " h " + minutes4 + " m");
                                            else
                                                itemModels.setListTypeRound2(hours4 + " h " + minutes4 + " m");
                                        } else {
                                            itemModels.setListTypeRound2(returnFlights > 2 ? minutes4 + " m" : "");
                                        }
                                    }
                                    // Reached only when every field above was read without an
                                    // exception.
                                    flightModelFinal itemModels2 = new flightModelFinal();
                                    itemModels2.setItemModels(itemModels);
                                    allFlights.add(itemModels2);
                                }
                            }
                        } catch (Exception e) {
                            // After logging, the break stops probing further terms of this
                            // proposal; the outer loops go on with the next proposal.
                            Log.i("error", Objects.requireNonNull(e.getMessage()));
                            break;
                        }
                    }
                }
            }
        }
        // The full list is shown even when empty, which brings up the empty text, sets the count
        // to 0 and hides the loader.
        showFlights(allFlights);
    }

    @Override
    public void onCurrencySelected(String searchId) {
        // The argument passed in, named searchId here, goes as the second value; the first is the
        // search id the presenter holds.
        presenter.loadBookingUrl(presenter.getSearchId(), searchId);
    }
}
