/*
 * Runs a two-stage hotel search and shows the hotels in a list that can be narrowed by name,
 * filtered by a broadcast and re-sorted. onCreate builds the HotelSearchRequester before
 * initViews, which reads the search criteria from intent extras and starts searchHotels. The
 * requester answers through onPreSearchResult, which starts the delayed search with the stored
 * room count and sort preferences, and then through onHotelSearchSuccess or onSearchFailed.
 * Successful results are kept whole in results, and showResults flattens them into parallel lists
 * for HotelResultAdapter. The search and sort bottom sheets update the activity's criteria fields
 * and the shared preferences that later calls read, while the filter screen answers through a
 * local broadcast registered in initViews and unregistered in onDestroy.
 */
package apps.pixel.the.key.ui.activites.hotelsAndFlights.hotelSearch;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import animations.activity.transitions.util.ActivityTransition;
import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.filtterationModel.FiltrationModel;
import apps.pixel.the.key.data.models.hotelSearch.HotelSearchReponse.HotelSearchResponse;
import apps.pixel.the.key.data.models.hotelSearch.HotelSearchReponse.Result;
import apps.pixel.the.key.data.models.hotelSearch.PreHotelSearchResponse;
import apps.pixel.the.key.data.models.marker.MarkerData;
import apps.pixel.the.key.ui.activites.bookHotel.BookActivity;
import apps.pixel.the.key.ui.activites.currency.Currency;
import apps.pixel.the.key.ui.activites.hotelsAndFlights.FilterationActivity;
import apps.pixel.the.key.ui.adapters.HotelResultAdapter;
import apps.pixel.the.key.ui.dialogs.DatePickerDialogFragment;
import apps.pixel.the.key.utilities.AppUtils;
import apps.pixel.the.key.utilities.MyRiadBoldTextView;
import apps.pixel.the.key.utilities.MyRiadRegularEditText;
import apps.pixel.the.key.utilities.MyRiadRegularTextView;
import apps.pixel.the.key.utilities.NetworkUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Serves as the date-set listener for both pickers, the click listener for result rows and the
 * sort label, and the callback for the requester. pickingCheckOut tells the single onDateSet which
 * picker fired.
 */
