/*
 * Reads the place's id, category, names and logo from the starting intent, then asks
 * OthersPresenter for that category's details; the presenter answers through onRestaurantSelected,
 * which fills the counters and keeps the hotline for the call button. Each button first reports
 * its action to the presenter through act, which picks the category's variant, and some then open
 * a system screen. The favourite label comes from two shared-preference keys. When LIKE_STATUS
 * changes, the registered listener refreshes the label and reloads the details. The listener is
 * registered in onCreate and removed in onDestroy.
 */
package apps.pixel.the.key.ui.activites.retaurant.selectedRestaurant;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.selectedRestaurant.SelectedRestaurant;
import apps.pixel.the.key.ui.fragments.menu.menuHome.MenuFragment;
import apps.pixel.the.key.ui.fragments.selectedCatHome.coupon.FragmentCoupon;
import apps.pixel.the.key.ui.home.actions.OthersPresenter;
import apps.pixel.the.key.ui.home.actions.RestaurantSelectionListener;
import apps.pixel.the.key.ui.main.section.jobs.JobListScreen;
import apps.pixel.the.key.utilities.AppUtils;

import com.bumptech.glide.Glide;

import java.util.List;
import java.util.function.Consumer;

/**
 * A place's page (restaurant, pharmacy, beauty centre, gym or hospital, by "CAT_THAT_SELECTED"):
 * its details and counters, call, share and favourite through OthersPresenter, and the menu and
 * coupon tabs (MenuFragment, FragmentCoupon).
 */
