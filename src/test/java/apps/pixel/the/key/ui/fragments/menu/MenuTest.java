package apps.pixel.the.key.ui.fragments.menu;

import static apps.pixel.the.key.ui.activites.retaurant.PlacesTest.page;
import static apps.pixel.the.key.ui.activites.retaurant.PlacesTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import apps.pixel.the.key.R;
import apps.pixel.the.key.StandInTest;
import apps.pixel.the.key.data.models.AddItemToCart.Body.AddItemToCartBody;
import apps.pixel.the.key.data.network.ApiClient;
import apps.pixel.the.key.ui.activites.retaurant.selectedRestaurant.SelectedItemKotlinActivity;
import apps.pixel.the.key.ui.fragments.menu.menuDetails.MenuDetails;
import apps.pixel.the.key.ui.fragments.menu.myBasket.MyBasketFrag;
import apps.pixel.the.key.ui.fragments.menu.selectDeleviryAddress.SelectDelevieryAddressActivity;

import standin.FoodApi;

/** A restaurant's menu, an item's details and the basket sheet. */
public class MenuTest extends StandInTest {

    /**
     * Reads the basket the server holds for the user behind this app token; several tests wait for
     * it to become null, which means the basket is empty.
     */
    private static JsonObject cart(String token) {
        return FoodApi.cartDetails(server.tokens.get(token));
    }

    /**
     * Fills the basket straight through the API, without the screens; tests pass size 0 for items
     * added without a size, and any reply other than 200 fails the test.
     */
    private static void add(String token, int restaurant, int item, int size, int quantity) throws Exception {
        AddItemToCartBody body = new AddItemToCartBody();
        body.setRestaurantId(restaurant);
        body.setMenuItemId(item);
        body.setSizeId(size);
        body.setQuantity(quantity);
        assertEquals(200, ApiClient.createAuthenticatedService(token).addItemToCart(body).execute().code());
    }

    /** The page of Pizza Corner, once its menu has loaded. */
    private static SelectedItemKotlinActivity pizzaCorner() {
        // The menu loads after the page opens, so this waits for its three items before any test
        // taps a row.
        SelectedItemKotlinActivity page = page("2", "1", "Pizza Corner");
        RecyclerView items = page.findViewById(R.id.menuItems_rv);
        waitUntil(() -> count(items) == 3);
        return page;
    }

    /**
     * badge is the count the basket icon must show first, so the basket has loaded before the tap
     * that opens the sheet.
     */
    private static MyBasketFrag openBasket(SelectedItemKotlinActivity page, String badge) {
        waitUntil(() -> badge.equals(text(page.findViewById(R.id.menu_basket_fl), R.id.menu_bascket_size_tv)));
        click(page, R.id.menu_basket_fl);
        // The sheet is found by the tag it is shown with; the wait below covers both its view
        // being created and its rows arriving.
        MyBasketFrag sheet = (MyBasketFrag) page.getSupportFragmentManager().findFragmentByTag("Your_Fragment_TAG");
        waitUntil(() -> sheet.getView() != null && count(sheet.getView().findViewById(R.id.my_basket_cart_items_rv)) > 0);
        return sheet;
    }

    /** Job: the menu's tabs switch the items; the quick add puts an item in the basket and the badge counts it. */
    @Test
    public void browseMenuAndQuickAdd() {
        String token = signUp();
        SelectedItemKotlinActivity page = pizzaCorner();
        RecyclerView tabs = page.findViewById(R.id.menu_categories_rv);
        RecyclerView items = page.findViewById(R.id.menuItems_rv);
        assertEquals("Margherita", text(row(items, 0), R.id.menuItem_mealName_tv));
        assertEquals("Drinks", text(row(tabs, 1), R.id.category_item_row_cate_name_tv));
        // Tapping the second tab narrows the item list to that category's single item.
        click(row(tabs, 1), R.id.category_item_row_cate_name_tv);
        assertEquals(1, count(items));
        // The plus raises the quantity before the quick add; the server's total of 30 afterwards
        // is what this add leaves in the basket.
        click(row(items, 0), R.id.menu_details_select_size_plus_iv);
        click(row(items, 0), R.id.menuItem_add_to_basket_tv);
        waitUntil(() -> "1".equals(text(page.findViewById(R.id.menu_basket_fl), R.id.menu_bascket_size_tv)));
        assertEquals(page.getString(R.string.item_added_to_cart), ShadowToast.getTextOfLatestToast());
        assertEquals(30.0, cart(token).get("Total").getAsDouble(), 0.001);
    }