public class HotelSearchActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener, HotelResultAdapter.HotelResultClickListener, HotelSearchCallback, View.OnClickListener {
    /**
     * Held in a static field and reassigned in initViews each time the activity is created.
     * showResults and onSearchFailed both stop this spinner.
     */
    public static SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Parallel lists rebuilt by showResults, where index i in each list refers to the same hotel.
     * filterByName reports its matches as indices into hotelNames.
     */
    private List<String> hotelNames;
    private List<String> hotelAddresses;
    private List<String> hotelRatings;
    private List<String> guestScores;
    private List<String> hotelDistances;
    private List<String> hotelPrices;
    private List<String> currencies;
    private List<String> hotelPhones;
    private List<String> hotelIds;
    private List<Integer> starRatings;
    private List<String> imageUrls;
    private List<String> bookingUrls;
    /**
     * Created in onCreate before initViews, because initViews already calls searchHotels on it.
     */
    private HotelSearchRequester presenter;
    /**
     * Current search criteria. They are first taken from intent extras and overwritten when the
     * search sheet passes validation. Refresh, onResume and the sort sheet resend them.
     */
    private String destinationCode;
    private String checkInDateText, checkOutDateText, adultCount, childrenCount, roomCount;
    private MyRiadRegularEditText locationInput, checkInInput, checkOutInput, adultCountInput,
            roomCountInput, childrenCountInput;
    private MyRiadBoldTextView searchButton, filterButton;
    private LinearLayoutCompat currencyButton;
    private MyRiadRegularTextView searchSummaryText, noDataText;
    private Date checkInDate, checkOutDate;
    /**
     * Set to 1 while the check-in picker is open and to 2 for check-out. handleDatePicked branches
     * on it because both pickers share one listener.
     */
    private int pickingCheckOut;
    private int maxDayOfMonth;
    private int currentDayOfMonth;
    private DatePickerDialog checkInPicker, checkOutPicker;
    private RecyclerView resultsRecycler;
    public static AppCompatImageView loaderView;
    private HotelResultAdapter hotelAdapter;
    private SharedPreferences preferences;
    private ArrayList<MarkerData> markers;
    /**
     * The last unfiltered result set from the server. The filter broadcast always filters this
     * list, so repeated filters start from the full set instead of narrowing each other.
     */
    private List<Result> results = new ArrayList<Result>();
    // applies the filter criteria received by local broadcast
    private final BroadcastReceiver filterReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without extras does nothing. A missing filterModel fails the null check
            // for every result, so the empty state is shown.
            Bundle mBundle = intent.getExtras();
            if (mBundle != null) {
                FiltrationModel filterationModel = (FiltrationModel) mBundle.getSerializable("filterModel");
                List<Result> filteredResults = new ArrayList<>();

                if (results != null) {
                    for (int i = 0; i < results.size(); i++) {
                        // A price must lie between priceMin and priceMax scaled by 1000, the
                        // rating must be at most the filter rating times 10, and the distance at
                        // most the city-centre distance. Example: min 2, max 5 and rating 8 keep
                        // prices from 2000 to 5000 with a rating up to 80. Price and rating are
                        // parsed as integers, so a non-integer string throws
                        // NumberFormatException.
                        if (filterationModel != null
                                && Integer.parseInt(results.get(i).getPrice()) <= Integer.parseInt(filterationModel.getPriceMax()) * 1000
                                && Integer.parseInt(results.get(i).getPrice()) >= Integer.parseInt(filterationModel.getPriceMin()) * 1000
                                && Integer.parseInt(results.get(i).getRating()) <= Integer.parseInt(filterationModel.getRating()) * 10
                                && Float.parseFloat(results.get(i).getDistance()) <= Float.parseFloat(filterationModel.getCityCenterDistance())
                        ) {
                            // A hotel passes when its star class is selected: with stars 2 and
                            // 4 selected, 2-star and 4-star hotels pass. With none selected,
                            // every result within the ranges is kept.
                            if (filterationModel.isStar_1_selected() && results.get(i).getStars() == 1) {
                                filteredResults.add(results.get(i));
                            } else if (filterationModel.isStar_2_selected() && results.get(i).getStars() == 2) {
                                filteredResults.add(results.get(i));
                            } else if (filterationModel.isStar_3_selected() && results.get(i).getStars() == 3) {
                                filteredResults.add(results.get(i));
                            } else if (filterationModel.isStar_4_selected() && results.get(i).getStars() == 4) {
                                filteredResults.add(results.get(i));
                            } else if (filterationModel.isStar_5_selected() && results.get(i).getStars() == 5) {
                                filteredResults.add(results.get(i));
                            } else if (!filterationModel.isStar_1_selected() && !filterationModel.isStar_2_selected()
                                    && !filterationModel.isStar_3_selected() && !filterationModel.isStar_4_selected()
                                    && !filterationModel.isStar_5_selected()) {
                                filteredResults.add(results.get(i));
                            }
                        }
                    }
                }
                // Only the displayed lists change; results still holds the full set.
                showResults(filteredResults);
            }
        }
    };

    /**
     * Called on every edit of the search box. A name matches when it contains subText, ignoring
     * case, and each match is sent with its position in hotelNames as text: names Alpha and Beta
     * with subText "ET" give ["Beta"] and ["1"]. Returns early before the first results arrive,
     * while the lists or the adapter are still null.
     */
    private void filterByName(String subText) {
        if (hotelNames == null || hotelAdapter == null) {
            return;
        }

        List<String> temp_name = new ArrayList<>();
        List<String> temp_index = new ArrayList<>();

        // An empty subText matches every name, which restores the full list.
        for (String col : hotelNames) {

            if (col.toLowerCase().contains(subText.toLowerCase())) {

                temp_name.add(col);

                // The outer loop walks values, not positions, so the index is found by scanning
                // for names equal to the match.
                for (int i = 0; i < hotelNames.size(); i++) {
                    if (hotelNames.get(i).equals(col)) {
                        temp_index.add(String.valueOf(i));
                    }
                }
            }
        }

        hotelAdapter.filter(temp_name, temp_index);
    }

    @SuppressLint("SetTextI18n")
    private void setupSortDialog(Dialog mBottomSheetDialog) {
        // All buttons share one editor. apply updates the in-memory preferences at once, so the
        // getString calls that follow already see the new value.
        SharedPreferences.Editor editor = preferences.edit();
        // txt sort
        MyRiadBoldTextView txt_sort_by = mBottomSheetDialog.findViewById(R.id.txt_sort_by);
        // popularity

        MyRiadBoldTextView txt_popularity = mBottomSheetDialog.findViewById(R.id.txt_popularity);
        txt_popularity.setOnClickListener(view -> {
            editor.putString("KEY_SORT_BY", AppUtils.SORT_BY_POPULARITY);
            editor.apply();
            txt_sort_by.setText(getResources().getString(R.string.sort_by) + " , " + preferences.getString("KEY_SORT_BY", AppUtils.SORT_BY_POPULARITY) + " , " + preferences.getString("KEY_SORT_ASC", "0"));

        });
        // price
        MyRiadBoldTextView txt_price = mBottomSheetDialog.findViewById(R.id.txt_price);
        txt_price.setOnClickListener(v -> {
            editor.putString("KEY_SORT_BY", AppUtils.SORT_BY_PRICE);
            editor.apply();
            txt_sort_by.setText(getResources().getString(R.string.sort_by) + " , " + preferences.getString("KEY_SORT_BY", AppUtils.SORT_BY_PRICE) + " , " + preferences.getString("KEY_SORT_ASC", "0"));

        });
        //name
        MyRiadBoldTextView txt_name = mBottomSheetDialog.findViewById(R.id.txt_name);
        txt_name.setOnClickListener(v -> {
            editor.putString("KEY_SORT_BY", AppUtils.SORT_BY_NAME);
            editor.apply();
            txt_sort_by.setText(getResources().getString(R.string.sort_by) + " , " + preferences.getString("KEY_SORT_BY", AppUtils.SORT_BY_NAME) + " , " + preferences.getString("KEY_SORT_ASC", "0"));

        });
        //guest score
        MyRiadBoldTextView txt_guest_score = mBottomSheetDialog.findViewById(R.id.txt_guest_score);
        txt_guest_score.setOnClickListener(v -> {
            editor.putString("KEY_SORT_BY", AppUtils.SORT_BY_GUEST_SCORE);
            editor.apply();
            txt_sort_by.setText(getResources().getString(R.string.sort_by) + " , " + preferences.getString("KEY_SORT_BY", AppUtils.SORT_BY_GUEST_SCORE) + " , " + preferences.getString("KEY_SORT_ASC", "0"));

        });
        //stars
        MyRiadBoldTextView txt_stars = mBottomSheetDialog.findViewById(R.id.txt_stars);
        txt_stars.setOnClickListener(v -> {
            editor.putString("KEY_SORT_BY", AppUtils.SORT_BY_STARS);
            editor.apply();
            txt_sort_by.setText(getResources().getString(R.string.sort_by) + " , " + preferences.getString("KEY_SORT_BY", AppUtils.SORT_BY_STARS) + " , " + preferences.getString("KEY_SORT_ASC", "0"));


        });
        //asc
        MyRiadBoldTextView txt_asc = mBottomSheetDialog.findViewById(R.id.txt_asc);
        //dsc
        MyRiadBoldTextView txt_dsc = mBottomSheetDialog.findViewById(R.id.txt_dsc);
        // Descending stores "0", the same default that the label and onPreSearchResult use when
        // nothing is stored. The two buttons swap black and white to mark the active direction.
        txt_dsc.setOnClickListener(v -> {
            editor.putString("KEY_SORT_ASC", "0");
            editor.apply();
            txt_asc.setBackgroundColor(getResources().getColor(R.color.white));
            txt_asc.setTextColor(getResources().getColor(R.color.black));
            txt_dsc.setBackgroundColor(getResources().getColor(R.color.black));
            txt_dsc.setTextColor(getResources().getColor(R.color.white));
            txt_sort_by.setText(getResources().getString(R.string.sort_by) + " , " + preferences.getString("KEY_SORT_BY", AppUtils.SORT_BY_STARS) + " , " + preferences.getString("KEY_SORT_ASC", "0"));


        });
        txt_asc.setOnClickListener(v -> {
            editor.putString("KEY_SORT_ASC", "1");
            editor.apply();
            txt_asc.setBackgroundColor(getResources().getColor(R.color.black));
            txt_asc.setTextColor(getResources().getColor(R.color.white));
            txt_dsc.setBackgroundColor(getResources().getColor(R.color.white));
            txt_dsc.setTextColor(getResources().getColor(R.color.black));
            txt_sort_by.setText(getResources().getString(R.string.sort_by) + " , " + preferences.getString("KEY_SORT_BY", AppUtils.SORT_BY_STARS) + " , " + preferences.getString("KEY_SORT_ASC", "1"));


        });
        // The initial label comes from the stored values and defaults to stars and "0", as
        // onPreSearchResult does.
        txt_sort_by.setText(getResources().getString(R.string.sort_by) + " , " + preferences.getString("KEY_SORT_BY", AppUtils.SORT_BY_STARS) + " , " + preferences.getString("KEY_SORT_ASC", "0"));
        //search
        MyRiadBoldTextView btn_search = mBottomSheetDialog.findViewById(R.id.btn_search);
        btn_search.setOnClickListener(v -> {
            // Re-runs the first stage with the current criteria; nothing is sorted locally.
            presenter.searchHotels(destinationCode, checkInDateText, checkOutDateText, adultCount, childrenCount, "0");
            mBottomSheetDialog.dismiss();


        });

    }

    @SuppressLint("SetTextI18n")
    private void setupSearchDialog(Dialog mBottomSheetDialog) {
        checkInPicker = DatePickerDialogFragment.create(HotelSearchActivity.this);
        checkOutPicker = DatePickerDialogFragment.create(HotelSearchActivity.this);
        checkInPicker.setVersion(DatePickerDialog.Version.VERSION_2);
        checkInPicker.setThemeDark(true);
        checkInPicker.setOnDateSetListener(this);
        checkInPicker.setAccentColor(getResources().getColor(R.color.white));
        Calendar calTwo = Calendar.getInstance();
        int one = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        maxDayOfMonth = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
        currentDayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // calTwo stays today, so check-in can't be earlier than today.
        calTwo.set(Calendar.DAY_OF_MONTH, one);
        checkInPicker.setMinDate(calTwo);
        // MONTH values above 11 roll into the next year in the lenient Calendar, so the limit is
        // ten months ahead: MONTH 5 plus 10 is 15, which becomes MONTH 3 of the following year.
        int monthInt = Calendar.getInstance().get(Calendar.MONTH) + 10;
        Calendar newDate = Calendar.getInstance();
        newDate.set(Calendar.MONTH, monthInt);
        checkInPicker.setMaxDate(newDate);
        // No bounds are set on the check-out picker here; handleDatePicked sets them once a
        // check-in is picked.
        checkOutPicker.setVersion(DatePickerDialog.Version.VERSION_2);
        checkOutPicker.setOnDateSetListener(this);
        checkOutPicker.setThemeDark(true);
        checkOutPicker.setAccentColor(getResources().getColor(R.color.white));
        locationInput = mBottomSheetDialog.findViewById(R.id.et_location);
        locationInput.setText(destinationCode);
        // check in
        checkInInput = mBottomSheetDialog.findViewById(R.id.et_check_in);
        checkInInput.setText(checkInDateText);
        checkInInput.setOnClickListener(v -> {
            try {
                // Set before showing the picker so onDateSet knows which field to fill. The
                // isAdded guard keeps repeated taps from showing the picker twice.
                pickingCheckOut = 1;
                if (!checkInPicker.isAdded()) {
                    checkInPicker.show(getSupportFragmentManager(), "date picker");
                }

            } catch (Exception ignored) {
            }

        });
        // check out
        checkOutInput = mBottomSheetDialog.findViewById(R.id.et_check_out);
        checkOutInput.setText(checkOutDateText);
        checkOutInput.setOnClickListener(v -> {
            try {
                pickingCheckOut = 2;
                if (!checkOutPicker.isAdded()) {
                    // Check-out needs a check-in text first, which may also come from the intent.
                    if (checkInInput.getText().length() == 0) {

                        AppUtils.showMessage(HotelSearchActivity.this, getString(R.string.pls_choose_start));

                    } else {
                        checkOutPicker.show(getSupportFragmentManager(), "DatePickerDialog");

                    }

                }

            } catch (Exception ignored) {
            }


        });
        adultCountInput = mBottomSheetDialog.findViewById(R.id.et_adult_count);
        adultCountInput.setText(adultCount);
        roomCountInput = mBottomSheetDialog.findViewById(R.id.et_room_count);
        roomCountInput.setText(roomCount);
        childrenCountInput = mBottomSheetDialog.findViewById(R.id.et_childern_count);
        childrenCountInput.setText(childrenCount);
        searchButton = mBottomSheetDialog.findViewById(R.id.btn_search);
        searchButton.setOnClickListener(v -> {
            // Checks run in order and only the first failure is shown: check-in, check-out,
            // location, adults present and from 1 to 4, children present and from 0 to 3, rooms
            // present. Example: 5 adults with an empty room field reports only the adult range
            // error.
            String errorString = null;
            if (NetworkUtils.isEmptyString(checkInInput.getText().toString())) {
                errorString = getString(R.string.check_in_required);
            } else if (NetworkUtils.isEmptyString(checkOutInput.getText().toString())) {
                errorString = getString(R.string.check_out_required);
            } else if (NetworkUtils.isEmptyString(locationInput.getText().toString())) {
                errorString = getString(R.string.location_required);
            } else if (NetworkUtils.isEmptyString(adultCountInput.getText().toString())) {
                errorString = getString(R.string.adult_required);
            } else if (Integer.valueOf(adultCountInput.getText().toString()) > 4 || Integer.valueOf(adultCountInput.getText().toString()) < 1) {
                errorString = getString(R.string.adult_range_required);
            } else if (NetworkUtils.isEmptyString(childrenCountInput.getText().toString()) || Integer.valueOf(childrenCountInput.getText().toString()) > 3 || Integer.valueOf(childrenCountInput.getText().toString()) < 0) {
                errorString = getString(R.string.childern_count_error);
            } else if (NetworkUtils.isEmptyString(roomCountInput.getText().toString())) {
                errorString = getString(R.string.room_count_error);
            }


            // no errors: run the search, otherwise show the error
            if (errorString == null) {
                // Saved to fields so refresh, onResume and the sort sheet repeat this search.
                // roomCount is not sent by searchHotels; onPreSearchResult reads it later.
                roomCount = roomCountInput.getText().toString();
                checkInDateText = checkInInput.getText().toString();
                checkOutDateText = checkOutInput.getText().toString();
                destinationCode = locationInput.getText().toString();
                adultCount = adultCountInput.getText().toString();
                childrenCount = childrenCountInput.getText().toString();
                // The search sends the edited location text as destinationCode, matching the
                // summary line.
                presenter.searchHotels(destinationCode, checkInInput.getText().toString(), checkOutInput.getText().toString(), adultCountInput.getText().toString(), childrenCountInput.getText().toString(), "0");
                searchSummaryText.setText(locationInput.getText().toString() + " , " + checkInInput.getText().toString() + " , " + checkOutInput.getText().toString() + " , " + adultCountInput.getText().toString());
                mBottomSheetDialog.dismiss();
            } else {
                AppUtils.showMessage(HotelSearchActivity.this, errorString);

            }


        });
    }

    @SuppressLint("SetTextI18n")
    private void initViews() {
        AppCompatImageView txt_back = findViewById(R.id.img_back);
        // no data
        noDataText = findViewById(R.id.no_data);
        txt_back.setOnClickListener(v -> onBackPressed());
        // LOADER
        loaderView = findViewById(R.id.gif_loader);
        preferences = getSharedPreferences("MySharedPreference", MODE_PRIVATE);
        // REFRESH LAYOUT
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_hotel);
        //GETTING INTENT EXTRAS
        destinationCode = getIntent().getStringExtra("IATA");
        adultCount = getIntent().getStringExtra("ADULT_COUNT");
        childrenCount = getIntent().getStringExtra("CHILDERN_COUNT");
        roomCount = getIntent().getStringExtra("ROOM_COUNT");
        checkInDateText = getIntent().getStringExtra("CHECK_IN");
        checkOutDateText = getIntent().getStringExtra("CHECK_OUT");
        presenter.searchHotels(destinationCode, checkInDateText, checkOutDateText, adultCount, childrenCount, "0");
        // Pull-to-refresh repeats the first stage with the stored criteria, and showResults or
        // onSearchFailed stops the spinner.
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.searchHotels(destinationCode, checkInDateText, checkOutDateText, adultCount, childrenCount, "0"));
        // BOTTOM SHEET
        MyRiadBoldTextView mTxtSort = findViewById(R.id.txt_sort_by);
        mTxtSort.setOnClickListener(this);
        // search by hotel name
        MyRiadRegularEditText et_search = findViewById(R.id.txt_search);
        // Only afterTextChanged acts, filtering the adapter by name on every edit.
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                filterByName(s.toString());
            }
        });

        resultsRecycler = findViewById(R.id.rv);
        resultsRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        MyRiadBoldTextView txt_map = findViewById(R.id.txt_map);
        txt_map.setVisibility(View.GONE);
        // local broadCast Filter
        LocalBroadcastManager.getInstance(this).registerReceiver(filterReceiver,
                new IntentFilter("custom-event-name"));
        filterButton = findViewById(R.id.txt_filter);
        currencyButton = findViewById(R.id.txt_currency);
        // The filter screen sends its criteria back through the "custom-event-name" broadcast, so
        // returning from it needs no reload.
        filterButton.setOnClickListener(v -> startActivity(new Intent(HotelSearchActivity.this, FilterationActivity.class)));
        // Cleared here so the first onResume after creation does not repeat the search that
        // initViews just started. The currency button sets it, so returning from the currency
        // screen reruns the search in onResume.
        AppUtils.reloadOnResume = false;
        currencyButton.setOnClickListener(k -> {
            AppUtils.reloadOnResume = true;
            startActivity(new Intent(HotelSearchActivity.this, Currency.class));
        });

        // search summary
        searchSummaryText = findViewById(R.id.txt_edit);
        // The summary shows location, check-in, check-out and adults; tapping it opens the search
        // sheet.
        searchSummaryText.setText(destinationCode + " , " + checkInDateText + " , " + checkOutDateText + " , " + adultCount);
        searchSummaryText.setOnClickListener(v -> showSearchDialog());
    }

    /**
     * Gives showResults new lists for each result set, so entries from an earlier search or filter
     * don't mix with the new ones.
     */
    private void resetLists() {
        hotelIds = new ArrayList<>();
        hotelNames = new ArrayList<>();
        hotelAddresses = new ArrayList<>();
        hotelRatings = new ArrayList<>();
        guestScores = new ArrayList<>();
        hotelDistances = new ArrayList<>();
        hotelPrices = new ArrayList<>();
        currencies = new ArrayList<>();
        hotelPhones = new ArrayList<>();
        hotelIds = new ArrayList<>();
        starRatings = new ArrayList<>();
        imageUrls = new ArrayList<>();
        bookingUrls = new ArrayList<>();
        markers = new ArrayList<>();
    }

    /**
     * Turns a picked date into yyyy-MM-dd text and a matching Date, then requires check-out to
     * come after check-in. month is zero-based, as Calendar.MONTH expects, so month 0 and day 5
     * give text ending in -01-05.
     */
    private void handleDatePicked(int year, int month, int day) {
        Calendar calTwo = Calendar.getInstance();
        calTwo.set(Calendar.YEAR, year);
        calTwo.set(Calendar.MONTH, month);
        calTwo.set(Calendar.DAY_OF_MONTH, day);
        // Locale.ENGLISH keeps the digits ASCII, so the texts compare and parse the same way
        // whatever the device locale.
        SimpleDateFormat outFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String date = outFormat.format(calTwo.getTime());
        Calendar rightNow = Calendar.getInstance();
        rightNow.get(Calendar.YEAR);
        rightNow.get(Calendar.DATE);
        rightNow.get(Calendar.MONTH);
        String formatted = outFormat.format(Calendar.getInstance().getTime());
        formatted = outFormat.format(calTwo.getTime());
        try {
            if (pickingCheckOut == 1) {
                // Parsing the formatted text drops the time of day, so both Dates fall at midnight
                // and compare by day.
                checkInDate = outFormat.parse(formatted);
                int checkInDay = Integer.valueOf((String) DateFormat.format("dd", checkInDate));
                Calendar maxCheckOutDate = Calendar.getInstance();
                maxCheckOutDate.setTime(checkInDate);
                // Out-of-range days roll forward. A check-in on the 10th gives check-out a min of
                // the 11th and a max of day 210 of the check-in month, several months later. Both
                // bounds are built on the check-in month.
                maxCheckOutDate.set(Calendar.DAY_OF_MONTH, checkInDay + 200);
                checkOutPicker.setMaxDate(maxCheckOutDate);
                Calendar minCheckOutDate = Calendar.getInstance();
                minCheckOutDate.setTime(checkInDate);
                minCheckOutDate.set(Calendar.DAY_OF_MONTH, checkInDay + 1);
                checkOutPicker.setMinDate(minCheckOutDate);
                checkInInput.setText(date);
                // A check-out on or before the new check-in, picked or passed in, is cleared. Both
                // texts are yyyy-MM-dd, so text order is date order.
                if (checkOutInput.getText().toString().trim().compareTo(date) <= 0) {
                    checkOutDate = null;
                    checkOutInput.setText("");
                }
            } else {
                // Only the Date is stored here; the check-out text is written at the end, after
                // the checks pass.
                checkOutDate = outFormat.parse(formatted);
            }
            // The ordering check runs only when both Dates were picked in this activity; dates
            // passed in by intent exist only as text.
            if ((checkOutDate != null) && (checkInDate != null)) {
                if ((checkOutInput.getText().length() > 0) && (checkInInput.getText().length() == 0)) {
                    AppUtils.showMessage(HotelSearchActivity.this, getString(R.string.pls_choose_start));
                    checkOutInput.setText(" ");
                    return;
                } else {
                    // Equal days count as invalid: picking the check-in day as check-out shows the
                    // error and leaves the check-out text unchanged.
                    if (checkOutDate.getTime() <= checkInDate.getTime()) {

                        AppUtils.showMessage(HotelSearchActivity.this, getString(R.string.error_end_date_one));
                        return;
                    }
                }
            }

            // The check-in text was already written above, so only a check-out pick writes its
            // text here.
            if (pickingCheckOut != 1) {
                checkOutInput.setText(date);
            }
        } catch (ParseException e) {
            // A parse failure is only logged and leaves the inputs as they were.
            e.printStackTrace();
        }
    }

    // bottom sheet dialog for editing the search
    private void showSearchDialog() {
        // setupSearchDialog looks up its views in this sheet, so it runs after setContentView and
        // show.
        Rect rect = new Rect();
        Window window = Objects.requireNonNull(getWindow());
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        @SuppressLint("InflateParams") View bottomSheet = getLayoutInflater().inflate(R.layout.dialog_search, null);
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this, R.style.SheetDialog);
        mBottomSheetDialog.setContentView(bottomSheet);
        mBottomSheetDialog.show();
        setupSearchDialog(mBottomSheetDialog);
    }

    /**
     * Flattens a result list into the parallel lists and builds a new adapter, or shows the
     * no-data text when the list is empty. It serves both server results and filtered subsets.
     */
    private void showResults(List<Result> results) {
        resetLists();
        for (int i = 0; i < results.size(); i++) {
            hotelIds.add(results.get(i).getId());
            // The photo URL is built from the hotel id as "h<id>_1" at 640x480, so id 42 gives a
            // path ending in h42_1/640/480.jpg.
            String id = "h" + hotelIds.get(i) + "_1";
            String url = "https://photo.hotellook.com/image_v2/limit/" + id + "/640/480.jpg";
            imageUrls.add(url);
            hotelNames.add(results.get(i).getName());
            hotelPrices.add(results.get(i).getPrice());
            currencies.add(results.get(i).getCurrency());
            hotelDistances.add(results.get(i).getDistance());
            // Only the first room's booking URL is kept, and hotels without rooms add an empty one.
            if (results.get(i).getRooms().size() > 0)
                bookingUrls.add(results.get(i).getRooms().get(0).getFullBookingURL());
            else
                bookingUrls.add("");
            starRatings.add(results.get(i).getStars());
            // Each hotel also gets a map marker from its coordinates and name.
            markers.add(new MarkerData(results.get(i).getLocation().getLat(), results.get(i).getLocation().getLon(),
                    results.get(i).getName()));
            Log.d("RATEING", "getSearchResult: " + String.valueOf(starRatings.get(i)));

        }
        // hotelAdapter is replaced only when there are results. For an empty set the previous
        // adapter stays attached to the hidden list.
        if (hotelNames.size() > 0) {
            resultsRecycler.setVisibility(View.VISIBLE);
            noDataText.setVisibility(View.GONE);
            hotelAdapter = new HotelResultAdapter(HotelSearchActivity.this, hotelNames, hotelAddresses, hotelRatings, guestScores, hotelDistances, hotelPrices, hotelPhones, starRatings, imageUrls, bookingUrls, HotelSearchActivity.this);
            resultsRecycler.setAdapter(hotelAdapter);
        } else {
            resultsRecycler.setVisibility(View.GONE);
            noDataText.setVisibility(View.VISIBLE);
        }


        // Stops the pull-to-refresh spinner for refreshes that end here.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onHotelSearchSuccess(HotelSearchResponse response) {
        // Stored unfiltered so later filter broadcasts start from it. The loader is hidden only
        // here and in onSearchFailed.
        results = response.getResult();
        Log.d("SIZE-IS", "getSearchResult: " + response.getResult().size());

        showResults(results);
        // Progress loader
        loaderView.setVisibility(View.GONE);
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int month, int day) {
        handleDatePicked(year, month, day);
    }

    @Override
    public void onHotelClick(String url) {
        Intent intent = new Intent(HotelSearchActivity.this, BookActivity.class);
        // The currency preference, trimmed and defaulting to usd, is appended to the booking URL,
        // e.g. "...&currency=eur".
        intent.putExtra("KEY_BOOK_HOTEL_URL", url + "&currency=" + preferences.getString("Currency", "usd").trim());
        startActivity(intent);
        ActivityTransition.animateForward(this);
    }

    @Override
    public void onPreSearchResult(PreHotelSearchResponse response) {
        Log.i("DATA_GOT", "getSearchId: " + response.getSearchId());
        // The second stage sends the search id from the first call, a fixed "0", the room count
        // saved from the intent or the search sheet, and the stored sort settings to
        // searchHotelsDelayed.
        presenter.searchHotelsDelayed(response.getSearchId(), String.valueOf(0), roomCount, preferences.getString("KEY_SORT_BY", AppUtils.SORT_BY_STARS), preferences.getString("KEY_SORT_ASC", "0"));

    }

    @Override
    public void onBackPressed() {
        // After the default back handling, finish ends the activity and the backward transition
        // animates the exit.
        super.onBackPressed();
        finish();
        ActivityTransition.animateBackward(this);
    }

    @Override
    public void onClick(View v) {
        // Only the sort label is registered with this listener. It opens the sort sheet, which
        // setupSortDialog wires after setContentView.
        switch (v.getId()) {
            case R.id.txt_sort_by:    // sort
                Rect rect = new Rect();
                Window window = Objects.requireNonNull(getWindow());
                window.getDecorView().getWindowVisibleDisplayFrame(rect);
                @SuppressLint("InflateParams") View bottomSheet = getLayoutInflater().inflate(R.layout.dialog_sort_by, null);
                BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this, R.style.SheetDialog);
                mBottomSheetDialog.setContentView(bottomSheet);
                mBottomSheetDialog.show();
                setupSortDialog(mBottomSheetDialog);

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel);

        // Initialize
        presenter = new HotelSearchRequester(this, this);
        // presenter is assigned just above because initViews calls searchHotels on it.
        initViews();

    }


    @Override
    protected void onDestroy() {
        // Unregisters the receiver registered in initViews, so no filter broadcast reaches a
        // destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(filterReceiver);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set by the currency button and cleared after every resume, so later resumes don't search
        // again.
        if (AppUtils.reloadOnResume) {
            presenter.searchHotels(destinationCode, checkInDateText, checkOutDateText, adultCount, childrenCount, "0");
        }
        AppUtils.reloadOnResume = false;
    }

    @Override
    public void onSearchFailed() {
        // A failed search stops the loader and the refresh spinner.
        loaderView.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);

    }
}
