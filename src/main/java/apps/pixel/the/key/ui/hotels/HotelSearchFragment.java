/*
 * Hotel search form that collects a location, check-in and check-out dates, and guest and room
 * counts, then starts HotelSearchActivity with them as string extras. Both date fields open a date
 * picker dialog, and both dialogs report to the same onDateSet. The selectedPicker field, set just
 * before a dialog is shown, tells updateDates which date was picked. Choosing a check-in date sets
 * the check-out picker's bounds relative to that date and opens the check-out picker straight
 * away. The location comes back through the static AppUtils.selectedLocation, which onResume
 * copies into its field.
 */
package apps.pixel.the.key.ui.hotels;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import apps.pixel.the.key.R;
import apps.pixel.the.key.ui.activites.hotelsAndFlights.hotelSearch.HotelSearchActivity;
import apps.pixel.the.key.ui.activites.searchActivity.SearchIATAActivity;
import apps.pixel.the.key.ui.dialogs.DatePickerDialogFragment;
import apps.pixel.the.key.utilities.AppUtils;
import apps.pixel.the.key.utilities.MyRiadRegularEditText;
import apps.pixel.the.key.utilities.StringUtils;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import animations.activity.transitions.util.ActivityTransition;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class HotelSearchFragment extends Fragment implements DatePickerDialog.OnDateSetListener, View.OnClickListener {


    View rootView;
    private MyRiadRegularEditText locationEdit,
            adultCountEdit,
            childrenCountEdit,
            roomCountEdit,
            checkInEdit,
            checkOutEdit;

    /**
     * Both dates are stored at midnight because they are parsed back from a "yyyy-MM-dd" string,
     * so comparisons are made by whole days.
     */
    private Date checkInDate, checkOutDate;
    /**
     * Set to 1 just before the check-in picker is shown and to 2 by showCheckOutPicker;
     * updateDates reads it to route the picked date.
     */
    private int selectedPicker;
    private DatePickerDialog checkInPicker, checkOutPicker;
    /**
     * Captured once in initViews. They equal each other only when the screen was built on the last
     * day of the month.
     */
    private int daysInMonth, todayOfMonth;

    /**
     * Defaults used when a count field is left empty. Because they are fields, a value parsed
     * during one search is kept for later searches if that field is cleared afterwards.
     */
    private int adultCount = 1, roomCount = 1, childrenCount = 0;

    public HotelSearchFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_hotel, container, false);
        initViews();
        return rootView;
    }

    private void initViews() {
        adultCountEdit = rootView.findViewById(R.id.et_adult_count);
        childrenCountEdit = rootView.findViewById(R.id.et_childern_count);
        roomCountEdit = rootView.findViewById(R.id.et_room_count);

            locationEdit = rootView.findViewById(R.id.et_location);
            locationEdit.setOnClickListener(this);

            LinearLayoutCompat btnSign = rootView.findViewById(R.id.lin_search);
            btnSign.setOnClickListener(this);

            checkInEdit = rootView.findViewById(R.id.et_check_in);
            checkOutEdit = rootView.findViewById(R.id.et_check_out);
            checkInPicker = new DatePickerDialogFragment();
            checkOutPicker = new DatePickerDialogFragment();

            checkInPicker.setVersion(DatePickerDialog.Version.VERSION_2);
            checkInPicker.setThemeDark(false);
            checkInPicker.setOnDateSetListener(this);
            checkInPicker.setTitle(getString(R.string.select_check_in));
            checkInPicker.setAccentColor(getResources().getColor(R.color.blackDark));
            checkInPicker.setCancelColor(getResources().getColor(R.color.white));
            checkInPicker.setOkColor(getResources().getColor(R.color.white));
            // Set to today's day of the month, which is today's date, so check-in cannot be
            // earlier than today.
            Calendar calendarStartDate = Calendar.getInstance();

            int calendarStartDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            daysInMonth = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
            todayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            calendarStartDate.set(Calendar.DAY_OF_MONTH, calendarStartDay);

            checkInPicker.setMinDate(calendarStartDate);

            // Month indexes overflow past December and Calendar's leniency rolls them into the
            // next year. For example, June (index 5) plus 10 gives 15, which becomes April of the
            // following year.
            int calendarEndMonth = Calendar.getInstance().get(Calendar.MONTH) + 10;

            Calendar calendarEndDate = Calendar.getInstance();
            calendarEndDate.set(Calendar.MONTH, calendarEndMonth);
            checkInPicker.setMaxDate(calendarEndDate);


            // The check-out picker gets no min or max date here; updateDates sets them once a
            // check-in date is chosen.
            checkOutPicker.setVersion(DatePickerDialog.Version.VERSION_2);
            checkOutPicker.setOnDateSetListener(this);
            checkOutPicker.setThemeDark(false);
            checkOutPicker.setTitle(getString(R.string.select_check_out));
            checkOutPicker.setAccentColor(getResources().getColor(R.color.blackDark));
            checkOutPicker.setCancelColor(getResources().getColor(R.color.white));
            checkOutPicker.setOkColor(getResources().getColor(R.color.white));


            checkInEdit.setOnClickListener(this);
            checkOutEdit.setOnClickListener(this);
        }

        /**
         * Sets selectedPicker to 2 before anything else, so the next onDateSet is treated as a
         * check-out pick. If the check-in field is empty it shows a message instead of the dialog.
         * The isAdded check stops the dialog from being shown twice.
         */
        private void showCheckOutPicker(){
        try {
            selectedPicker = 2;
            if (!checkOutPicker.isAdded()) {
                if (checkInEdit.getText().length() == 0) {
                    AppUtils.showMessage(getActivity(), getString(R.string.pls_choose_start));
                } else {
                    checkOutPicker.show(getActivity().getSupportFragmentManager(), "DatePickerDialog");
                }
            }
        } catch (Exception ignore) {

        }
    }
        @Override
    public void onResume() {
        super.onResume();
        // Runs every time the fragment resumes, for example after returning from the location
        // search screen that onClick opens. The field always mirrors whatever
        // AppUtils.selectedLocation holds at that moment.
        locationEdit.setText(AppUtils.selectedLocation);
    }

        private void updateDates(int year, int month, int dayOfMonth) {
        // A copy is taken because the check-in branch calls showCheckOutPicker, which changes
        // selectedPicker to 2. The later checks must still know that this pick was a check-in.
        int picked = selectedPicker;
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        format.format(calendar.getTime());

        // Formatting and then parsing back removes the time of day, so a date picked today equals
        // today at midnight.
        String output = format.format(calendar.getTime());

        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH);

        Date currentDate = Calendar.getInstance().getTime();

        try {
            if (selectedPicker == 1) {
                checkInDate = format.parse(output);
                // The day of the month of the check-in date, used as the base for both check-out
                // bounds.
                int day = Integer.valueOf((String) DateFormat.format("dd", checkInDate));

                // Both bounds are built on the check-in date.
                Calendar maxCalendarCheckOut = (Calendar) calendar.clone();
                // Day, month and year come from check-in. Leniency rolls the
                // overflow forward, so check-in day 10 gives day 210, about seven months past the
                // start of the check-in month.
                maxCalendarCheckOut.set(Calendar.DAY_OF_MONTH, day + 200);
                // Applies again the check-in month to the upper bound, but only when today was the
                // last day of the month at screen creation.
                if (daysInMonth == todayOfMonth) {
                    maxCalendarCheckOut.set(Calendar.MONTH, month);
                }
                checkOutPicker.setMaxDate(maxCalendarCheckOut);


                // One day after check-in, with lenient rollover. For example, a check-in on 31
                // January gives day 32, which becomes 1 February.
                Calendar minCalendarCheckOut = (Calendar) calendar.clone();
                minCalendarCheckOut.set(Calendar.DAY_OF_MONTH, day + 1);
                if (daysInMonth == todayOfMonth) {
                    minCalendarCheckOut.set(Calendar.MONTH, month);
                }
                checkOutPicker.setMinDate(minCalendarCheckOut);

                checkInEdit.setText(output);
                // Opens the check-out dialog right after the check-in date is set.
                showCheckOutPicker();
            } else {
                checkOutDate = format.parse(output);
            }

            // Checked only once both dates exist. Check-out must be strictly later, so a same-day
            // stay is rejected. Returning here leaves the check-out field at its previous text,
            // except after a check-in pick, which clears it.
            if (checkOutDate != null && checkInDate != null) {
                // Both date fields are checked here. If check-out text exists without a check-in,
                // the check-out field is blanked and the method stops.
                if (checkOutEdit.getText().length() > 0 && checkInEdit.getText().length() == 0) {
                    AppUtils.showMessage(getActivity(), getString(R.string.pls_choose_start));
                    checkOutEdit.setText(" ");
                    return;
                } else {
                    if (checkOutDate.getTime() <= checkInDate.getTime()) {
                        AppUtils.showMessage(getActivity(), getString(R.string.error_end_date_one));
                        // Only a new check-in pick clears an existing check-out. For example, with
                        // check-out on the 10th, moving check-in to the 12th wipes check-out,
                        // while a bad check-out pick just leaves the old text.
                        if (picked == 1) {
                            checkOutDate = null;
                            checkOutEdit.setText("");
                        }
                        return;
                    }
                }
            }
            // Check-out text is written only when the pick was a check-out; the check-in branch
            // already wrote its own field.
            if (picked != 1) {
                checkOutEdit.setText(output);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }



        @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
        // Every date pick from either dialog arrives here, and updateDates uses selectedPicker to
        // tell them apart.
        updateDates(year, month, day);
    }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.et_location:

                    // Opens the location search with the "hotelsIata" mode. The chosen value is
                    // read back in onResume.
                    Intent iSearch = new Intent(getActivity(), SearchIATAActivity.class);
                    iSearch.putExtra("TypeSearch", "hotelsIata");
                    startActivity(iSearch);


                    break;


                case R.id.lin_search:

                    String check_in = checkInEdit.getText().toString();
                    String check_out = checkOutEdit.getText().toString();
                    String shoosen_location = locationEdit.getText().toString();
                    String adultsCount = adultCountEdit.getText().toString();
                    String childernCount = childrenCountEdit.getText().toString();
                    String roomsCount = roomCountEdit.getText().toString();

                    // Required fields are checked in order: check-in, then check-out, then
                    // location. Only the first missing one is reported.
                    if (StringUtils.isEmptyString(check_in)) {
                        AppUtils.showMessage(getActivity(), getString(R.string.check_in_required));
                    } else if (StringUtils.isEmptyString(check_out)) {
                        AppUtils.showMessage(getActivity(), getString(R.string.check_out_required));
                    } else if (StringUtils.isEmptyString(shoosen_location)) {
                        AppUtils.showMessage(getActivity(), getString(R.string.location_required));
                    } else {
                        // An empty count field keeps the current field value instead of parsing.
                        if (!adultCountEdit.getText().toString().equals("")) {
                            adultCount = Integer.parseInt(adultCountEdit.getText().toString());
                        }
                        if (!childrenCountEdit.getText().toString().equals("")) {
                            childrenCount = Integer.parseInt(childrenCountEdit.getText().toString());
                        }
                        if (!roomCountEdit.getText().toString().equals("")) {
                            roomCount = Integer.parseInt(roomCountEdit.getText().toString());
                        }

                        // Adults must be between 1 and 4 and children between 0 and 3. The room
                        // count is passed on without a range check.
                        if (adultCount > 4 || adultCount < 1) {
                            AppUtils.showMessage(getActivity(), getString(R.string.adult_range_required));
                        } else if (childrenCount > 3 || childrenCount < 0) {
                            AppUtils.showMessage(getActivity(), getString(R.string.childern_count_error));
                        } else {
                            Intent iHotelSearch = new Intent(getActivity(), HotelSearchActivity.class);
                            iHotelSearch.putExtra("CHECK_IN", check_in);
                            iHotelSearch.putExtra("CHECK_OUT", check_out);
                            // The same location text is sent under both SHOOSEN_LOCATION and IATA.
                            iHotelSearch.putExtra("SHOOSEN_LOCATION", shoosen_location);
                            iHotelSearch.putExtra("IATA", locationEdit.getText().toString());
                            iHotelSearch.putExtra("ADULT_COUNT", String.valueOf(adultCount));
                            iHotelSearch.putExtra("CHILDERN_COUNT", String.valueOf(childrenCount));
                            iHotelSearch.putExtra("ROOM_COUNT", String.valueOf(roomCount));
                            Log.i("DATA_TO_SEND", "onClick: " + check_in + " , " +
                                    check_out + " , " +
                                    shoosen_location + " , " +
                                    adultCount + " , " +
                                    childrenCount + " , " +
                                    roomCount);
                            startActivity(iHotelSearch);
                            ActivityTransition.animateForward(getActivity());
                        }
                    }
                    break;

                case R.id.et_check_in: {
                    try {
                        // Marks the coming pick as a check-in so updateDates takes the branch that
                        // sets the check-out bounds.
                        selectedPicker = 1;
                        if (!checkInPicker.isAdded()) {
                            checkInPicker.show(getActivity().getSupportFragmentManager(), "date picker");
                        }
                    } catch (Exception ignore) {

                    }
                    break;
                }

                case R.id.et_check_out: {
                    showCheckOutPicker();
                    break;
                }
            }
        }

}
