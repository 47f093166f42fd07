/*
 * Tests the market cart flow against the server, from offer details and adding to the cart through
 * changing quantities to a cash checkout. Cart contents are set up and checked straight through
 * the server by cart and the http calls, while the screens are driven through their views. A
 * quantity change or removal makes the cart screen replace itself with a new instance in its
 * controller. tap therefore waits for that replacement, and shown looks up the current screen
 * again each time it polls. Where the server refuses a change no replacement comes, so that test
 * taps the view directly and checks the screen stayed the same.
 */
package apps.pixel.the.key.ui.market;

import static apps.pixel.the.key.ui.activites.relatedToBasket.OrdersFlow.http;
import static apps.pixel.the.key.ui.activites.relatedToBasket.OrdersFlow.saveAddress;
import static apps.pixel.the.key.ui.market.MarketBrowseTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tntkhang.fullscreenimageview.library.FullScreenImageViewActivity;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import apps.pixel.the.key.R;
import apps.pixel.the.key.StandInTest;
import apps.pixel.the.key.ui.HomePosts.HomePostsActivity;
import apps.pixel.the.key.ui.activites.relatedToBasket.checkout.CheckoutActivity;
import apps.pixel.the.key.ui.fragments.menu.selectDeleviryAddress.SelectDelevieryAddressActivity;
import apps.pixel.the.key.ui.market.cart.MarketCartActivity;
import apps.pixel.the.key.ui.market.category.SubCategoryActivity;
import apps.pixel.the.key.ui.market.specificOffer.SpecificOfferActivity;
import apps.pixel.the.key.ui.market.specificOffer.ViewAllSimilerProductsActivity;

/** The market cart: offer details, adding, similar offers, the cart and checkout. */
public class MarketCartTest extends StandInTest {

    /**
     * Reads the server's cart for the user behind the token, independent of any screen, so tests
     * can check what an action really left in the cart.
     */
    static JsonArray cart(String token) {
        return http("GET", "api/MarketOrders/CartDetails", token, null).getAsJsonObject().getAsJsonObject("Data")
                .getAsJsonArray("Items");
    }

    /** The cart screen once its rows are shown; recreate() after a change brings a new screen into the controller. */
    static MarketCartActivity shown(ActivityController<MarketCartActivity> controller, int rows) {
        // controller.get() is read inside the wait, so a screen that replaced itself while waiting
        // is the one counted.
        waitUntil(() -> {
            RecyclerView list = controller.get().findViewById(R.id.market_cart_items_rv);
            return list.getAdapter() != null && rows(list) == rows;
        });
        return controller.get();
    }

    /**
     * Clicks the view id inside the given row, then waits for the controller to hold a different
     * screen. Use it only for changes the server accepts; a refused change brings no new screen.
     */
    static void tap(ActivityController<MarketCartActivity> controller, int row, int id) {
        RecyclerView list = controller.get().findViewById(R.id.market_cart_items_rv);
        list.getChildAt(row).findViewById(id).performClick();
        // The current screen is taken after the click but before any replacement, so the wait
        // compares against the screen that was tapped.
        MarketCartActivity before = controller.get();
        waitUntil(() -> controller.get() != before);
    }

    /** Job: the cart lists the server's rows and total; plus, minus and remove change them; clear empties the cart and closes. */
    @Test
    public void cartQuantitiesAndTotal() {
        String token = signUp();
        http("POST", "api/MarketOrders/AddToCart", token, "{\"ItemId\":1}");
        http("POST", "api/MarketOrders/AddToCart", token, "{\"ItemId\":4}");
        ActivityController<MarketCartActivity> controller = Robolectric.buildActivity(MarketCartActivity.class).setup();
        View root = shown(controller, 2).getWindow().getDecorView();
        // Offer 1 costs 32.5, so 60.25 means offer 4 costs 27.75.
        assertEquals("60.25", text(root, R.id.market_cart_total_tv));
        assertEquals("Full cream milk 1L", text(root, R.id.my_basket_meal_name_tv));

        tap(controller, 0, R.id.menu_details_select_size_plus_iv);
        root = shown(controller, 2).getWindow().getDecorView();
        // Plus on row 0, offer 1, adds one more at 32.5: 60.25 + 32.5 = 92.75, with the row now
        // showing 2.
        assertEquals("92.75", text(root, R.id.market_cart_total_tv));
        assertEquals("2", text(root, R.id.menu_details_select_size_count_tv));
        tap(controller, 0, R.id.menu_details_select_size_minus_iv);
        // Minus takes that quantity back to 1, so the total returns to 60.25.
        assertEquals("60.25", text(shown(controller, 2), R.id.market_cart_total_tv));
        tap(controller, 1, R.id.my_basket_delete_item_tv);
        // Removing row 1 drops offer 4 (27.75), leaving 32.5 and a single row.
        assertEquals("32.5", text(shown(controller, 1), R.id.market_cart_total_tv));

        MarketCartActivity screen = controller.get();
        click(screen, R.id.market_cart_clear_cart_iv);
        // Clearing the cart closes the screen, and the server's cart is empty afterwards.
        waitUntil(screen::isFinishing);
        assertEquals(0, cart(token).size());
    }