    /** Job: an item's picture opens its details; sizes, extras and notes go to the basket with the price shown. */
    @Test
    public void itemDetailsWithSizesExtrasAndNotes() {
        String token = signUp();
        SelectedItemKotlinActivity page = pizzaCorner();
        row(page.findViewById(R.id.menuItems_rv), 0).findViewById(R.id.menuItem_mealImg_iv).performClick();
        MenuDetails details = follow(page, MenuDetails.class);
        View root = details.getWindow().getDecorView();
        assertEquals("Margherita", text(root, R.id.menu_details_order_name_tv));
        // Row 1 of the size list is Large; two taps on its plus make 2 × 95 = 190, and one extra
        // cheese adds 15, giving the 205.0 shown.
        View large = row(root.findViewById(R.id.menuDetails_selectSize_rv), 1);
        click(large, R.id.menu_details_select_size_plus_iv);
        click(large, R.id.menu_details_select_size_plus_iv);
        click(row(root.findViewById(R.id.menuDetails_extras_rv), 0), R.id.menu_details_select_size_plus_iv);
        assertEquals("205.0", text(root, R.id.menu_details_order_price_tv));
        type(root, R.id.menu_details_special_instructions_et, "well done");
        click(root, R.id.menu_details_add_to_basket_btn);
        // The details screen finishes once the add succeeds, so the basket is read only after
        // that.
        waitUntil(details::isFinishing);

        JsonObject cart = cart(token);
        assertEquals(205.0, cart.get("Total").getAsDouble(), 0.001);
        // The extra is stored as its own basket line named after the pizza, so Items holds the
        // pizza at index 0 and the extra at index 1.
        JsonObject pizzas = cart.getAsJsonArray("Items").get(0).getAsJsonObject();
        assertEquals("Large", pizzas.get("SizeName").getAsString());
        assertEquals(2, pizzas.get("Quantity").getAsInt());
        assertEquals("well done", pizzas.get("Notes").getAsString());
        assertEquals("Margherita + Extra cheese", cart.getAsJsonArray("Items").get(1).getAsJsonObject().get("MenuItemName").getAsString());
    }

    /** In the menu list, a picked size that is not the first prices the row at that size times the quantity. */
    @Test
    public void pickedSizePricesTheMenuRow() {
        signUp();
        View margherita = row(pizzaCorner().findViewById(R.id.menuItems_rv), 0);
        // Picking the Large radio and then one plus prices the row at twice the Large price of 95,
        // so it reads 190.0.
        click(row(margherita.findViewById(R.id.menu_item_selectSize_rv), 1), R.id.radio_btn_item_radio_btn);
        click(margherita, R.id.menu_details_select_size_plus_iv);
        assertEquals("190.0", text(margherita, R.id.menu_item_price_tv));
    }

