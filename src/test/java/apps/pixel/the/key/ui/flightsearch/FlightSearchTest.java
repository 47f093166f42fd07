/*
 * Exercises the flight tab of the travel hub under Robolectric. Before each test, the static
 * airport codes kept in AppUtils are cleared, the hub is built, and the fragment shown after
 * tapping the flight tab is kept in form. pickAirport takes a field through SearchIATAActivity and
 * back: it pauses and resumes the hub so the form picks up the chosen code. Each search test then
 * reads the extras of the FlightSearchResults intent, or the toast shown when a required field is
 * empty.
 */
package apps.pixel.the.key.ui.flightsearch;

import static apps.pixel.the.key.ui.flightsearch.TravelScreens.pickDate;
import static apps.pixel.the.key.ui.flightsearch.TravelScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import apps.pixel.the.key.R;
import apps.pixel.the.key.StandInTest;
import apps.pixel.the.key.ui.activites.flightSearchResult.FlightSearchResults;
import apps.pixel.the.key.ui.activites.hotelsAndFlights.choose.HotelORFlightSearchForm;
import apps.pixel.the.key.ui.activites.searchActivity.SearchIATAActivity;
import apps.pixel.the.key.utilities.AppUtils;

/** The flight search form of the travel hub: airports from the picker, dates, passengers, class. */
public class FlightSearchTest extends StandInTest {
    /**
     * The hub's controller is kept, not just its activity, so pickAirport can pause and resume it.
     */
    private ActivityController<HotelORFlightSearchForm> hub;
    /**
     * Set once in openFlightTab; the flight tab's fragment, whose view holds every field the tests
     * tap.
     */
    private FlightSearchFragment form;

    @Before
    public void openFlightTab() {
        // These four fields are static and outlive a test, so a code picked in one test would
        // otherwise fill the next test's form.
        AppUtils.oneWayFromIata = AppUtils.oneWayToIata = AppUtils.roundTripFromIata = AppUtils.roundTripToIata = null;
        hub = Robolectric.buildActivity(HotelORFlightSearchForm.class).setup();
        click(hub.get(), R.id.lin_flight);
        form = (FlightSearchFragment) shown(hub.get(), R.id.frame_container);
    }

    /** Taps the airport field, types in the picker and picks the only match; the form shows it on return. */
    static void pickAirport(ActivityController<HotelORFlightSearchForm> hub, int field, String typed, String type) {
        // The fragment is looked up again on each call rather than taken from form, so the field
        // is tapped in whichever fragment is shown now.
        click(shown(hub.get(), R.id.frame_container).getView(), field);
        SearchIATAActivity picker = follow(hub.get(), SearchIATAActivity.class);
        // TypeSearch tells the picker which of the four fields it fills, for example oneWayFrom or
        // ToRoundTrip.
        assertEquals(type, picker.getIntent().getStringExtra("TypeSearch"));
        ((EditText) picker.findViewById(R.id.inputSearch)).setText(typed);
        RecyclerView airports = picker.findViewById(R.id.rv);
        // The typed text must match exactly one airport; the test waits for the list to narrow to
        // that single row.
        waitUntil(() -> rows(airports) == 1);
        airports.getChildAt(0).performClick();
        // Picking a row closes the picker at once.
        assertEquals(true, picker.isFinishing());
        // Pausing and resuming stands for returning from the picker, so the form can show the
        // chosen code.
        hub.pause().resume();
    }

    /** Job: two airports, a date, two adults in business; the search opens the results with them. */
    @Test
    public void oneWaySearchOpensResults() {
        pickAirport(hub, R.id.et_from_one_way, "cairo int", "oneWayFrom");
        pickAirport(hub, R.id.et_to_one_way, "dubai", "oneWayTo");
        assertEquals("CAI", text(form.getView(), R.id.et_from_one_way));
        assertEquals("DXB", text(form.getView(), R.id.et_to_one_way));
        pickDate(form, R.id.et_check_in_one_way, "date picker", LocalDate.of(2030, 3, 4));

        // The passenger dialog starts at one adult, so one tap on the adult plus gives the 2
        // checked below.
        click(form.getView(), R.id.numbers_of_tickets_one_way);
        Dialog passengers = ShadowDialog.getLatestDialog();
        passengers.findViewById(R.id.img_plus_Adult).performClick();
        passengers.findViewById(R.id.btn_done).performClick();
        click(form.getView(), R.id.txt_class_one_way);
        ShadowDialog.getLatestDialog().findViewById(R.id.business).performClick();
        assertEquals(form.getString(R.string.business), text(form.getView(), R.id.txt_class_one_way));

        click(form.getView(), R.id.lin_search);
        Intent search = started(hub.get(), FlightSearchResults.class);
        // TypeSearch is 1 for one way and 2 for a round trip.
        assertEquals("1", search.getStringExtra("TypeSearch"));
        assertEquals("CAI", search.getStringExtra("SrcIATA"));
        assertEquals("DXB", search.getStringExtra("DestIATA"));
        // The picked date travels as year-month-day: 4 March 2030 becomes 2030-03-04.
        assertEquals("2030-03-04", search.getStringExtra("Leaving_on"));
        assertEquals("2", search.getStringExtra("ADULT_COUNT_FLIGHT"));
        // Business class travels as the code C.
        assertEquals("C", search.getStringExtra("ClassType"));
        // A one-way search carries no return date.
        assertNull(search.getStringExtra("ReturnOn"));
    }

    /** The round trip: picking the departure opens the return picker; both dates travel with the search. */
    @Test
    public void roundTripCarriesReturnDate() {
        click(form.getView(), R.id.lin_round_trip);
        pickAirport(hub, R.id.et_from_round_trip, "Cairo Int", "FromRoundTrip");
        pickAirport(hub, R.id.et_to_round_trip, "LHR", "ToRoundTrip");
        pickDate(form, R.id.et_check_in_round_trip, "date picker", LocalDate.of(2030, 3, 4));
        // The return picker is already showing after the departure is picked, under the tag
        // DatePickerDialog.
        assertNotNull(hub.get().getSupportFragmentManager().findFragmentByTag("DatePickerDialog"));

        click(form.getView(), R.id.lin_search);
        // Without a return date, the search stops with this toast.
        assertEquals(form.getString(R.string.Check_Out_required), ShadowToast.getTextOfLatestToast());
        // The return date is picked on the dialog that is already open, named by its tag.
        pickDate(form, R.id.et_check_out_round_trip, "DatePickerDialog", LocalDate.of(2030, 3, 9));
        click(form.getView(), R.id.lin_search);
        Intent search = shadowOf(hub.get()).getNextStartedActivity();
        assertEquals("2", search.getStringExtra("TypeSearch"));
        assertEquals("2030-03-09", search.getStringExtra("ReturnOn"));
        assertEquals("LHR", search.getStringExtra("DestIATA"));
    }

    /** Without airports the search names the first missing field and opens nothing. */
    @Test
    public void searchNeedsAirports() {
        click(form.getView(), R.id.lin_search);
        // The from airport is checked first, so an empty form reports that field.
        assertEquals(form.getString(R.string.from_place_required), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(hub.get()).getNextStartedActivity());
    }
}
