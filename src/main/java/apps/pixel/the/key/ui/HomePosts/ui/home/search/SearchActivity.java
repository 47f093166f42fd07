/*
 * Drives a search screen that lists search data and past searches, and filters the data as the
 * user types. onCreate binds the views, gets the SearchViewModel, builds both adapters, sets up
 * the two vertical lists, subscribes to the view model's data and history LiveData, and then
 * attaches the text watcher. The search data is appended to searchResults, which the result
 * adapter holds as its unfiltered list. Typing filters that list on the client, swaps the history
 * list for the results list and sends the trimmed text to be stored. The clear button shows a
 * loader until the view model reports the clear request.
 */
package apps.pixel.the.key.ui.HomePosts.ui.home.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.socialMedia.search.SearchDataItem;
import apps.pixel.the.key.ui.dialogs.LoaderDialog;
import apps.pixel.the.key.utilities.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends AppCompatActivity {

    @BindView(R.id.home_posts_search_et)
    EditText home_posts_search_et;
    @BindView(R.id.home_posts_search_rv)
    RecyclerView home_posts_search_rv;
    @BindView(R.id.home_posts_search_recent_searched_rv)
    RecyclerView home_posts_search_recent_searched_rv;
    private LoaderDialog loadingDialog;
    private FragmentManager fragmentManager;

    /**
     * The result adapter is handed this same list instance. Each non-empty emission is appended
     * rather than replacing it, so a first emission of 3 items followed by one of 2 leaves 5 rows.
     */
    private List<SearchDataItem> searchResults = new ArrayList<>();
    private SearchResultAdapter resultAdapter;
    private SearchHistoryAdapter historyAdapter;
    private SearchViewModel viewModel;

    @OnClick(R.id.home_posts_search_back_iv)
    void back(View view) {
        finish();
    }

    @OnClick(R.id.home_posts_search_clear_tv)
    void clearHistory(View view) {
        clearSearchHistory();
    }

    /**
     * Shows the loader, then handles the response in a callback. The loader's dismiss and the
     * emptied history list come only when the message equals 0; any other value leaves the screen unchanged.
     */
    private void clearSearchHistory() {
        // These are kept in fields so that the response callback below can dismiss this exact
        // dialog instance.
        loadingDialog = new LoaderDialog();
        fragmentManager = getSupportFragmentManager();

        if(!loadingDialog.isAdded()) {
            loadingDialog.show(fragmentManager, "Loader") ;
        }
        // The activity is the lifecycle owner, so LiveData stops calling this observer once the
        // activity is destroyed.
        viewModel.clearSearchHistory().observe(this, clearSearchHistoryResponse -> {
            if(clearSearchHistoryResponse.getMessage() == 0) {
                if(loadingDialog.isAdded()) {
                    loadingDialog.dismiss();
                }
                historyAdapter.setHistory(new ArrayList<>());
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        // ViewModelProviders returns the same instance across configuration changes, so the cached
        // history and search LiveData are reused rather than requested again.
        viewModel = ViewModelProviders.of(this).get(SearchViewModel.class);

        // The adapters must exist before the observers and the text watcher are registered,
        // because every one of those callbacks dereferences them.
        setupAdapters();
        setupRecyclerViews();
        observeSearchResults();
        observeSearchHistory();
        setupSearchInput();
    }

    private void setupAdapters() {
        resultAdapter = new SearchResultAdapter(this);
        historyAdapter = new SearchHistoryAdapter();
    }

    private void setupRecyclerViews() {
        LinearLayoutManager homePostsLinearLayoutManager = new LinearLayoutManager(this);
        homePostsLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        home_posts_search_rv.setLayoutManager(homePostsLinearLayoutManager);
        // setHasFixedSize lets RecyclerView skip re-measuring the view itself when the adapter
        // content changes.
        home_posts_search_rv.setHasFixedSize(true);
        home_posts_search_rv.addItemDecoration(new DividerItemDecoration(this, homePostsLinearLayoutManager.getOrientation()));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        home_posts_search_recent_searched_rv.setLayoutManager(linearLayoutManager);
        home_posts_search_recent_searched_rv.setHasFixedSize(true);
        home_posts_search_recent_searched_rv.addItemDecoration(new DividerItemDecoration(this, linearLayoutManager.getOrientation()));
    }

    private void observeSearchResults() {
        viewModel.getSearchResults().observe(this, storesDataItems -> {
            // An empty emission is ignored, and the results list then has no adapter attached
            // until non-empty data arrives.
            if(storesDataItems.size() > 0) {
                searchResults.addAll(storesDataItems);
                resultAdapter.setItems(searchResults);
                home_posts_search_rv.setAdapter(resultAdapter);
                AppUtils.animateRecyclerView(home_posts_search_rv);
            }
        });
    }

    private void observeSearchHistory() {
        viewModel.getSearchHistory().observe(this, searchHistoryResponse -> {
            System.out.println("SearchHistoryResponse == " + searchHistoryResponse);
            // The whole history is replaced on each emission, and the adapter is attached only
            // after setHistory has given it a non-null list.
            historyAdapter.setHistory(searchHistoryResponse.getHistory());
            home_posts_search_recent_searched_rv.setAdapter(historyAdapter);
            AppUtils.animateRecyclerView(home_posts_search_recent_searched_rv);
        });
    }

    private void setupSearchInput() {
        home_posts_search_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering happens only once the search data has loaded. Text typed before that
                // changes nothing, and the history list stays visible. Emptying the field hides
                // the results list, but this branch does not touch the history list's visibility.
                if (!home_posts_search_et.getText().toString().isEmpty() && home_posts_search_et.getText().toString().length() >= 0) {
                    if(searchResults.size() != 0) {
                        // Filter runs matching off the main thread and publishes on it. s is the
                        // whole current text, so typing "pi" filters by "pi", not by "i".
                        resultAdapter.getFilter().filter(s.toString());
                        home_posts_search_rv.setVisibility(View.VISIBLE);
                        home_posts_search_recent_searched_rv.setVisibility(View.GONE);
                        // A store request goes out on every change, so typing "cafe" sends "c",
                        // "ca", "caf" and "cafe", each with its own observer.
                        storeSearch(home_posts_search_et.getText().toString().trim());
                    }
                } else {
                    home_posts_search_rv.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void storeSearch(String query) {
        viewModel.storeSearch(query).observe(this, storeSearchResponse -> {
            // Only a message of 0 is logged; any other response is ignored.
            if(storeSearchResponse.getMessage() == 0) {
                System.out.println("storeSearchResponse.getMessage() == " + storeSearchResponse.getMessage());
            }
        });
    }
}
