/*
 * onCreate reads the category code, wires the adapter, the navigation and the search box, then
 * loads the whole list. loadPlaces checks connectivity, picks an endpoint through places, runs it
 * on an io thread and hands the result on the main thread to showPlaces, which fills the adapter
 * and toggles the empty-state text. Every request shares one composite that is cleared in
 * onDestroy.
 */
package apps.pixel.the.key.ui.activites.retaurant.restaurants;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.retaurants.SelectedCat;
import apps.pixel.the.key.data.network.ApiClient;
import apps.pixel.the.key.data.network.ApiService;
import apps.pixel.the.key.ui.activites.CateagoriesActivity;
import apps.pixel.the.key.ui.activites.Home.HomeActivity;
import apps.pixel.the.key.utilities.AppUtils;
import apps.pixel.the.key.utilities.NetworkUtils;

import java.util.List;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

/**
 * The places of one category ("CAT_THAT_SELECTED": "1" restaurants, "3" pharmacies, "4" beauty
 * centres, "5" gyms, "6" hospitals), with a search box. A row opens the place's page.
 */
public class SelectedCateagoryActivity extends AppCompatActivity {
    /**
     * Collects every request so onDestroy can cancel any still running; each search adds another
     * entry, and earlier ones are not cancelled first.
     */
    private final CompositeSubscription disposables = new CompositeSubscription();
    private SelectedCatAdapter adapter;
    private TextView noDataTv;
    private String category;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_cateagory);
        category = getIntent().getStringExtra("CAT_THAT_SELECTED");
        // A missing extra falls back to "1", which places routes to the restaurant calls like any
        // other unknown code.
        if (category == null) category = "1";
        noDataTv = findViewById(R.id.selected_cat_no_data_tv);
        RecyclerView recyclerView = findViewById(R.id.selected_cat_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelectedCatAdapter(this, category);
        recyclerView.setAdapter(adapter);
        findViewById(R.id.selected_cat_back_iv).setOnClickListener(v -> onBackPressed());
        // The home tiles (HomeFragment) and the category picker, which nothing else opens.
        findViewById(R.id.selected_cat_home_tv).setOnClickListener(v -> startActivity(new Intent(this, HomeActivity.class)));
        findViewById(R.id.selected_cat_categories_tv).setOnClickListener(v -> startActivity(new Intent(this, CateagoriesActivity.class)));
        EditText searchEt = findViewById(R.id.selected_cat_search_et);
        searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action triggers a query; returning false lets other
            // actions behave as normal.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            // The query is trimmed, so a search of only spaces becomes empty and lists the whole
            // category again.
            loadPlaces(v.getText().toString().trim());
            return true;
        });
        loadPlaces("");
    }

    /** An empty search lists the whole category. */
    private void loadPlaces(String search) {
        // Offline, the list keeps whatever it showed before, and the empty-state text is
        // unchanged.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            AppUtils.showMessage(this, getString(R.string.pls_check_connection));
            return;
        }
        disposables.add(places(ApiClient.createService(), search)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .subscribe(this::showPlaces, e -> AppUtils.handleError(this, e)));
    }

    private Observable<List<SelectedCat>> places(ApiService service, String search) {
        // For example category "4" with "spa" calls searchBeauty("spa"), category "4" with ""
        // calls getBeautyCenters, and category "2" or "9" reaches default and uses the restaurant
        // calls.
        boolean all = search.isEmpty();
        switch (category) {
            case "3":
                return all ? service.getPharmacies() : service.searchPharmacies(search);
            case "4":
                return all ? service.getBeautyCenters() : service.searchBeauty(search);
            case "5":
                return all ? service.getGyms() : service.searchGyms(search);
            case "6":
                return all ? service.getHospitals() : service.searchHospitals(search);
            default:
                return all ? service.getRestaurants() : service.searchRestaurants(search);
        }
    }

    private void showPlaces(List<SelectedCat> places) {
        adapter.setItems(places);
        // The empty text shows only when the reply is an empty list, which includes a search with
        // no matches.
        noDataTv.setVisibility(places.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Clearing before super.onDestroy stops late replies from reaching showPlaces once the
        // screen is being destroyed.
        disposables.clear();
        super.onDestroy();
    }
}