public class SelectedItemKotlinActivity extends AppCompatActivity implements RestaurantSelectionListener,
        SharedPreferences.OnSharedPreferenceChangeListener {
    private OthersPresenter presenter;
    private SharedPreferences preferences;
    /**
     * hotline stays null until the details arrive; category holds a numeric code, "1" when the
     * intent gives none.
     */
    private String itemId, category, hotline;
    private TextView detailsTv, favouriteTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_item);
        Intent intent = getIntent();
        itemId = intent.getStringExtra("ITEM_SELECTED_ID");
        category = intent.getStringExtra("CAT_THAT_SELECTED");
        // Without an explicit category the page is treated as a restaurant, matching act's
        // fallback to its first variant.
        if (category == null) category = "1";
        ((TextView) findViewById(R.id.selected_item_name_tv)).setText(AppUtils.getLanguage(this).equals("ar")
                ? intent.getStringExtra("ITEM_SELECTED_NAME_AR") : intent.getStringExtra("ITEM_SELECTED_NAME_EN"));
        // The logo URL comes from the caller; the colour placeholder shows while the image loads.
        Glide.with(this).load(intent.getStringExtra("ITEM_SELECTED_REST_LOGO")).placeholder(R.color.place_holder_color)
                .into((ImageView) findViewById(R.id.selected_item_logo_iv));
        detailsTv = findViewById(R.id.selected_item_details_tv);
        favouriteTv = findViewById(R.id.selected_item_favourite_tv);
        // The presenter writes LIKE_STATUS into this same file, so its writes reach
        // onSharedPreferenceChanged.
        preferences = getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE);
        preferences.registerOnSharedPreferenceChangeListener(this);
        // The label can be set before the presenter exists because it reads only preferences.
        showFavourite();
        presenter = new OthersPresenter(this, this);

        findViewById(R.id.selected_item_back_iv).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.selected_item_call_tv).setOnClickListener(v -> {
            // The call is reported to the presenter even when no hotline is known; the dialler
            // opens only once onRestaurantSelected has stored one.
            act(presenter::callProvider, presenter::callBeauty, presenter::callHospital, presenter::callGym, presenter::callPharmacy);
            if (hotline != null) startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + hotline)));
        });
        findViewById(R.id.selected_item_share_tv).setOnClickListener(v -> {
            // The shared text is the name currently shown, so it follows the language chosen
            // above.
            act(presenter::shareItem, presenter::shareBeauty, presenter::shareHospital, presenter::shareGym, presenter::sharePharmacy);
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, ((TextView) findViewById(R.id.selected_item_name_tv)).getText().toString());
            startActivity(Intent.createChooser(send, getString(R.string.Sharevia)));
        });
        favouriteTv.setOnClickListener(v -> {
            // Tapping toggles: a place already marked as favourite is unliked; any other place is
            // first written to both keys, with LIKE_STATUS reset to 0 so that a later write of 1
            // is a real change the listener hears, and then added.
            if (favourite())
                act(presenter::unlikeItem, presenter::unlikeBeauty, presenter::unlikeHospital, presenter::unlikeGym, presenter::unlikePharmacy);
            else {
                // LIKE_STATUS is one flag for every place: from here on it stands for this one.
                preferences.edit().putInt("LIKE_STATUS", 0).putString("LIKE_STATUS_PLACE", category + "/" + itemId).apply();
                act(presenter::addFavourite, presenter::addBeautyFavourite, presenter::addHospitalFavourite, presenter::addGymFavourite, presenter::addPharmacyFavourite);
            }
        });
        // Each tap builds a fresh fragment and replaces whatever the container holds.
        findViewById(R.id.selected_item_menu_tv).setOnClickListener(v -> showTab(new MenuFragment()));
        findViewById(R.id.selected_item_coupon_tv).setOnClickListener(v -> showTab(new FragmentCoupon()));
        // After recreation the fragment manager restores the shown tab itself, so a new menu is
        // added only on first creation.
        if (savedInstanceState == null) showTab(new MenuFragment());
        // Details are fetched on every creation, including after a configuration change.
        loadDetails();
        // A post's jobs row (and a job notification) opens the place at its jobs.
        if (savedInstanceState == null && intent.getIntExtra("flag_from_post", 0) == 1)
            startActivity(new Intent(this, JobListScreen.class).putExtra("ITEM_SELECTED_ID", itemId));
    }

    /**
     * Runs the presenter's action of this category: the presenter names each action once per
     * category, in the order restaurant, beauty, hospital, gym, pharmacy.
     */
    @SafeVarargs
    private final void act(Consumer<String>... byCategory) {
        // Category codes in the presenter's order: "1" restaurant, "4" beauty, "6" hospital, "5"
        // gym, "3" pharmacy.
        List<String> order = List.of("1", "4", "6", "5", "3");
        // An unknown code gives index -1, which Math.max turns into 0, the restaurant action; e.g.
        // "5" is index 3, so the gym variant runs with itemId.
        byCategory[Math.max(0, order.indexOf(category))].accept(itemId);
    }

    /**
     * Called on creation and again after each favourite change so the counters stay current.
     */
    private void loadDetails() {
        act(presenter::loadRestaurantDetails, presenter::loadBeautyDetails, presenter::loadHospitalDetails,
                presenter::loadGymDetails, presenter::loadPharmacyDetails);
    }

    /** Both tabs read the place and category; the menu also the offered menu of a post. */
    private void showTab(Fragment fragment) {
        Bundle args = new Bundle();
        args.putString("ITEM_SELECTED_ID", itemId);
        args.putString("CAT_THAT_SELECTED", category);
        // The offered-menu id is copied from the intent as is, null when the caller sent none.
        args.putString(AppUtils.OFFER_MENU_ID, getIntent().getStringExtra(AppUtils.OFFER_MENU_ID));
        fragment.setArguments(args);
        // commit() may not run after state is saved; here tabs are switched only from onCreate and
        // from taps.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }

    /** Whether LIKE_STATUS is set for this place, the one that last asked for a favourite. */
    private boolean favourite() {
        // Both keys must agree: LIKE_STATUS 1 counts only when LIKE_STATUS_PLACE holds this
        // category and id, e.g. "4/17" for beauty place 17; any other page shows the add label.
        return preferences.getInt("LIKE_STATUS", 0) == 1
                && (category + "/" + itemId).equals(preferences.getString("LIKE_STATUS_PLACE", null));
    }

    private void showFavourite() {
        favouriteTv.setText(favourite() ? R.string.food_unfavourite : R.string.food_favourite);
    }

    @Override
    public void onRestaurantSelected(SelectedRestaurant restaurant) {
        // A missing about block leaves no hotline, so the call button then only reports the call.
        hotline = restaurant.getAbout() == null ? null : restaurant.getAbout().getHotline();
        // The format string receives the address and the four counters in this order; a missing
        // about block gives an empty address.
        detailsTv.setText(getString(R.string.food_place_details,
                restaurant.getAbout() == null ? "" : restaurant.getAbout().getAddress(),
                restaurant.getViews(), restaurant.getCalls(), restaurant.getShare(), restaurant.getFavourits()));
    }

    /** The presenter stores LIKE_STATUS once a favourite or unlike succeeds: the counters are read again. */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only the favourite flag triggers a refresh; the LIKE_STATUS_PLACE write also notifies
        // this listener and is ignored.
        if ("LIKE_STATUS".equals(key)) {
            showFavourite();
            loadDetails();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops the preferences from calling back into a destroyed screen.
        preferences.unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }
}
