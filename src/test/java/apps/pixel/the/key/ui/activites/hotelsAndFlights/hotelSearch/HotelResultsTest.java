package apps.pixel.the.key.ui.activites.hotelsAndFlights.hotelSearch;

import static apps.pixel.the.key.ui.flightsearch.TravelScreens.advanceUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.appyvet.materialrangebar.RangeBar;
import com.squareup.picasso.PicassoProvider;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;


import apps.pixel.the.key.R;
import apps.pixel.the.key.StandInTest;
import apps.pixel.the.key.ui.activites.bookHotel.BookActivity;
import apps.pixel.the.key.ui.activites.currency.Currency;
import apps.pixel.the.key.ui.activites.hotelsAndFlights.FilterationActivity;
import apps.pixel.the.key.utilities.AppUtils;

/** Hotel results from the partner search: sort, name search, editing the stay, the filter, booking, currency. */
public class HotelResultsTest extends StandInTest {
    private ActivityController<HotelSearchActivity> screen;
    private RecyclerView list;
    private View root;

    /** Closes the results, which unregisters their filter receiver, as leaving the screen does. */
    @After
    public void close() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    @Before
    public void reset() {
        AppUtils.reloadOnResume = false;
        // The platform creates the image loader's provider from the manifest; Robolectric does not.
        Robolectric.setupContentProvider(PicassoProvider.class, "apps.pixel.the.key.com.squareup.picasso");
    }

