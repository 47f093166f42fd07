/*
 * Tests the market's browsing screens against the server's catalogue: market home with its tabs,
 * the cart badge and search, a retailer's page, a flyer's web pages and a category's chips.
 * Screens that take an id are built by open, which puts a single int extra on the start Intent,
 * and the market cart tests reuse it. Each test waits for the adapters it needs, then checks row
 * counts and row texts. It then taps rows and checks the extra on the Intent each tap started.
 * Some tests first sign up a user or store the LANG preference, because the badge and the names
 * depend on them.
 */
package apps.pixel.the.key.ui.market;

import static apps.pixel.the.key.ui.activites.relatedToBasket.OrdersFlow.http;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import apps.pixel.the.key.R;
import apps.pixel.the.key.StandInTest;
import apps.pixel.the.key.ui.market.cart.MarketCartActivity;
import apps.pixel.the.key.ui.market.category.SubCategoryActivity;
import apps.pixel.the.key.ui.market.flyers.FlyersActivity;
import apps.pixel.the.key.ui.market.flyers.ProductJsInterface;
import apps.pixel.the.key.ui.market.flyers.SpecificFlyerActivity;
import apps.pixel.the.key.ui.market.specificOffer.SpecificOfferActivity;

/** The market's browsing screens: home, the cart badge, search, a retailer's page, a flyer and a category. */
public class MarketBrowseTest extends StandInTest {