    /** "Add to basket" waits for the reply; a refused add (no size picked) lets the user pick a size and add again. */
    @Test
    public void refusedAddTakesTheNextTap() {
        String token = signUp();
        SelectedItemKotlinActivity page = pizzaCorner();
        row(page.findViewById(R.id.menuItems_rv), 0).findViewById(R.id.menuItem_mealImg_iv).performClick();
        MenuDetails details = follow(page, MenuDetails.class);
        View root = details.getWindow().getDecorView();
        View add = root.findViewById(R.id.menu_details_add_to_basket_btn);
        // No size has been picked, so the server refuses this add; the button is disabled while
        // the request is out and enabled again on the reply, and the basket stays empty.
        add.performClick();
        assertFalse(add.isEnabled());
        waitUntil(add::isEnabled);
        assertNull(cart(token));

        // One plus on the first size picks it, so the second tap succeeds with a total of 70.
        click(row(root.findViewById(R.id.menuDetails_selectSize_rv), 0), R.id.menu_details_select_size_plus_iv);
        click(root, R.id.menu_details_add_to_basket_btn);
        waitUntil(details::isFinishing);
        assertEquals(70.0, cart(token).get("Total").getAsDouble(), 0.001);
    }

    /** Job: the basket sheet lists the basket; a quantity, a promo code and a deleted row change the server's total; the basket can be emptied. */
    @Test
    public void basketQuantitiesPromoAndDelete() throws Exception {
        String token = signUp();
        add(token, 2, 201, 2011, 1);
        add(token, 2, 203, 0, 2);
        MyBasketFrag sheet = openBasket(pizzaCorner(), "2");
        // The filled basket holds 70 for the pizza plus 30 for two of item 203, which gives the
        // 100.0 LE subtotal.
        waitUntil(() -> text(sheet.getView(), R.id.my_basket_sub_total_tv).equals("100.0 LE"));
        View margherita = row(sheet.getView().findViewById(R.id.my_basket_cart_items_rv), 0);
        // A second pizza doubles the row to 140.0 at once; the server's total becomes 140 + 30 =
        // 170, and the wait checks the sheet's view for null before reading it.
        click(margherita, R.id.menu_details_select_size_plus_iv);
        assertEquals("140.0", text(margherita, R.id.my_basket_item_price_tv));
        waitUntil(() -> cart(token).get("Total").getAsDouble() == 170.0
                && sheet.getView() != null && text(sheet.getView(), R.id.my_basket_sub_total_tv).startsWith("170.0"));

        // PIZZA20 takes 20 off: the sale reads 20.0 LE, and both the sheet and the server drop to
        // 170 − 20 = 150.
        type(sheet.getView(), R.id.my_bascket_coupone_et, "PIZZA20");
        click(sheet.getView(), R.id.my_bascket_apply_coupone_tv);
        waitUntil(() -> "20.0 LE".equals(text(sheet.getView(), R.id.my_basket_your_sale_tv)));
        assertEquals("150.0 LE", text(sheet.getView(), R.id.my_basket_sub_total_tv));
        assertEquals(150.0, cart(token).get("Total").getAsDouble(), 0.001);

        // Row 1 is item 203; deleting it removes 30, so the server's total is 150 − 30 = 120 with
        // the discount kept.
        click(row(sheet.getView().findViewById(R.id.my_basket_cart_items_rv), 1), R.id.my_basket_delete_item_tv);
        waitUntil(() -> cart(token).getAsJsonArray("Items").size() == 1);
        assertEquals(120.0, cart(token).get("Total").getAsDouble(), 0.001);
        waitUntil(() -> sheet.getView() != null);
        // The sheet's delete-all empties the basket, after which the server's cart is null.
        click(sheet.getView(), R.id.my_basket_delete_tv);
        waitUntil(() -> cart(token) == null);
    }

    /** A basket of another restaurant refuses the item; "Yes" empties that basket, then the item goes in. */
    @Test
    public void anotherRestaurantsBasket() throws Exception {
        String token = signUp();
        // The item already in the basket is from restaurant 1, so adding a restaurant 2 item
        // brings up the confirmation dialog.
        add(token, 1, 102, 0, 1);
        SelectedItemKotlinActivity page = pizzaCorner();
        RecyclerView items = page.findViewById(R.id.menuItems_rv);
        click(row(items, 0), R.id.menuItem_add_to_basket_tv);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> cart(token) == null);

