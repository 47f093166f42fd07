/*
 * Presents a flight search form with a one-way layout and a round-trip layout, and starts the
 * results screen with the chosen search as intent extras. onCreateView inflates the layout and
 * calls initViews, which wires every field: origin and destination fields open an airport search
 * screen, date fields open one of two shared date pickers, and passenger and cabin fields open
 * bottom-sheet dialogs. Passenger counts, cabin codes and the trip type live in fields of this
 * fragment, and the dialogs write to them as the user taps. Both pickers report to the same
 * onDateSet callback, so pendingDateTarget must be set before a picker is shown to say which field
 * receives the date. onResume copies the airport codes held in static AppUtils fields into the
 * four origin and destination fields each time the fragment comes back into view.
 */
package apps.pixel.the.key.ui.flightsearch;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import apps.pixel.the.key.R;
import apps.pixel.the.key.ui.activites.flightSearchResult.FlightSearchResults;
import apps.pixel.the.key.ui.activites.searchActivity.SearchIATAActivity;
import apps.pixel.the.key.ui.dialogs.DatePickerDialogFragment;
import apps.pixel.the.key.utilities.AppUtils;
import apps.pixel.the.key.utilities.MyRiadBoldTextView;
import apps.pixel.the.key.utilities.MyRiadRegularEditText;
import apps.pixel.the.key.utilities.NetworkUtils;
import animations.activity.transitions.util.ActivityTransition;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/**
 * Acts as the date listener for both pickers, so it receives every picked date no matter which
 * field opened the picker.
 */
public class FlightSearchFragment extends Fragment implements DatePickerDialog.OnDateSetListener {
    View rootView;
    private LinearLayout oneWayButton, roundTripButton, oneWayForm, roundTripForm;
    private AppCompatImageView oneWayRadio, roundTripRadio;
    /**
     * Passenger counts are kept separately for each trip type, so changing one form's passengers
     * leaves the other's alone. The dialogs keep adults at 1 or more and children and infants at 0
     * or more.
     */
    private int oneWayAdultCount = 1;
    private int oneWayChildCount = 0;
    private int oneWayInfantCount = 0;
    private int roundTripAdultCount = 1;
    private int roundTripChildCount = 0;
    private int roundTripInfantCount = 0;

    private MyRiadBoldTextView oneWayFromText, oneWayToText;
    private MyRiadRegularEditText oneWayCheckInText, oneWayClassText;

    private MyRiadRegularEditText roundTripFromText, roundTripToText, roundTripCheckInText, roundTripClassText;
    private MyRiadRegularEditText checkOutRoundTrip;
    private int tripType = 1; // 1: One Way, 2: Round Trip
    private String departureNote;
    private String returnNote;
    /**
     * Sent as the ClassType extra; the class dialogs set "Y" when economy is tapped and "C" when
     * business is tapped.
     */
    private String oneWayClassCode = "Y"; // Default to Economy
    private String roundTripClassCode = "Y"; // Default to Economy
    /**
     * One picker instance serves both check-in fields; pendingDateTarget decides which field gets
     * its result.
     */
    private DatePickerDialog departurePicker;
    /**
     * Its minimum date starts at today and is raised to the round-trip departure date once that
     * date is picked.
     */
    private DatePickerDialog checkOutPicker;
    /**
     * Holds "etCheckInOneWay", "etCheckInRoundTrip" or "etCheckOutRoundTrip"; onDateSelected
     * compares it against these exact strings, so any other value puts the date nowhere.
     */
    private String pendingDateTarget;


