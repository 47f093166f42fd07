package apps.pixel.the.key.ui.activites.retaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import apps.pixel.the.key.R;
import apps.pixel.the.key.StandInTest;
import apps.pixel.the.key.ui.activites.CateagoriesActivity;
import apps.pixel.the.key.ui.activites.retaurant.restaurants.SelectedCateagoryActivity;
import apps.pixel.the.key.ui.activites.retaurant.selectedRestaurant.SelectedItemKotlinActivity;

/** The place lists, a place's page with its actions, and its coupon. */
public class PlacesTest extends StandInTest {

    /** A place's page, as the lists and posts open it. */
    public static SelectedItemKotlinActivity page(String id, String category, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectedItemKotlinActivity.class)
                .putExtra("ITEM_SELECTED_ID", id).putExtra("CAT_THAT_SELECTED", category)
                .putExtra("ITEM_SELECTED_NAME_EN", name).putExtra("ITEM_SELECTED_NAME_AR", name);
        return Robolectric.buildActivity(SelectedItemKotlinActivity.class, intent).setup().get();
    }

    /** The row view at the position, laid out so that it exists. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The restaurant list, as the feed's restaurant button opens it. */
    public static SelectedCateagoryActivity restaurants() {
        return Robolectric.buildActivity(SelectedCateagoryActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SelectedCateagoryActivity.class).putExtra("CAT_THAT_SELECTED", "1")).setup().get();
    }

    /** Job: the list's category picker opens its category's list (gym: the gyms only); the clinic opens nothing. */
    @Test
    public void categoryPickerOpensItsPlaces() {
        SelectedCateagoryActivity restaurants = restaurants();
        restaurants.findViewById(R.id.selected_cat_categories_tv).performClick();
        CateagoriesActivity picker = follow(restaurants, CateagoriesActivity.class);
        picker.findViewById(R.id.cat_clinic).performClick();
        assertEquals(null, shadowOf(picker).getNextStartedActivity());
        picker.findViewById(R.id.cat_gym).performClick();
        SelectedCateagoryActivity gyms = follow(picker, SelectedCateagoryActivity.class);
        RecyclerView list = gyms.findViewById(R.id.selected_cat_rv);
        waitUntil(() -> count(list) == 1);
        assertEquals("Iron Gym", text(row(list, 0), R.id.selected_cat_item_name_tv));
    }

    /** Job: the restaurant list, its search, and a row opening that restaurant's page with its details. */
    @Test
    public void restaurantListSearchAndPage() {
        SelectedCateagoryActivity restaurants = restaurants();
        RecyclerView list = restaurants.findViewById(R.id.selected_cat_rv);
        waitUntil(() -> count(list) == 3);
        EditText search = restaurants.findViewById(R.id.selected_cat_search_et);
        search.setText("pizza");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> count(list) == 1);
        row(list, 0).performClick();

        SelectedItemKotlinActivity page = follow(restaurants, SelectedItemKotlinActivity.class);
        assertEquals("Pizza Corner", text(page, R.id.selected_item_name_tv));
        waitUntil(() -> text(page, R.id.selected_item_details_tv).startsWith("3 Tahrir Sq"));
    }

    /** Job: the page's favourite stores LIKE_STATUS and the server's count; a second tap unlikes; call dials the hotline; another place is not taken as favourited. */
    @Test
    public void placePageActions() {
        SelectedItemKotlinActivity page = page("1", "1", "Nile Grill");
        View root = page.getWindow().getDecorView();
        waitUntil(() -> text(root, R.id.selected_item_details_tv).endsWith("Favourites 9"));
        click(root, R.id.selected_item_favourite_tv);
        waitUntil(() -> prefs().getInt("LIKE_STATUS", 0) == 1 && text(root, R.id.selected_item_details_tv).endsWith("Favourites 10"));
        assertEquals(page.getString(R.string.food_unfavourite), text(root, R.id.selected_item_favourite_tv));
        click(root, R.id.selected_item_favourite_tv);
        waitUntil(() -> prefs().getInt("LIKE_STATUS", 1) == 0 && text(root, R.id.selected_item_details_tv).endsWith("Favourites 9"));

        click(root, R.id.selected_item_call_tv);
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:1001234567", dial.getDataString());

        // The flag is the favourited place's: another place shows "favourite", and its tap likes it.
        click(root, R.id.selected_item_favourite_tv);
        waitUntil(() -> prefs().getInt("LIKE_STATUS", 0) == 1);
        View other = page("2", "1", "Pizza Corner").getWindow().getDecorView();
        waitUntil(() -> text(other, R.id.selected_item_details_tv).endsWith("Favourites 3"));
        assertEquals(page.getString(R.string.food_favourite), text(other, R.id.selected_item_favourite_tv));
        click(other, R.id.selected_item_favourite_tv);
        waitUntil(() -> text(other, R.id.selected_item_details_tv).endsWith("Favourites 4"));
    }

    /** Job: the coupon tab shows the restaurant's code under the scratch layer; a tap copies it. */
    @Test
    public void couponScratchAndCopy() {
        SelectedItemKotlinActivity page = page("1", "1", "Nile Grill");
        click(page, R.id.selected_item_coupon_tv);
        View root = page.getWindow().getDecorView();
        waitUntil(() -> text(root, R.id.coupon_scratch_tv).equals("NILE10"));
        assertTrue(text(root, R.id.coupon_discount_tv).endsWith("10.0 % "));
        click(root, R.id.coupon_use_code_ll);
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("NILE10", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(page.getString(R.string.CouponCopied), ShadowToast.getTextOfLatestToast());

        SelectedItemKotlinActivity cafe = page("4", "1", "Cafe Aroma");
        click(cafe, R.id.selected_item_coupon_tv);
        waitUntil(() -> cafe.findViewById(R.id.coupon_no_coupon_tv).getVisibility() == View.VISIBLE);
    }
}