        // With the basket empty, the same tap adds the Margherita, and the basket now belongs to
        // restaurant 2.
        click(row(items, 0), R.id.menuItem_add_to_basket_tv);
        waitUntil(() -> cart(token) != null);
        assertEquals("Margherita", cart(token).getAsJsonArray("Items").get(0).getAsJsonObject().get("MenuItemName").getAsString());
        assertEquals(2, cart(token).get("RestaurantId").getAsInt());
    }

    /** An expired promo code: the sheet says why, shows no sale, and the server's total stays. */
    @Test
    public void expiredPromoCode() throws Exception {
        String token = signUp();
        // A single Large gives 95; the expired code leaves the sale row hidden and the 95.0 total
        // unchanged, both on screen and on the server.
        add(token, 2, 201, 2012, 1);
        MyBasketFrag sheet = openBasket(pizzaCorner(), "1");
        type(sheet.getView(), R.id.my_bascket_coupone_et, "SUMMER19");
        click(sheet.getView(), R.id.my_bascket_apply_coupone_tv);
        waitUntil(() -> "This promo code has expired.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, sheet.getView().findViewById(R.id.my_basket_sub_your_sale_ll).getVisibility());
        assertEquals("95.0 LE", text(sheet.getView(), R.id.my_basket_sub_total_tv));
        assertEquals(95.0, cart(token).get("Total").getAsDouble(), 0.001);
    }

    /** A percentage code goes on to checkout as money, its share of the subtotal as the server reckons it after a quantity change, with the code, even after a refused code. */
    @Test
    public void percentagePromoGoesToCheckoutAsMoney() throws Exception {
        String token = signUp();
        add(token, 2, 201, 2012, 1);
        SelectedItemKotlinActivity page = pizzaCorner();
        MyBasketFrag sheet = openBasket(page, "1");
        // WELCOME15 is a percentage code: on a 95 subtotal the sale is 15% of 95 = 14.25, and the
        // sale row appears once it is applied.
        type(sheet.getView(), R.id.my_bascket_coupone_et, "WELCOME15");
        click(sheet.getView(), R.id.my_bascket_apply_coupone_tv);
        waitUntil(() -> sheet.getView().findViewById(R.id.my_basket_sub_your_sale_ll).getVisibility() == View.VISIBLE);
        // The refused expired code must not clear the earlier sale, so 14.25 LE is still shown
        // afterwards.
        type(sheet.getView(), R.id.my_bascket_coupone_et, "SUMMER19");
        click(sheet.getView(), R.id.my_bascket_apply_coupone_tv);
        waitUntil(() -> "This promo code has expired.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("14.25 LE", text(sheet.getView(), R.id.my_basket_your_sale_tv));
        // A second pizza: the total and the sale follow the new subtotal.
        click(row(sheet.getView().findViewById(R.id.my_basket_cart_items_rv), 0), R.id.menu_details_select_size_plus_iv);
        // With two pizzas the subtotal is 190, the server's sale becomes 15% of 190 = 28.5, and
        // the sheet shows 190 − 28.5 = 161.5.
        waitUntil(() -> cart(token).get("Sale").getAsDouble() == 28.5
                && sheet.getView() != null && "161.5 LE".equals(text(sheet.getView(), R.id.my_basket_sub_total_tv)));
        click(sheet.getView(), R.id.my_basket_go_to_checkout_btn);
        // Checkout receives the sale as money, equal to the server's figure, together with the
        // code that earned it.
        Intent checkout = started(page, SelectDelevieryAddressActivity.class);
        assertEquals(28.5, checkout.getDoubleExtra("yourSale", 0), 0.001);
        assertEquals(cart(token).get("Sale").getAsDouble(), checkout.getDoubleExtra("yourSale", 0), 0.001);
        assertEquals("WELCOME15", checkout.getStringExtra("promo"));
    }
}