    @SuppressLint("ResourceType")
    private void initViews() {
        // The return-date picker is built once here and reused on every tap, so settings made
        // later, such as a higher minimum date, stay in effect.
        checkOutPicker = new DatePickerDialogFragment();
        checkOutPicker.setVersion(DatePickerDialog.Version.VERSION_2);
        checkOutPicker.setOnDateSetListener(this);
        checkOutPicker.setThemeDark(false);
        checkOutPicker.setTitle(getString(R.string.select_check_out));
        checkOutPicker.setAccentColor(getResources().getColor(R.color.blackDark));
        checkOutPicker.setCancelColor(getResources().getColor(R.color.white));
        checkOutPicker.setOkColor(getResources().getColor(R.color.white));
        Calendar cal = Calendar.getInstance();
        // Setting the day of the month to today's day leaves cal at the current date, so past days
        // cannot be chosen as a return date.
        cal.set(Calendar.DAY_OF_MONTH, Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        checkOutPicker.setMinDate(cal);
        // One Way elements
        oneWayButton = rootView.findViewById(R.id.lin_one_way);
        oneWayRadio = rootView.findViewById(R.id.img_one_way);

        // Round Trip elements
        roundTripButton = rootView.findViewById(R.id.lin_round_trip);
        roundTripRadio = rootView.findViewById(R.id.img_round_trip);

        // Forms
        oneWayForm = rootView.findViewById(R.id.linear_one_way);
        // The passenger-count fields are only used to attach click handlers, so they stay local
        // instead of becoming fields.
        MyRiadRegularEditText oneWayNumbersText = rootView.findViewById(R.id.numbers_of_tickets_one_way);
        oneWayClassText = rootView.findViewById(R.id.txt_class_one_way);
        oneWayFromText = rootView.findViewById(R.id.et_from_one_way);
        oneWayToText = rootView.findViewById(R.id.et_to_one_way);
        oneWayCheckInText = rootView.findViewById(R.id.et_check_in_one_way);

        roundTripForm = rootView.findViewById(R.id.linear_round_trip);
        MyRiadRegularEditText roundTripNumbersText = rootView.findViewById(R.id.numbers_of_tickets_round_trip);
        roundTripClassText = rootView.findViewById(R.id.txt_class_round_trip);
        roundTripFromText = rootView.findViewById(R.id.et_from_round_trip);
        roundTripToText = rootView.findViewById(R.id.et_to_round_trip);
        roundTripCheckInText = rootView.findViewById(R.id.et_check_in_round_trip);
        checkOutRoundTrip = rootView.findViewById(R.id.et_check_out_round_trip);

        LinearLayoutCompat searchBtn = rootView.findViewById(R.id.lin_search);

        // Each trip type has its own class dialog so the cabin code and label of one form are
        // never written into the other.
        oneWayClassText.setOnClickListener(v -> showOneWayClassDialog());
        roundTripClassText.setOnClickListener(v -> showRoundTripClassDialog());
        // The departure picker is set up the same way as the return picker, with today as its
        // lower bound.
        departurePicker = new DatePickerDialogFragment();
        departurePicker.setVersion(DatePickerDialog.Version.VERSION_2);
        departurePicker.setThemeDark(false);
        departurePicker.setOnDateSetListener(FlightSearchFragment.this);
        departurePicker.setAccentColor(getResources().getColor(R.color.blackDark));
        departurePicker.setCancelColor(getResources().getColor(R.color.white));
        departurePicker.setOkColor(getResources().getColor(R.color.white));
        departurePicker.setTitle(getString(R.string.select_leaving_on));
        Calendar cal1 = Calendar.getInstance();
        int dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        cal1.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        departurePicker.setMinDate(cal1);
        Log.i("dayOfMonth1", String.valueOf((5)));
        Log.i("dayOfMonth222", String.valueOf(dayOfMonth));

        // Each of the four airport fields opens the airport search with its own TypeSearch tag
        // ("oneWayFrom", "oneWayTo", "FromRoundTrip", "ToRoundTrip"). No result is read back here;
        // the chosen codes reach these fields through the AppUtils values read in onResume.
        oneWayFromText.setOnClickListener(v -> {
            // Initialize Intent object to open SearchIATAActivity
            Intent intent = new Intent(getActivity(), SearchIATAActivity.class);
            intent.putExtra("TypeSearch", "oneWayFrom");
            // Start the activity
            startActivity(intent);
        });
        oneWayToText.setOnClickListener(v -> {
            // Initialize Intent object to open SearchIATAActivity
            Intent intent = new Intent(getActivity(), SearchIATAActivity.class);
            intent.putExtra("TypeSearch", "oneWayTo");
            // Start the activity
            startActivity(intent);
        });
        roundTripFromText.setOnClickListener(v -> {
            // Initialize Intent object to open SearchIATAActivity
            Intent intent = new Intent(getActivity(), SearchIATAActivity.class);
            intent.putExtra("TypeSearch", "FromRoundTrip");
            // Start the activity
            startActivity(intent);
        });
        roundTripToText.setOnClickListener(v -> {
            // Initialize Intent object to open SearchIATAActivity
            Intent intent = new Intent(getActivity(), SearchIATAActivity.class);
            intent.putExtra("TypeSearch", "ToRoundTrip");
            // Start the activity
            startActivity(intent);
        });
        // The target is set before the picker opens because onDateSet reads it only when a date
        // comes back.
        oneWayCheckInText.setOnClickListener(v -> {
            try {
                pendingDateTarget = "etCheckInOneWay";
                // isAdded stops a second tap from showing the same dialog instance while it is
                // already on screen.
                if (!departurePicker.isAdded()) {
                    // The activity's FragmentManager is used, not this fragment's own
                    // manager.
                    departurePicker.show(getActivity().getSupportFragmentManager(), "date picker");
                }
            } catch (Exception e) {

            }

        });
        // The same picker instance as the one-way check-in field is used, so only this target
        // string tells onDateSelected to fill the round-trip field and chain on to the return
        // date.
        roundTripCheckInText.setOnClickListener(v -> {
            try {
                pendingDateTarget = "etCheckInRoundTrip";
                if (!departurePicker.isAdded()) {
                    departurePicker.show(getActivity().getSupportFragmentManager(), "date picker");
                }
            } catch (Exception e) {

            }

        });

        // showCheckOutPicker sets its own target and refuses to open until a departure date
        // exists.
        checkOutRoundTrip.setOnClickListener(v -> showCheckOutPicker());

        // Set initial selection to One Way
        oneWayForm.setVisibility(View.VISIBLE);
        roundTripForm.setVisibility(View.GONE);

        // Set click listeners for trip type selection
        oneWayButton.setOnClickListener(v -> {
            oneWayRadio.setImageDrawable(getResources().getDrawable(R.drawable.ic_radio_selected));
            roundTripRadio.setImageDrawable(getResources().getDrawable(R.drawable.ic_radio_unselected));
            oneWayForm.setVisibility(View.VISIBLE);
            roundTripForm.setVisibility(View.GONE);
            tripType = 1;
        });
        roundTripButton.setOnClickListener(v -> {
            roundTripRadio.setImageDrawable(getResources().getDrawable(R.drawable.ic_radio_selected));
            oneWayRadio.setImageDrawable(getResources().getDrawable(R.drawable.ic_radio_unselected));
            oneWayForm.setVisibility(View.GONE);
            roundTripForm.setVisibility(View.VISIBLE);
            tripType = 2;
        });

        // Set click listeners for numbers of tickets EditText
        oneWayNumbersText.setOnClickListener(v -> showOneWayPassengerDialog());
        roundTripNumbersText.setOnClickListener(v -> showRoundTripPassengerDialog());

        // tripType picks which form is checked and sent. Inside each branch the checks run in
        // order and the first empty field shows its message and stops the search, so the user sees
        // one problem at a time.
        searchBtn.setOnClickListener(v -> {
            if (tripType == 1) {
                if(NetworkUtils.isEmptyString(oneWayFromText.getText().toString())){
                    AppUtils.showMessage(getActivity(),getString(R.string.from_place_required));
                }else if(NetworkUtils.isEmptyString(oneWayToText.getText().toString())){
                    AppUtils.showMessage(getActivity(),getString(R.string.to_place_required));
                }else if(NetworkUtils.isEmptyString(oneWayCheckInText.getText().toString())){
                    AppUtils.showMessage(getActivity(),getString(R.string.leaving_on_required));
                }else if(NetworkUtils.isEmptyString(String.valueOf(oneWayAdultCount))){
                    AppUtils.showMessage(getActivity(),getString(R.string.adult_count_required));
                }else if(NetworkUtils.isEmptyString(String.valueOf(oneWayChildCount))){
                    AppUtils.showMessage(getActivity(),getString(R.string.child_count_required));
                }else  if(NetworkUtils.isEmptyString(String.valueOf(oneWayInfantCount))){
                    AppUtils.showMessage(getActivity(),getString(R.string.baby_count_required));
                }else {
                    // Dates go out as the yyyy-MM-dd text shown in the fields, counts as decimal
                    // strings, and the airports as the field text.
                    Intent goToFlightSearchResults = new Intent(getActivity(), FlightSearchResults.class);
                    // TypeSearch is the string "1" for one-way and "2" for round trip, matching
                    // tripType.
                    goToFlightSearchResults.putExtra("TypeSearch", "1");
                    goToFlightSearchResults.putExtra("Leaving_on", oneWayCheckInText.getText().toString());
                    goToFlightSearchResults.putExtra("ADULT_COUNT_FLIGHT", String.valueOf(oneWayAdultCount));
                    goToFlightSearchResults.putExtra("CHILD_COUNT_FLIGHT", String.valueOf(oneWayChildCount));
                    goToFlightSearchResults.putExtra("INFANT_COUNT_FLIGHT", String.valueOf(oneWayInfantCount));
                    goToFlightSearchResults.putExtra("ClassType", oneWayClassCode);
                    goToFlightSearchResults.putExtra("SrcIATA", oneWayFromText.getText().toString());
                    goToFlightSearchResults.putExtra("DestIATA", oneWayToText.getText().toString());

                    Log.d("DATA_TO_SEND", "onClick: " + departureNote + " , " + returnNote + " , " + oneWayCheckInText.getText().toString() + " , " + oneWayAdultCount + " , " + oneWayChildCount + " , " + oneWayInfantCount);

                    startActivity(goToFlightSearchResults);
                    ActivityTransition.animateForward(getActivity());
                }
            } else if (tripType == 2) {
                // The round-trip checks add a return-date check between the departure date and the
                // passenger counts.
                if(NetworkUtils.isEmptyString(roundTripFromText.getText().toString())){
                    AppUtils.showMessage(getActivity(),getString(R.string.from_place_required));
                }else if(NetworkUtils.isEmptyString(roundTripToText.getText().toString())){
                    AppUtils.showMessage(getActivity(),getString(R.string.to_place_required));
                }else if(NetworkUtils.isEmptyString(roundTripCheckInText.getText().toString())){
                    AppUtils.showMessage(getActivity(),getString(R.string.leaving_on_required));
                }else if(NetworkUtils.isEmptyString(checkOutRoundTrip.getText().toString())){
                    AppUtils.showMessage(getActivity(),getString(R.string.Check_Out_required));
                }else if(NetworkUtils.isEmptyString(String.valueOf(roundTripAdultCount))){
                    AppUtils.showMessage(getActivity(),getString(R.string.adult_count_required));
                }else if(NetworkUtils.isEmptyString(String.valueOf(roundTripChildCount))){
                    AppUtils.showMessage(getActivity(),getString(R.string.child_count_required));
                }else if(NetworkUtils.isEmptyString(String.valueOf(roundTripInfantCount))){
                    AppUtils.showMessage(getActivity(),getString(R.string.baby_count_required));
                }else {
                    // Same extras as one-way plus ReturnOn, which is the return date taken from
                    // the check-out field.
                    Intent goToFlightSearchResults = new Intent(getActivity(), FlightSearchResults.class);
                    goToFlightSearchResults.putExtra("TypeSearch", "2");
                    goToFlightSearchResults.putExtra("Leaving_on", roundTripCheckInText.getText().toString());
                    goToFlightSearchResults.putExtra("ReturnOn", checkOutRoundTrip.getText().toString());
                    goToFlightSearchResults.putExtra("ADULT_COUNT_FLIGHT", String.valueOf(roundTripAdultCount));
                    goToFlightSearchResults.putExtra("CHILD_COUNT_FLIGHT", String.valueOf(roundTripChildCount));
                    goToFlightSearchResults.putExtra("INFANT_COUNT_FLIGHT", String.valueOf(roundTripInfantCount));
                    goToFlightSearchResults.putExtra("ClassType", roundTripClassCode);
                    goToFlightSearchResults.putExtra("SrcIATA", roundTripFromText.getText().toString());
                    goToFlightSearchResults.putExtra("DestIATA", roundTripToText.getText().toString());
                    startActivity(goToFlightSearchResults);
                    ActivityTransition.animateForward(getActivity());
                }
            }
        });
    }

    /**
     * Turns the picked day into a yyyy-MM-dd string and routes it to the field named by
     * pendingDateTarget.
     */
    private void onDateSelected(int year, int month, int day) {
        // Only year, month and day are replaced, so the time of day stays at the moment of the
        // call. The month goes straight into Calendar.MONTH, which counts from zero, so the
        // picker's month must use the same base.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        Log.i("dayOfMonth", String.valueOf((day)));
        // Locale.ENGLISH keeps the digits ASCII on any device locale, which the string comparison
        // below depends on.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String date = simpleDateFormat.format(calendar.getTime());

        // Relies on pendingDateTarget having been set by the handler that opened the picker. A
        // null here throws. Picking check-in switches the value to check-out, so the check-out branch
        // is an else and waits for the next date.
        if (pendingDateTarget.equals("etCheckInOneWay")) {
            oneWayCheckInText.setText(date);
        }
        if (pendingDateTarget.equals("etCheckInRoundTrip")) {
            roundTripCheckInText.setText(date);
            // Raising the return picker's minimum to the new departure date stops an earlier
            // return date from being picked.
            checkOutPicker.setMinDate(calendar);
            // A return date before the new departure is cleared, so it has to be picked again.
            if (checkOutRoundTrip.getText().toString().compareTo(date) < 0) {
                checkOutRoundTrip.setText("");
            }
            // Opens the return picker right after the departure is picked; showCheckOutPicker
            // switches the target to the return field.
            showCheckOutPicker();
        }
        else if (pendingDateTarget.equals("etCheckOutRoundTrip")) {
            checkOutRoundTrip.setText(date);
        }
    }

    // START ONE WAY PASSENGERS

    private void showOneWayPassengerDialog() {
        // The passenger sheet is built fresh on each call and filled from the one-way count
        // fields, so it always opens showing the current counts.
        Rect r = new Rect();
        View view = Objects.requireNonNull(getActivity().getWindow()).getDecorView();
        view.getWindowVisibleDisplayFrame(r);
        final View view2 = getLayoutInflater().inflate(R.layout.dialog_flight_number_adult, null);
        final Dialog dialog = new BottomSheetDialog(getActivity(), R.style.SheetDialog);

        // The sheet is shown before its views are looked up; the lookups below find views through
        // the dialog after setContentView. Each lookup is null-checked, so a layout without one of
        // these ids just loses that control.
        dialog.setContentView(view2);
        dialog.show();

        LinearLayoutCompat img_minus_Adult = dialog.findViewById(R.id.img_minus_Adult);
        MyRiadBoldTextView txt_Adult = dialog.findViewById(R.id.txt_Adult);
        LinearLayoutCompat img_plus_Adult = dialog.findViewById(R.id.img_plus_Adult);

        LinearLayoutCompat img_minus_child = dialog.findViewById(R.id.img_minus_child);
        MyRiadBoldTextView txt_child = dialog.findViewById(R.id.txt_child);
        LinearLayoutCompat img_plus_child = dialog.findViewById(R.id.img_plus_child);
        LinearLayoutCompat img_minus_baby = dialog.findViewById(R.id.img_minus_baby);
        MyRiadBoldTextView txt_baby = dialog.findViewById(R.id.txt_baby);
        LinearLayoutCompat img_plus_baby = dialog.findViewById(R.id.img_plus_baby);

        MyRiadBoldTextView btn_done = dialog.findViewById(R.id.btn_done);

        if (txt_Adult != null) {
            txt_Adult.setText(String.valueOf(oneWayAdultCount));
        }
        if (txt_child != null) {
            txt_child.setText(String.valueOf(oneWayChildCount));
        }
        if (txt_baby != null) {
            txt_baby.setText(String.valueOf(oneWayInfantCount));
        }

        if (img_minus_Adult != null) {
            img_minus_Adult.setOnClickListener(v -> {
                // Adults cannot go below 1: at 1 the minus button shows a toast and leaves the
                // count unchanged.
                if (oneWayAdultCount > 1) {
                    oneWayAdultCount--;
                    if (txt_Adult != null) {
                        txt_Adult.setText(String.valueOf(oneWayAdultCount));
                    }
                } else {
                    Toast.makeText(getActivity(), getResources().getString(R.string.Please_Select_number_greater_than_0), Toast.LENGTH_LONG).show();
                }
            });
        }

        if (img_plus_Adult != null) {
            img_plus_Adult.setOnClickListener(v -> {
                // The adult count never drops below 1, so each tap increments. No upper limit is
                // applied to any count.
                if (oneWayAdultCount > 0) {
                    oneWayAdultCount++;
                    if (txt_Adult != null) {
                        txt_Adult.setText(String.valueOf(oneWayAdultCount));
                    }
                } else {
                    Toast.makeText(getActivity(), getResources().getString(R.string.Please_Select_number_greater_than_0), Toast.LENGTH_LONG).show();
                }
            });
        }

        if (img_minus_child != null) {
            img_minus_child.setOnClickListener(v -> {
                // Children can go down to 0; another minus tap at 0 shows the toast.
                if (oneWayChildCount > 0) {
                    oneWayChildCount--;
                    if (txt_child != null) {
                        txt_child.setText(String.valueOf(oneWayChildCount));
                    }
                } else {
                    Toast.makeText(getActivity(), getResources().getString(R.string.Please_Select_number_greater_than_0), Toast.LENGTH_LONG).show();
                }
            });
        }

        if (img_plus_child != null) {
            img_plus_child.setOnClickListener(v -> {
                // Since the child count never goes negative, each tap adds one.
                if (oneWayChildCount >= 0) {
                    oneWayChildCount++;
                    if (txt_child != null) {
                        txt_child.setText(String.valueOf(oneWayChildCount));
                    }
                } else {
                    Toast.makeText(getActivity(), getResources().getString(R.string.Please_Select_number_greater_than_0), Toast.LENGTH_LONG).show();
                }
            });
        }

        if (img_minus_baby != null) {
            img_minus_baby.setOnClickListener(v -> {
                // Infants follow the same floor of 0 as children.
                if (oneWayInfantCount > 0) {
                    oneWayInfantCount--;
                    if (txt_baby != null) {
                        txt_baby.setText(String.valueOf(oneWayInfantCount));
                    }
                } else {
                    Toast.makeText(getActivity(), getResources().getString(R.string.Please_Select_number_greater_than_0), Toast.LENGTH_LONG).show();
                }
            });
        }

        if (img_plus_baby != null) {
            img_plus_baby.setOnClickListener(v -> {
                if (oneWayInfantCount >= 0) {
                    oneWayInfantCount++;
                    if (txt_baby != null) {
                        txt_baby.setText(String.valueOf(oneWayInfantCount));
                    }
                } else {
                    Toast.makeText(getActivity(), getResources().getString(R.string.Please_Select_number_greater_than_0), Toast.LENGTH_LONG).show();
                }
            });
        }

        // Done only closes the sheet. Counts were already saved on each tap, so closing the sheet
        // any other way keeps them too.
        if (btn_done != null) {
            btn_done.setOnClickListener(v -> dialog.dismiss());
        }
    }

    // END ONE WAY PASSENGERS

    // START ROUND TRIP PASSENGERS

    private void showRoundTripPassengerDialog() {
        // Mirrors the one-way passenger sheet with the same layout and the same limits, but reads
        // and writes the round-trip counts.
        Rect r = new Rect();
        View view = Objects.requireNonNull(getActivity().getWindow()).getDecorView();
        view.getWindowVisibleDisplayFrame(r);
        final View view2 = getLayoutInflater().inflate(R.layout.dialog_flight_number_adult, null);
        final Dialog dialog = new BottomSheetDialog(getActivity(), R.style.SheetDialog);

        dialog.setContentView(view2);
        dialog.show();

        LinearLayoutCompat img_minus_Adult = dialog.findViewById(R.id.img_minus_Adult);
        MyRiadBoldTextView txt_Adult = dialog.findViewById(R.id.txt_Adult);
        LinearLayoutCompat img_plus_Adult = dialog.findViewById(R.id.img_plus_Adult);

        LinearLayoutCompat img_minus_child = dialog.findViewById(R.id.img_minus_child);
        MyRiadBoldTextView txt_child = dialog.findViewById(R.id.txt_child);
        LinearLayoutCompat img_plus_child = dialog.findViewById(R.id.img_plus_child);

        LinearLayoutCompat img_minus_baby = dialog.findViewById(R.id.img_minus_baby);
        MyRiadBoldTextView txt_baby = dialog.findViewById(R.id.txt_baby);
        LinearLayoutCompat img_plus_baby = dialog.findViewById(R.id.img_plus_baby);

        MyRiadBoldTextView btn_done = dialog.findViewById(R.id.btn_done);

        if (txt_Adult != null) {
            txt_Adult.setText(String.valueOf(roundTripAdultCount));
        }
        if (txt_child != null) {
            txt_child.setText(String.valueOf(roundTripChildCount));
        }
        if (txt_baby != null) {
            txt_baby.setText(String.valueOf(roundTripInfantCount));
        }

        if (img_minus_Adult != null) {
            img_minus_Adult.setOnClickListener(v -> {
                // Same floor of 1 adult as the one-way sheet.
                if (roundTripAdultCount > 1) {
                    roundTripAdultCount--;
                    if (txt_Adult != null) {
                        txt_Adult.setText(String.valueOf(roundTripAdultCount));
                    }
                } else {
                    Toast.makeText(getActivity(), getResources().getString(R.string.Please_Select_number_greater_than_0), Toast.LENGTH_LONG).show();
                }
            });
        }

        if (img_plus_Adult != null) {
            img_plus_Adult.setOnClickListener(v -> {
                if (roundTripAdultCount > 0) {
                    roundTripAdultCount++;
                    if (txt_Adult != null) {
                        txt_Adult.setText(String.valueOf(roundTripAdultCount));
                    }
                } else {
                    Toast.makeText(getActivity(), getResources().getString(R.string.Please_Select_number_greater_than_0), Toast.LENGTH_LONG).show();
                }
            });
        }

        if (img_minus_child != null) {
            img_minus_child.setOnClickListener(v -> {
                // Same floor of 0 children as the one-way sheet.
                if (roundTripChildCount > 0) {
                    roundTripChildCount--;
                    if (txt_child != null) {
                        txt_child.setText(String.valueOf(roundTripChildCount));
                    }
                } else {
                    Toast.makeText(getActivity(), getResources().getString(R.string.Please_Select_number_greater_than_0), Toast.LENGTH_LONG).show();
                }
            });
        }

        if (img_plus_child != null) {
            img_plus_child.setOnClickListener(v -> {
                if (roundTripChildCount >= 0) {
                    roundTripChildCount++;
                    if (txt_child != null) {
                        txt_child.setText(String.valueOf(roundTripChildCount));
                    }
                } else {
                    Toast.makeText(getActivity(), getResources().getString(R.string.Please_Select_number_greater_than_0), Toast.LENGTH_LONG).show();
                }
            });
        }

        if (img_minus_baby != null) {
            img_minus_baby.setOnClickListener(v -> {
                // Same floor of 0 infants as the one-way sheet.
                if (roundTripInfantCount > 0) {
                    roundTripInfantCount--;
                    if (txt_baby != null) {
                        txt_baby.setText(String.valueOf(roundTripInfantCount));
                    }
                } else {
                    Toast.makeText(getActivity(), getResources().getString(R.string.Please_Select_number_greater_than_0), Toast.LENGTH_LONG).show();
                }
            });
        }

        if (img_plus_baby != null) {
            img_plus_baby.setOnClickListener(v -> {
                if (roundTripInfantCount >= 0) {
                    roundTripInfantCount++;
                    if (txt_baby != null) {
                        txt_baby.setText(String.valueOf(roundTripInfantCount));
                    }
                } else {
                    Toast.makeText(getActivity(), getResources().getString(R.string.Please_Select_number_greater_than_0), Toast.LENGTH_LONG).show();
                }
            });
        }

        if (btn_done != null) {
            btn_done.setOnClickListener(v -> dialog.dismiss());
        }
    }
    // END ROUND TRIP PASSENGERS

    // START CALENDAR

    private void showCheckOutPicker() {
        try {
            // The target is switched to the return field even when no picker opens, so the next
            // date from the return picker lands in the return field.
            pendingDateTarget = "etCheckOutRoundTrip";
            if (!checkOutPicker.isAdded()) {
                // A return date cannot be chosen before a departure date, because the departure
                // date is what sets the return picker's minimum in onDateSelected.
                if (roundTripCheckInText.getText().length() == 0) {
                    AppUtils.showMessage(getActivity(), getString(R.string.pls_choose_start));
                } else {
                    checkOutPicker.show(getActivity().getSupportFragmentManager(), "DatePickerDialog");
                }
            }
        } catch (Exception e) {

        }

    }
    // END CALENDAR

    // START CLASS DIALOGS

    private void showOneWayClassDialog() {
        // The class sheet is rebuilt on each call, and its radio icons start in the layout's
        // state, not from the current cabin code.
        Rect r = new Rect();
        View view = Objects.requireNonNull(getActivity().getWindow()).getDecorView();
        view.getWindowVisibleDisplayFrame(r);
        final View view2 = getLayoutInflater().inflate(R.layout.dialog_class_type, null);
        final Dialog dialog = new BottomSheetDialog(getActivity(), R.style.SheetDialog);

        dialog.setContentView(view2);
        dialog.show();

        // Wiring happens after setContentView because the setup looks up the sheet's views through
        // the dialog.
        setupOneWayClassDialog(dialog);

    }

    private void showRoundTripClassDialog() {
        Rect r = new Rect();
        View view = Objects.requireNonNull(getActivity().getWindow()).getDecorView();
        view.getWindowVisibleDisplayFrame(r);
        final View view2 = getLayoutInflater().inflate(R.layout.dialog_class_type, null);
        final Dialog dialog = new BottomSheetDialog(getActivity(), R.style.SheetDialog);

        dialog.setContentView(view2);
        dialog.show();

        setupRoundTripClassDialog(dialog);
    }

    private void setupOneWayClassDialog(final Dialog dialog) {
        // These lookups are used without null checks, so the class layout must contain all five
        // ids or setting a listener throws.
        final LinearLayoutCompat economy = dialog.findViewById(R.id.economy);
        final LinearLayoutCompat business = dialog.findViewById(R.id.business);
        final TextView btnDone = dialog.findViewById(R.id.btn_done);
        final AppCompatImageView imgEconomy = dialog.findViewById(R.id.img_economy);
        final AppCompatImageView imgBusiness = dialog.findViewById(R.id.img_business);

        // A tap saves the code and label at once; Done only closes the sheet, so the last tapped
        // class sticks however the sheet is closed.
        economy.setOnClickListener(v -> {
            oneWayClassCode = "Y"; // Economy
            oneWayClassText.setText(getResources().getString(R.string.economy));
            imgEconomy.setImageDrawable(getResources().getDrawable(R.drawable.ic_radio_selected));
            imgBusiness.setImageDrawable(getResources().getDrawable(R.drawable.ic_radio_unselected));
        });

        // Business sends "C" as ClassType, and the radio icons are flipped to match.
        business.setOnClickListener(v -> {
            oneWayClassCode = "C"; // Business
            oneWayClassText.setText(getResources().getString(R.string.business));
            imgBusiness.setImageDrawable(getResources().getDrawable(R.drawable.ic_radio_selected));
            imgEconomy.setImageDrawable(getResources().getDrawable(R.drawable.ic_radio_unselected));
        });

        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Same wiring as the one-way class sheet, but it writes roundTripClassCode and the round-trip
     * class field.
     */
    private void setupRoundTripClassDialog(final Dialog dialog) {
        final LinearLayoutCompat economy = dialog.findViewById(R.id.economy);
        final LinearLayoutCompat business = dialog.findViewById(R.id.business);
        final TextView btnDone = dialog.findViewById(R.id.btn_done);
        final AppCompatImageView imgEconomy = dialog.findViewById(R.id.img_economy);
        final AppCompatImageView imgBusiness = dialog.findViewById(R.id.img_business);

        economy.setOnClickListener(v -> {
            roundTripClassCode = "Y"; // Economy
            roundTripClassText.setText(getResources().getString(R.string.economy));
            imgEconomy.setImageDrawable(getResources().getDrawable(R.drawable.ic_radio_selected));
            imgBusiness.setImageDrawable(getResources().getDrawable(R.drawable.ic_radio_unselected));
        });

        business.setOnClickListener(v -> {
            roundTripClassCode = "C"; // Business
            roundTripClassText.setText(getResources().getString(R.string.business));
            imgBusiness.setImageDrawable(getResources().getDrawable(R.drawable.ic_radio_selected));
            imgEconomy.setImageDrawable(getResources().getDrawable(R.drawable.ic_radio_unselected));
        });

        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
    // END CLASS DIALOGS

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Both pickers end up here, and onDateSelected uses pendingDateTarget to decide which
        // field receives the date.
        onDateSelected(year, monthOfYear, dayOfMonth);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView must be set before initViews, because every lookup in initViews goes through
        // it.
        rootView = inflater.inflate(R.layout.fragment_flight, container, false);
        initViews();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // These lines rely on initViews having assigned the fields in onCreateView. Each resume
        // overwrites all four airport fields with the shared AppUtils values, so typing in them
        // does not last past a resume.
        oneWayFromText.setText(AppUtils.oneWayFromIata);
        oneWayToText.setText(AppUtils.oneWayToIata);
        roundTripFromText.setText(AppUtils.roundTripFromIata);
        roundTripToText.setText(AppUtils.roundTripToIata);

    }
}
