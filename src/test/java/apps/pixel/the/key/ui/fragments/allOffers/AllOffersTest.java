package apps.pixel.the.key.ui.fragments.allOffers;

import static apps.pixel.the.key.ui.activites.retaurant.PlacesTest.row;
import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import apps.pixel.the.key.R;
import apps.pixel.the.key.StandInTest;
import apps.pixel.the.key.data.models.AddItemToCart.Body.AddItemToCartBody;
import apps.pixel.the.key.data.network.ApiClient;

import standin.FoodApi;

/** All offers with add to basket. */
public class AllOffersTest extends StandInTest {

    /** Job: an offer goes into the basket once; a second one is refused; another restaurant's offer asks to empty the basket. */
    @Test
    public void offersToBasket() throws Exception {
        // The sign-up token authenticates this direct API call, which fills the basket before the
        // screen opens, so the badge starts at "1".
        String token = signUp();
        AddItemToCartBody grill = new AddItemToCartBody();
        grill.setRestaurantId(1);
        grill.setMenuItemId(102);
        grill.setQuantity(1);
        assertEquals(200, ApiClient.createAuthenticatedService(token).addItemToCart(grill).execute().code());

        AllOffers offers = Robolectric.setupActivity(AllOffers.class);
        RecyclerView list = offers.findViewById(R.id.allOffers_rv);
        waitUntil(() -> count(list) == 3);
        waitUntil(() -> "1".equals(text(offers, R.id.all_offers_bascket_size_tv)));
        assertEquals("Nile Grill", text(row(list, 0), R.id.allOffers_res_name_tv));
        // Row 0 is the offer of the restaurant already in the basket, so it is accepted and the
        // badge goes from 1 to 2.
        click(row(list, 0), R.id.all_offers_item_row_add_to_basket_tv);
        waitUntil(() -> "2".equals(text(offers, R.id.all_offers_bascket_size_tv)));
        assertEquals(offers.getString(R.string.item_added_to_cart), ShadowToast.getTextOfLatestToast());
        click(row(list, 0), R.id.all_offers_item_row_add_to_basket_tv);
        waitUntil(() -> offers.getString(R.string.youCanNotAddMoreThanOneOffer).equals(ShadowToast.getTextOfLatestToast()));

        // Row 1 belongs to a different restaurant, so the tap brings up the dialog instead of
        // adding.
        click(row(list, 1), R.id.all_offers_item_row_add_to_basket_tv);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming empties the basket on the server, so its cart details come back null.
        waitUntil(() -> FoodApi.cartDetails(server.tokens.get(token)) == null);
    }
}