    /**
     * Package-private and static so other market tests can build a screen the same way; the id
     * always goes in as an int, so screens that read a different type would not see it.
     */
    static <T extends android.app.Activity> T open(Class<T> screen, String key, int id) {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, id);
        return Robolectric.buildActivity(screen, start).setup().get();
    }

    /** Job: market home lists the retailers, the sliders, the categories (behind their tab) and the trending offers; taps open them. */
    @Test
    public void homeGridsAndTabs() {
        MarketActivity home = Robolectric.setupActivity(MarketActivity.class);
        RecyclerView retailers = home.findViewById(R.id.market_retailers_rv);
        RecyclerView categories = home.findViewById(R.id.market_categories_rv);
        RecyclerView trending = home.findViewById(R.id.market_trending_rv);
        ViewPager sliders = home.findViewById(R.id.market_sliders_viewPager);
        // The screen sets its adapters as each request returns, so the test waits until all four
        // are set before counting.
        waitUntil(() -> retailers.getAdapter() != null && categories.getAdapter() != null
                && trending.getAdapter() != null && sliders.getAdapter() != null);
        assertEquals(3, sliders.getAdapter().getCount());
        assertEquals(3, rows(retailers));
        assertEquals("Fresh Market", text(retailers.getChildAt(0), R.id.market_retailers_item_row_market_name_tv));
        assertEquals("2", text(retailers.getChildAt(0), R.id.market_retailers_item_row_flyer_count_tv));
        // The third retailer has no flyers, so its flyer label shows the no_fliers text instead.
        assertEquals(home.getString(R.string.no_fliers), text(retailers.getChildAt(2), R.id.market_retailers_item_row_flyer_tv));

        // The categories tab swaps which grid is visible; the retailers list is hidden, not
        // removed.
        click(home, R.id.market_categories_tv);
        assertEquals(View.VISIBLE, categories.getVisibility());
        assertEquals(View.GONE, retailers.getVisibility());
        assertEquals(3, rows(categories));
        categories.getChildAt(1).performClick();
        // The second category row carries id 2, sent as the categoryId extra.
        assertEquals(2, started(home, SubCategoryActivity.class).getIntExtra("categoryId", 0));

        click(home, R.id.market_trending_tv);
        assertEquals(3, rows(trending));
        trending.getChildAt(0).performClick();
        assertEquals(4, started(home, SpecificOfferActivity.class).getIntExtra("offersId", 0));
        // The retailer row is tapped while another tab is shown; performClick runs the listener
        // whether or not the view is visible.
        retailers.getChildAt(1).performClick();
        assertEquals(2, started(home, FlyersActivity.class).getIntExtra("marketId", 0));
    }

    /** Job: the badge counts the cart's rows; an empty cart does not open; back on the screen the badge follows the server's cart. */
    @Test
    public void cartBadge() {
        // The badge needs a signed-in user, so the token is made before the screen is built.
        String token = signUp();
        ActivityController<MarketActivity> controller = Robolectric.buildActivity(MarketActivity.class).setup();
        MarketActivity home = controller.get();
        // The badge appears only after the cart request returns, and with an empty cart it reads
        // 0.
        waitUntil(() -> home.findViewById(R.id.market_bascket_size_tv).getVisibility() == View.VISIBLE);
        assertEquals("0", text(home, R.id.market_bascket_size_tv));
        click(home, R.id.market_basket_fl);
        // An empty cart is refused with a toast and starts nothing.
        assertEquals(home.getString(R.string.Your_cart_is_empty), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        // The item goes in through the server directly, so the screen learns of it only by asking
        // again.
        http("POST", "api/MarketOrders/AddToCart", token, "{\"ItemId\":3}");
        // This lifecycle cycle makes the screen fetch the cart again; afterwards the badge reads
        // 1.
        controller.pause().stop().restart().start().resume();
        waitUntil(() -> text(home, R.id.market_bascket_size_tv).equals("1"));
        click(home, R.id.market_basket_fl);
        started(home, MarketCartActivity.class);
    }

    /** Job: search matches markets and offers by name as the user types; a market opens its page, an offer its details. */
    @Test
    public void searchMarketsAndOffers() {
        MarketActivity home = Robolectric.setupActivity(MarketActivity.class);
        RecyclerView results = home.findViewById(R.id.market_search_rv);
        waitUntil(() -> results.getAdapter() != null);
        View root = home.getWindow().getDecorView();

        type(root, R.id.market_search_et, "juice");
        // juice matches two offers by name, and the list is shown only once there are results.
        waitUntil(() -> rows(results) == 2);
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals("Orange juice 1L", text(results.getChildAt(0), R.id.market_search_item_row_market_name_tv));
        results.getChildAt(1).performClick();
        // The second offer result is offer 5.
        assertEquals(5, started(home, SpecificOfferActivity.class).getIntExtra("offersId", 0));

        // Market names are matched too: Grocer finds one market, which opens the retailer page for
        // market 2.
        type(root, R.id.market_search_et, "Grocer");
        waitUntil(() -> rows(results) == 1);
        results.getChildAt(0).performClick();
        assertEquals(2, started(home, FlyersActivity.class).getIntExtra("marketId", 0));
        type(root, R.id.market_search_et, "");
        // Clearing the text hides the results list rather than leaving old rows shown.
        assertEquals(View.GONE, results.getVisibility());
    }

    /** Job: a retailer's page: its flyers (dates hidden for a standing flyer), all its offers and its stores, each opening on tap. */
    @Test
    public void retailerPage() {
        FlyersActivity page = open(FlyersActivity.class, "marketId", 1);
        RecyclerView flyers = page.findViewById(R.id.flyers_rv);
        RecyclerView offers = page.findViewById(R.id.flyers_all_offers_rv);
        RecyclerView stores = page.findViewById(R.id.flyers_stores_rv);
        waitUntil(() -> flyers.getAdapter() != null && offers.getAdapter() != null && stores.getAdapter() != null);
        assertEquals(2, rows(flyers));
        assertEquals("Weekly deals", text(flyers.getChildAt(0), R.id.flyers_item_row_name_tv));
        // Market 1's first flyer has a date range, which is shown; the second is a standing flyer
        // with no range, so its from-to row is gone.
        assertEquals(View.VISIBLE, flyers.getChildAt(0).findViewById(R.id.flyers_item_row_from_to_ll).getVisibility());
        assertEquals(View.GONE, flyers.getChildAt(1).findViewById(R.id.flyers_item_row_from_to_ll).getVisibility());
        flyers.getChildAt(0).performClick();
        assertEquals(1, started(page, SpecificFlyerActivity.class).getIntExtra("flyerId", 0));

        click(page, R.id.flyers_all_offers_tv);
        assertEquals(View.VISIBLE, offers.getVisibility());
        assertEquals(4, rows(offers));
        // Offer rows show their end date after Until, in year-month-day form.
        assertEquals("Until 2025-06-07", text(offers.getChildAt(0), R.id.flyers_offers_item_row_DurationAr_tv));
        offers.getChildAt(2).performClick();
        assertEquals(4, started(page, SpecificOfferActivity.class).getIntExtra("offersId", 0));

        click(page, R.id.flyers_stores_tv);
        assertEquals(2, rows(stores));
        // Stores show their address text, here the second store's.
        assertEquals("5 Brazil St, Zamalek, Cairo", text(stores.getChildAt(1), R.id.stores_item_row_address_tv));
        stores.getChildAt(0).performClick();
        Intent map = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // A store tap starts a view Intent with a geo URI; the coordinates are written with six
        // decimal places (30.0385 becomes 30.038500).
        assertEquals("geo:30.038500,31.212000", map.getDataString());
    }

    /** Job: a flyer's pages load in web views whose page script opens an offer through the Android bridge. */
    @Test
    public void flyerPagesOpenOffers() {
        SpecificFlyerActivity flyer = open(SpecificFlyerActivity.class, "flyerId", 3);
        ViewPager pages = flyer.findViewById(R.id.specific_flyer_view_pager);
        waitUntil(() -> pages.getAdapter() != null);
        // Flyer 3 has three pages.
        assertEquals(3, pages.getAdapter().getCount());
        // ViewPager creates its page views while measuring, so the pager is measured at a fixed
        // size before its first page's web view is looked up.
        pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        WebView web = pages.getChildAt(0).findViewById(R.id.specific_flyer_web_view);
        // Each page loads from the server's base URL plus a path made of the flyer id and the page
        // number.
        assertEquals(server.url() + "market/flyers/3/page-1.html", shadowOf(web).getLastLoadedUrl());

        // The served page's links name its flyer's offers; a link's call opens its offer.
        Matcher link = Pattern.compile("Android.getProduct\\('(\\d+)'\\)[^>]*>([^<]+)<").matcher(webPage(shadowOf(web).getLastLoadedUrl()));
        assertTrue(link.find());
        String offer = link.group(1);
        // The id and the link text are joined to check both at once: offer 2, then its name and
        // price.
        assertEquals("2 Skimmed milk 1L - 29.0 EGP", offer + " " + link.group(2));
        // The page holds exactly one such link.
        assertFalse(link.find());
        ((ProductJsInterface) shadowOf(web).getJavascriptInterface("Android")).getProduct(offer);
        assertEquals(2, started(flyer, SpecificOfferActivity.class).getIntExtra("offersId", 0));
    }

    /** Job: a category's header, its sub-category chips and the first one's offers; another chip loads its own offers. */
    @Test
    public void categoryBrowse() {
        SubCategoryActivity category = open(SubCategoryActivity.class, "categoryId", 1);
        RecyclerView chips = category.findViewById(R.id.sub_category_rv);
        RecyclerView offers = category.findViewById(R.id.sub_category_offers_rv);
        waitUntil(() -> offers.getAdapter() != null);
        View root = category.getWindow().getDecorView();
        assertEquals("Dairy", text(root, R.id.sub_category_name_tv));
        // The header counts every offer in the category: 3 under the first chip plus 1 under the
        // second make 4.
        assertEquals("4", text(root, R.id.sub_category_num_of_offers_tv));
        assertEquals(2, rows(chips));
        // The first chip is selected at start, so its 3 offers are shown.
        assertEquals(3, rows(offers));

        chips.getChildAt(1).performClick();
        waitUntil(() -> rows(offers) == 1);
        // Only the selected chip shows its marker view, and the first chip's marker goes away.
        assertEquals(View.VISIBLE, chips.getChildAt(1).findViewById(R.id.sub_category_item_row_view).getVisibility());
        assertEquals(View.GONE, chips.getChildAt(0).findViewById(R.id.sub_category_item_row_view).getVisibility());
        offers.getChildAt(0).performClick();
        assertEquals(3, started(category, SpecificOfferActivity.class).getIntExtra("offersId", 0));
    }

    /** A category whose sub-categories hold no offers says so and shows an empty grid. */
    @Test
    public void categoryWithoutOffers() {
        SubCategoryActivity category = open(SubCategoryActivity.class, "categoryId", 3);
        RecyclerView offers = category.findViewById(R.id.sub_category_offers_rv);
        waitUntil(() -> offers.getAdapter() != null);
        // With no offers the count field holds the no_offers text instead of a number.
        assertEquals(category.getString(R.string.no_offers), text(category, R.id.sub_category_num_of_offers_tv));
        assertEquals(0, rows(offers));
    }

    /** With Arabic chosen, the grids show the Arabic names and search matches them. */
    @Test
    public void arabicNamesAndSearch() {
        // commit writes the language at once, so the screen built next already reads ar.
        prefs().edit().putString("LANG", "ar").commit();
        MarketActivity home = Robolectric.setupActivity(MarketActivity.class);
        RecyclerView retailers = home.findViewById(R.id.market_retailers_rv);
        RecyclerView results = home.findViewById(R.id.market_search_rv);
        waitUntil(() -> retailers.getAdapter() != null && results.getAdapter() != null);
        assertEquals(3, rows(retailers));
        assertEquals("فريش ماركت", text(retailers.getChildAt(0), R.id.market_retailers_item_row_market_name_tv));
        // Search matches the Arabic names too, with two offers found for this word.
        type(home.getWindow().getDecorView(), R.id.market_search_et, "عصير");
        waitUntil(() -> rows(results) == 2);
        assertEquals("عصير مانجو ١ لتر", text(results.getChildAt(1), R.id.market_search_item_row_market_name_tv));
    }

    /** Adding an offer that the server does not know says so and takes the loader down. */
    @Test
    public void refusedOfferDropsLoader() {
        String token = signUp();
        // Offer 999 is not known to the server, so only the add request fails while the screen
        // itself stays open.
        SpecificOfferActivity screen = open(SpecificOfferActivity.class, "offersId", 999);
        click(screen, R.id.specific_offer_add_to_cart_ll);
        waitUntil(() -> screen.getString(R.string.somthing_wrong).equals(ShadowToast.getTextOfLatestToast()));
        // No fragment is tagged Loader after the failure, so the loading fragment was removed.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("Loader"));
        assertFalse(screen.isFinishing());
        // The server's cart is still empty, so the failed add left nothing behind.
        assertEquals(0, http("GET", "api/MarketOrders/CartDetails", token, null).getAsJsonObject()
                .getAsJsonObject("Data").getAsJsonArray("Items").size());
    }
}