    /** Opens the results as the hotel form sends them: Cairo, two adults, one room. */
    private void search(String checkIn, String checkOut) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotelSearchActivity.class)
                .putExtra("IATA", "CAI").putExtra("SHOOSEN_LOCATION", "CAI").putExtra("CHECK_IN", checkIn).putExtra("CHECK_OUT", checkOut)
                .putExtra("ADULT_COUNT", "2").putExtra("CHILDERN_COUNT", "0").putExtra("ROOM_COUNT", "1");
        screen = Robolectric.buildActivity(HotelSearchActivity.class, intent).setup();
        list = screen.get().findViewById(R.id.rv);
        root = screen.get().getWindow().getDecorView();
        advanceUntil(() -> list.getAdapter() != null);
    }

    private String column(int id, int rows) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < rows; i++) {
            out.append(i == 0 ? "" : "|").append(text(list.getChildAt(i), id));
        }
        return out.toString();
    }

    /** Starts a new search from the sheet's button and waits for its rows. */
    private void searchAgain(Dialog sheet) {
        RecyclerView.Adapter<?> before = list.getAdapter();
        sheet.findViewById(R.id.btn_search).performClick();
        advanceUntil(() -> list.getAdapter() != before);
    }

    /** Job: the city's hotels by stars, then by price from the sort sheet; a name search keeps the matching rows. */
    @Test
    public void sortsAndSearchesByName() {
        search("2030-03-04", "2030-03-07");
        assertEquals(5, rows(list));
        assertEquals("Nile View Hotel|Zamalek Palace|Pyramids Garden Resort|Heliopolis Inn|Downtown Budget Hotel", column(R.id.txt_hotel_name, 5));
        assertEquals("420 usd", text(list.getChildAt(0), R.id.txt_price));

        click(root, R.id.txt_sort_by);
        Dialog sort = ShadowDialog.getLatestDialog();
        sort.findViewById(R.id.txt_price).performClick();
        sort.findViewById(R.id.txt_asc).performClick();
        searchAgain(sort);
        rows(list);
        assertEquals("75 usd|180 usd|285 usd|420 usd|930 usd", column(R.id.txt_price, 5));

        type(root, R.id.txt_search, "pal");
        assertEquals(1, rows(list));
        assertEquals("Zamalek Palace", text(list.getChildAt(0), R.id.txt_hotel_name));
        assertEquals("930 usd", text(list.getChildAt(0), R.id.txt_price));
        list.getChildAt(0).performClick();
        assertTrue(shadowOf(screen.get()).getNextStartedActivity().getStringExtra("KEY_BOOK_HOTEL_URL").contains("hotel=104&"));
    }

    /** Editing the stay from the summary searches again for the new nights, with the dates in ASCII digits in Arabic too. */
    @Test
    public void editedStaySearchesAgain() {
        search("2030-03-04", "2030-03-07");
        click(root, R.id.txt_edit);
        Dialog edit = ShadowDialog.getLatestDialog();
        edit.findViewById(R.id.et_check_out).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) screen.get().getSupportFragmentManager().findFragmentByTag("DatePickerDialog");
        Locale device = Locale.getDefault();
        Locale.setDefault(new Locale("ar"));
        try {
            picker.getOnDateSetListener().onDateSet(picker, 2030, 2, 5);
        } finally {
            Locale.setDefault(device);
        }
        searchAgain(edit);
        rows(list);
        assertEquals("140 usd", text(list.getChildAt(0), R.id.txt_price));
        assertEquals("CAI , 2030-03-04 , 2030-03-05 , 2", text(root, R.id.txt_edit));
    }

    /** A check-in picked past the stay's check-out clears it, and the sheet then asks for a check-out. */
    @Test
    public void laterCheckInClearsCheckOut() {
        search("2030-03-04", "2030-03-07");
        click(root, R.id.txt_edit);
        Dialog edit = ShadowDialog.getLatestDialog();
        edit.findViewById(R.id.et_check_in).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) screen.get().getSupportFragmentManager().findFragmentByTag("date picker");
        picker.getOnDateSetListener().onDateSet(picker, 2030, 2, 10);
        assertEquals("", text(edit.getWindow().getDecorView(), R.id.et_check_out));
        edit.findViewById(R.id.btn_search).performClick();
        assertEquals(screen.get().getString(R.string.check_out_required), ShadowToast.getTextOfLatestToast());
        assertEquals("CAI , 2030-03-04 , 2030-03-07 , 2", text(root, R.id.txt_edit));
    }

    /** Job: five stars and prices up to 1000 keep one hotel of the week's stay; the star shows selected; two and five stars keep both classes. */
    @Test
    public void filterByStarsAndPrice() {
        search("2030-03-04", "2030-03-11");
        click(root, R.id.txt_filter);
        FilterationActivity filter = follow(screen.get(), FilterationActivity.class);
        click(filter, R.id.star_5);
        assertEquals(0x7f0809c1, shadowOf(((ImageView) filter.findViewById(R.id.star_5)).getDrawable()).getCreatedFromResId());
        ((RangeBar) filter.findViewById(R.id.rangebar1)).setValues(0f, 1f);
        assertEquals("0K - 1K", text(filter, R.id.txt_price_range));
        click(filter, R.id.img_correct);
        assertTrue(filter.isFinishing());
        assertEquals(1, rows(list));
        assertEquals("Nile View Hotel", text(list.getChildAt(0), R.id.txt_hotel_name));
        assertEquals("980 usd", text(list.getChildAt(0), R.id.txt_price));

        // Two classes keep the hotels of both.
        click(root, R.id.txt_filter);
        filter = follow(screen.get(), FilterationActivity.class);
        click(filter, R.id.star_2);
        click(filter, R.id.star_5);
        ((RangeBar) filter.findViewById(R.id.rangebar1)).setValues(0f, 1f);
        click(filter, R.id.img_correct);
        assertEquals(2, rows(list));
        assertEquals("Nile View Hotel|Downtown Budget Hotel", column(R.id.txt_hotel_name, 2));
    }

    /** Job: a row opens its booking page in the chosen currency. */
    @Test
    public void bookingOpensHotelPage() {
        search("2030-03-04", "2030-03-07");
        rows(list);
        list.getChildAt(1).performClick();
        BookActivity book = follow(screen.get(), BookActivity.class);
        assertEquals("https://stays.example/book?hotel=104&checkIn=2030-03-04&checkOut=2030-03-07&adults=2&children=0&rooms=1&price=930&language=en&currency=usd",
                shadowOf((WebView) book.findViewById(R.id.mWebView)).getLastLoadedUrl());
    }

    /** Back from the currency screen the search runs again in the chosen currency. */
    @Test
    public void currencyChangeSearchesAgain() {
        search("2030-03-04", "2030-03-07");
        click(root, R.id.txt_currency);
        Currency currencies = follow(screen.get(), Currency.class);
        RecyclerView codes = currencies.findViewById(R.id.rv);
        rows(codes);
        codes.getChildAt(1).performClick();
        RecyclerView.Adapter<?> before = list.getAdapter();
        screen.pause().resume();
        advanceUntil(() -> list.getAdapter() != before);
        rows(list);
        assertEquals("386 EUR", text(list.getChildAt(0), R.id.txt_price));
    }
}
