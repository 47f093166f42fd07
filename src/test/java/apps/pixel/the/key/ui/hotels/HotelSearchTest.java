/*
 * Tests the travel hub and its hotel search form, starting from a hub built fresh before each test
 * with its hotel form taken from the frame container. The tests set a city, either from the IATA
 * picker or by writing AppUtils.selectedLocation directly, and then pause and resume the hub so
 * the form shows it. Dates are set through the form's two date dialogs, and guests through the
 * adult field. A test then reads either the Intent the search started or the latest toast,
 * together with the fact that no activity was started.
 */
package apps.pixel.the.key.ui.hotels;

import static apps.pixel.the.key.ui.flightsearch.TravelScreens.pickDate;
import static apps.pixel.the.key.ui.flightsearch.TravelScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import apps.pixel.the.key.R;
import apps.pixel.the.key.StandInTest;
import apps.pixel.the.key.ui.activites.hotelsAndFlights.choose.HotelORFlightSearchForm;
import apps.pixel.the.key.ui.activites.hotelsAndFlights.hotelSearch.HotelSearchActivity;
import apps.pixel.the.key.ui.activites.searchActivity.SearchIATAActivity;
import apps.pixel.the.key.ui.flightsearch.FlightSearchFragment;
import apps.pixel.the.key.utilities.AppUtils;

/** The travel hub and its hotel search form: a city from the picker, the stay's dates, guests. */
public class HotelSearchTest extends StandInTest {
    /**
     * Kept as a controller rather than a bare activity so the tests can run pause().resume() on
     * the hub, which makes a city chosen elsewhere show in the form.
     */
    private ActivityController<HotelORFlightSearchForm> hub;
    /**
     * The hotel fragment found in the hub's frame container right after setup; every test starts
     * with this form shown.
     */
    private HotelSearchFragment form;

    @Before
    public void openHub() {
        // selectedLocation is static and outlives a single test, so it is cleared before each hub
        // is built; tests that need a city set it themselves and then cycle the hub.
        AppUtils.selectedLocation = null;
        hub = Robolectric.buildActivity(HotelORFlightSearchForm.class).setup();
        form = (HotelSearchFragment) shown(hub.get(), R.id.frame_container);
    }

    /** Job: the hub opens on hotels; its tabs swap the flight and hotel forms, back closes it. */
    @Test
    public void hubSwitchesForms() {
        // Each tab swaps the fragment inside the same frame container, so the check reads
        // whichever fragment that container holds now.
        click(hub.get(), R.id.lin_flight);
        assertEquals(FlightSearchFragment.class, shown(hub.get(), R.id.frame_container).getClass());
        click(hub.get(), R.id.lin_hotel);
        assertEquals(HotelSearchFragment.class, shown(hub.get(), R.id.frame_container).getClass());
        click(hub.get(), R.id.back_iv);
        assertEquals(true, hub.get().isFinishing());
    }

    /** Job: a city, check-in then check-out (opened right after) and two adults open the hotel results. */
    @Test
    public void searchOpensHotelResults() {
        click(form.getView(), R.id.et_location);
        SearchIATAActivity picker = follow(hub.get(), SearchIATAActivity.class);
        // The TypeSearch extra tells the picker which list to search; hotelsIata is the value the
        // hotel form sends.
        assertEquals("hotelsIata", picker.getIntent().getStringExtra("TypeSearch"));
        ((EditText) picker.findViewById(R.id.inputSearch)).setText("dubai");
        RecyclerView cities = picker.findViewById(R.id.rv);
        waitUntil(() -> rows(cities) == 1);
        cities.getChildAt(0).performClick();
        // The tapped city reaches the form only after the hub resumes; the next assertion checks
        // that this cycle shows DXB.
        hub.pause().resume();
        assertEquals("DXB", text(form.getView(), R.id.et_location));

        // Check-in and check-out open their dialogs under different tags, so pickDate is given the
        // tag it has to look for.
        pickDate(form, R.id.et_check_in, "date picker", LocalDate.of(2030, 3, 4));
        assertEquals("", text(form.getView(), R.id.et_check_out));
        pickDate(form, R.id.et_check_out, "DatePickerDialog", LocalDate.of(2030, 3, 7));
        type(form.getView(), R.id.et_adult_count, "2");
        click(form.getView(), R.id.lin_search);

        Intent search = started(hub.get(), HotelSearchActivity.class);
        assertEquals("DXB", search.getStringExtra("IATA"));
        // Dates go out as year-month-day text, so 4 March 2030 becomes 2030-03-04.
        assertEquals("2030-03-04", search.getStringExtra("CHECK_IN"));
        assertEquals("2030-03-07", search.getStringExtra("CHECK_OUT"));
        assertEquals("2", search.getStringExtra("ADULT_COUNT"));
        // Children and rooms were never typed, so these are the form's defaults: 0 children and 1
        // room.
        assertEquals("0", search.getStringExtra("CHILDERN_COUNT"));
        assertEquals("1", search.getStringExtra("ROOM_COUNT"));
    }

    /** A check-out on the check-in day is refused, and five adults are more than a search takes. */
    @Test
    public void refusesBadStayAndGuests() {
        AppUtils.selectedLocation = "CAI";
        hub.pause().resume();
        pickDate(form, R.id.et_check_in, "date picker", LocalDate.of(2030, 3, 4));
        // A check-out on the check-in day (4 March to 4 March, zero nights) is refused with
        // error_end_date_one, and the field stays empty.
        pickDate(form, R.id.et_check_out, "DatePickerDialog", LocalDate.of(2030, 3, 4));
        assertEquals(form.getString(R.string.error_end_date_one), ShadowToast.getTextOfLatestToast());
        assertEquals("", text(form.getView(), R.id.et_check_out));
        pickDate(form, R.id.et_check_out, "DatePickerDialog", LocalDate.of(2030, 3, 6));
        // Check-out is now valid (6 March), so the only failing rule left is the adult count of 5.
        type(form.getView(), R.id.et_adult_count, "5");
        click(form.getView(), R.id.lin_search);
        assertEquals(form.getString(R.string.adult_range_required), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(hub.get()).getNextStartedActivity());
    }

    /** A check-in picked after the chosen check-out clears it, so no search goes out with the stay reversed. */
    @Test
    public void checkOutFollowsCheckIn() {
        AppUtils.selectedLocation = "CAI";
        hub.pause().resume();
        pickDate(form, R.id.et_check_in, "date picker", LocalDate.of(2030, 3, 4));
        pickDate(form, R.id.et_check_out, "DatePickerDialog", LocalDate.of(2030, 3, 7));
        // A check-in of 10 March lies after the chosen 7 March check-out, so the form empties
        // check-out instead of keeping a reversed stay.
        pickDate(form, R.id.et_check_in, "date picker", LocalDate.of(2030, 3, 10));
        assertEquals("", text(form.getView(), R.id.et_check_out));
        click(form.getView(), R.id.lin_search);
        // The search then stops on the missing check-out and starts nothing.
        assertEquals(form.getString(R.string.check_out_required), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(hub.get()).getNextStartedActivity());
    }
}