    /** Job: offer details with its similar-offers strip; the image opens full screen, a similar offer loads in place, view all opens them. */
    @Test
    public void offerDetails() {
        SpecificOfferActivity screen = open(SpecificOfferActivity.class, "offersId", 1);
        RecyclerView similar = screen.findViewById(R.id.specific_offer_similer_product_rv);
        waitUntil(() -> similar.getAdapter() != null);
        View root = screen.getWindow().getDecorView();
        assertEquals("Full cream milk 1L", text(root, R.id.specific_offer_product_name_tv));
        assertEquals("Dairy", text(root, R.id.specific_offer_category_name_tv));
        assertEquals("32.5", text(root, R.id.specific_offer_price_tv));
        // The end date shows alone, without the Until prefix used in list rows.
        assertEquals("2025-06-07", text(root, R.id.specific_offer_to_tv));
        assertEquals(2, rows(similar));

        screen.findViewById(R.id.specific_offer_product_iv).performClick();
        // The full-screen viewer gets a list holding just the offer's one image URL.
        assertEquals(Arrays.asList("https://market.example/market/offers/full-cream-milk.png"),
                started(screen, FullScreenImageViewActivity.class).getStringArrayListExtra("URI_LIST_DATA"));
        similar.getChildAt(1).performClick();
        // A similar offer replaces the shown offer on the same screen rather than opening a new
        // one.
        waitUntil(() -> text(root, R.id.specific_offer_product_name_tv).equals("Lactose-free milk 1L"));
        click(screen, R.id.specific_offer_view_all_tv);
        // View all passes the id of the offer now shown, 7, the one loaded in place; this screen
        // then finishes.
        assertEquals(7, started(screen, ViewAllSimilerProductsActivity.class).getIntExtra("offersId", 0));
        assertTrue(screen.isFinishing());
    }

    /** Job: add to cart from the offer page: the offer reopens with the cart badge, which opens the cart. */
    @Test
    public void addOfferToCart() {
        String token = signUp();
        SpecificOfferActivity screen = open(SpecificOfferActivity.class, "offersId", 3);
        click(screen, R.id.specific_offer_add_to_cart_ll);
        // Adding closes the offer screen; the toast and the server's one cart row confirm the add.
        waitUntil(screen::isFinishing);
        assertEquals(screen.getString(R.string.item_added_to_cart), ShadowToast.getTextOfLatestToast());
        assertEquals(1, cart(token).size());

        // The screen restarts itself for the same offer, so the reopened screen is built from that
        // very Intent.
        Intent again = started(screen, SpecificOfferActivity.class);
        assertEquals(3, again.getIntExtra("offersId", 0));
        SpecificOfferActivity reopened = Robolectric.buildActivity(SpecificOfferActivity.class, again).setup().get();
        // The reopened screen's badge counts the one row added.
        waitUntil(() -> text(reopened, R.id.specific_offer_bascket_size_tv).equals("1"));
        click(reopened, R.id.specific_offer_basket_fl);
        started(reopened, MarketCartActivity.class);
    }

    /** Job: view all similar products lists the offer's similar offers; a tap opens one. */
    @Test
    public void viewAllSimilar() {
        ViewAllSimilerProductsActivity screen = open(ViewAllSimilerProductsActivity.class, "offersId", 1);
        RecyclerView grid = screen.findViewById(R.id.view_all_similer_product_rv);
        waitUntil(() -> grid.getAdapter() != null);
        assertEquals(2, rows(grid));
        // Offer 1's first similar offer ends on 30 June 2025, shown after Until.
        assertEquals("Until 2025-06-30", text(grid.getChildAt(0), R.id.view_all_similer_product_item_row_duration_tv));
        grid.getChildAt(1).performClick();
        assertEquals(7, started(screen, SpecificOfferActivity.class).getIntExtra("offersId", 0));
    }

