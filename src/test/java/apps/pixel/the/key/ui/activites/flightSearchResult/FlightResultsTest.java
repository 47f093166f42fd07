package apps.pixel.the.key.ui.activites.flightSearchResult;

import static apps.pixel.the.key.ui.flightsearch.TravelScreens.advanceUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import apps.pixel.the.key.R;
import apps.pixel.the.key.StandInTest;
import apps.pixel.the.key.ui.activites.bookHotel.BookActivity;
import apps.pixel.the.key.ui.activites.currency.Currency;
import apps.pixel.the.key.ui.activites.flightFiltration.FlightFiltration;
import apps.pixel.the.key.utilities.AppUtils;

/** Flight results from the partner search: the rows, the filter, the currency and booking a term. */
public class FlightResultsTest extends StandInTest {
    private ActivityController<FlightSearchResults> screen;
    private RecyclerView list;

    /** Closes the results, which unregisters their filter receiver, as leaving the screen does. */
    @After
    public void close() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    @Before
    public void reset() {
        AppUtils.refreshResults = "0";
        // The platform creates the image loader's provider from the manifest; Robolectric does not.
        Robolectric.setupContentProvider(PicassoProvider.class, "apps.pixel.the.key.com.squareup.picasso");
    }

    /** Opens the results of a search as the search form sends it (one adult, economy). */
    private void search(String from, String to, String date, String back) {
        close();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FlightSearchResults.class)
                .putExtra("TypeSearch", back == null ? "1" : "2").putExtra("Leaving_on", date).putExtra("ReturnOn", back)
                .putExtra("ADULT_COUNT_FLIGHT", "1").putExtra("CHILD_COUNT_FLIGHT", "0").putExtra("INFANT_COUNT_FLIGHT", "0")
                .putExtra("ClassType", "Y").putExtra("SrcIATA", from).putExtra("DestIATA", to);
        screen = Robolectric.buildActivity(FlightSearchResults.class, intent).setup();
        list = screen.get().findViewById(R.id.rv);
        View root = screen.get().getWindow().getDecorView();
        advanceUntil(() -> text(root, R.id.txt_edit).length() > 0);
    }

    private View row(int i) {
        rows(list);
        return list.getChildAt(i);
    }

    /** Job: the offers of every airline flying the route that day, one row per gate, priced in dollars. */
    @Test
    public void showsOffersOfTheRoute() {
        search("CAI", "DXB", "2030-03-04", null);
        assertEquals(8, rows(list));
        assertEquals("8 " + screen.get().getString(R.string.trip_name), text(screen.get(), R.id.txt_edit));
        assertEquals("EgyptAir", text(row(0), R.id.txt_name));
        assertEquals("08:30", text(row(0), R.id.txt_time_from));
        assertEquals("DXB", text(row(0), R.id.txt_to));
        assertEquals("Direct", text(row(0), R.id.stop));
        assertEquals("180 usd", text(row(0), R.id.txt_price));
        // The second gate sells in euros with its markup: 171 eur shown in dollars.
        assertEquals("186 usd", text(row(1), R.id.txt_price));
        assertEquals(View.GONE, row(0).findViewById(R.id.round_lin).getVisibility());
        // Saudia connects in Jeddah: two hours and forty-five minutes between flights.
        assertEquals("1 stop(s) (2 h 45 m)", text(row(7), R.id.stop));
    }

    /** A round trip pairs each airline's flights out and back; a route nobody flies shows no results. */
    @Test
    public void roundTripShowsReturnLeg() {
        search("CAI", "DXB", "2030-03-04", "2030-03-08");
        assertEquals(6, rows(list));
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.round_lin).getVisibility());
        assertEquals("13:40", text(row(0), R.id.txt_time__from_round));
        assertEquals("CAI", text(row(0), R.id.txt_to_round));
        search("CAI", "CDG", "2030-03-04", null);
        assertEquals(View.VISIBLE, screen.get().findViewById(R.id.no_data).getVisibility());
    }

    /** Saudia's three flights out and two back still make rows, which end the return leg where its last flight lands. */
    @Test
    public void returnLegOfOtherLength() {
        search("CAI", "LHR", "2030-03-04", "2030-03-09");
        assertEquals(4, rows(list));
        assertEquals("Saudia", text(row(2), R.id.txt_name));
        assertEquals("LHR", text(row(2), R.id.txt_to));
        assertEquals("CAI", text(row(2), R.id.txt_to_round));
        assertEquals("05:10", text(row(2), R.id.txt_time__to_round));
    }

    /** Job: the filter lists the airlines at their lowest prices; one stop keeps the connecting offers only. */
    @Test
    public void filterKeepsOneStopFlights() {
        search("CAI", "DXB", "2030-03-04", null);
        click(screen.get(), R.id.txt_filter);
        FlightFiltration filter = follow(screen.get(), FlightFiltration.class);
        RecyclerView airlines = filter.findViewById(R.id.rv);
        assertEquals(4, rows(airlines));
        assertEquals("Saudia", text(airlines.getChildAt(3), R.id.name));
        // Its cheapest term, 133 eur, in dollars.
        assertEquals("145.0 usd", text(airlines.getChildAt(3), R.id.price));

        click(filter, R.id.stop1);
        click(filter, R.id.img_correct);
        assertTrue(filter.isFinishing());
        assertEquals(4, rows(list));
        assertEquals("Turkish Airlines", text(row(0), R.id.txt_name));
        assertEquals(View.VISIBLE, screen.get().findViewById(R.id.filtered_img).getVisibility());
    }

    /** Tapping an airline in the filter applies it at once with the direct flights. */
    @Test
    public void airlineFilter() {
        search("CAI", "DXB", "2030-03-04", null);
        click(screen.get(), R.id.txt_filter);
        FlightFiltration filter = follow(screen.get(), FlightFiltration.class);
        RecyclerView airlines = filter.findViewById(R.id.rv);
        rows(airlines);
        airlines.getChildAt(1).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(2, rows(list));
        assertEquals("Emirates", text(row(1), R.id.txt_name));
    }

    /** Job: booking a row asks the partner for the term's link and opens it. */
    @Test
    public void bookingOpensTheTermsLink() {
        search("CAI", "DXB", "2030-03-04", null);
        row(1).findViewById(R.id.item_ticket).performClick();
        waitUntil(() -> shadowOf(screen.get()).peekNextStartedActivity() != null);
        BookActivity book = follow(screen.get(), BookActivity.class);
        String url = shadowOf((WebView) book.findViewById(R.id.mWebView)).getLastLoadedUrl();
        assertEquals("https://flydeals.example/checkout?flight=MS-CAI-2030-03-04&price=171&currency=eur", url);
    }

    /** Job: a currency picked on the currency screen reprices the rows on return. */
    @Test
    public void currencyChangeRepricesRows() {
        search("CAI", "DXB", "2030-03-04", null);
        click(screen.get(), R.id.txt_currency);
        Currency currencies = follow(screen.get(), Currency.class);
        ((EditText) currencies.findViewById(R.id.inputSearch)).setText("eur");
        RecyclerView codes = currencies.findViewById(R.id.rv);
        waitUntil(() -> rows(codes) == 1);
        assertEquals("EUR - Euro", text(codes.getChildAt(0), R.id.txt));
        codes.getChildAt(0).performClick();
        assertTrue(currencies.isFinishing());

        screen.pause().resume();
        assertEquals("166 eur", text(row(0), R.id.txt_price));
    }
}