    /** Job (done): a new user adds two offers from a category, raises one quantity, sees the server's total and checks out cash to a saved address. */
    @Test
    public void addTwoOffersAndCheckOut() {
        String token = signUp();
        // The saved address's id is kept to check the one that checkout receives.
        int address = saveAddress(token, 30.0384, 31.2118);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SubCategoryActivity.class).putExtra("categoryId", 1);
        ActivityController<SubCategoryActivity> category = Robolectric.buildActivity(SubCategoryActivity.class, start).setup();
        for (int row = 0; row < 2; row++) {
            // Each add makes the category screen replace itself, so the list is found again on the
            // current screen each time round.
            SubCategoryActivity before = category.get();
            RecyclerView offers = before.findViewById(R.id.sub_category_offers_rv);
            waitUntil(() -> offers.getAdapter() != null && rows(offers) == 3);
            // Rows 0 and 1 are the first two offers of the first chip, each added once through its
            // cart icon.
            offers.getChildAt(row).findViewById(R.id.offers_of_sub_category_item_row_cart_iv).performClick();
            waitUntil(() -> category.get() != before);
        }
        ActivityController<MarketCartActivity> cart = Robolectric.buildActivity(MarketCartActivity.class).setup();
        shown(cart, 2);
        tap(cart, 1, R.id.menu_details_select_size_plus_iv);
        MarketCartActivity screen = shown(cart, 2);
        // After raising row 1 to 2, the server's total for the cart reads 90.5.
        assertEquals("90.5", text(screen, R.id.market_cart_total_tv));

        click(screen, R.id.market_cart_order_now_btn);
        Intent pick = started(screen, SelectDelevieryAddressActivity.class);
        assertEquals(1, pick.getIntExtra("FromMarket", 0));
        // The subtotal travels as a double and must equal 90.5 exactly.
        assertEquals(90.5, pick.getDoubleExtra("subTotal", 0), 0);
        SelectDelevieryAddressActivity addresses = Robolectric.buildActivity(SelectDelevieryAddressActivity.class, pick).setup().get();
        RecyclerView list = addresses.findViewById(R.id.select_delevirey_addresses_rv);
        waitUntil(() -> list.getAdapter() != null && rows(list) == 1);
        list.getChildAt(0).performClick();
        // The one saved address row is selected first, so the confirm button sends its id on.
        addresses.findViewById(R.id.select_delevirey_addresses_add_btn).performClick();
        Intent confirm = started(addresses, CheckoutActivity.class);
        assertEquals(address, confirm.getIntExtra("UserAddressID", 0));

        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, confirm).setup().get();
        // The retailer's name appears once the checkout data has loaded, so the order is placed
        // only after that.
        waitUntil(() -> text(checkout, R.id.checkout_restaurant_name_tv).equals("Fresh Market"));
        checkout.findViewById(R.id.checkout_place_order_btn).performClick();
        waitUntil(() -> checkout.getString(R.string.order_sent_successfully).equals(ShadowToast.getTextOfLatestToast()));
        started(checkout, HomePostsActivity.class);
        // Placing the order opens the posts home and leaves the server's cart empty.
        assertEquals(0, cart(token).size());
    }

    /** Minus on a row of one takes it out; an emptied cart shows its no-items text instead of the list and the order button. */
    @Test
    public void lastMinusEmptiesCart() {
        String token = signUp();
        http("POST", "api/MarketOrders/AddToCart", token, "{\"ItemId\":3}");
        ActivityController<MarketCartActivity> controller = Robolectric.buildActivity(MarketCartActivity.class).setup();
        shown(controller, 1);
        // Minus on a quantity of 1 removes the row instead of showing 0.
        tap(controller, 0, R.id.menu_details_select_size_minus_iv);
        waitUntil(() -> controller.get().findViewById(R.id.market_cart_no_data_tv).getVisibility() == View.VISIBLE);
        // The empty cart shows its no-items text and hides the data block that holds the list and
        // the order button.
        assertEquals(View.GONE, controller.get().findViewById(R.id.market_cart_data_item_ll).getVisibility());
        assertEquals(0, cart(token).size());
    }

    /** A change that the server refuses (the row left the cart meanwhile) says so and takes the loader down. */
    @Test
    public void refusedChangeDropsLoader() {
        String token = signUp();
        http("POST", "api/MarketOrders/AddToCart", token, "{\"ItemId\":1}");
        ActivityController<MarketCartActivity> controller = Robolectric.buildActivity(MarketCartActivity.class).setup();
        MarketCartActivity screen = shown(controller, 1);
        // The row is removed on the server while the screen still shows it, so the next change
        // refers to an item that is gone.
        http("DELETE", "api/MarketOrders/RemoveItem?cartitemid=1", token, null);
        RecyclerView list = screen.findViewById(R.id.market_cart_items_rv);
        // The view is clicked directly instead of through tap, since a refused change brings no
        // new screen to wait for.
        list.getChildAt(0).findViewById(R.id.menu_details_select_size_plus_iv).performClick();
        waitUntil(() -> screen.getString(R.string.somthing_wrong).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("Loader"));
        // The controller still holds the same screen, so the refusal did not recreate it.
        assertEquals(screen, controller.get());
    }
}
