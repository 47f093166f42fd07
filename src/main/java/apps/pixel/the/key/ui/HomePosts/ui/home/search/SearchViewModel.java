/*
 * Exposes search data, search history and the store and clear requests, all obtained from the
 * NetworkRepository singleton. History and search data are requested once per ViewModel and then
 * cached. clearSearchHistory and storeSearch start a request on each call and return that
 * request's LiveData.
 */
package apps.pixel.the.key.ui.HomePosts.ui.home.search;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import apps.pixel.the.key.data.models.socialMedia.search.SearchDataItem;
import apps.pixel.the.key.data.models.socialMedia.search.searchHistory.SearchHistoryResponse;
import apps.pixel.the.key.data.models.socialMedia.search.searchHistory.StoreSearchResponse;
import apps.pixel.the.key.data.network.NetworkRepository;

import java.util.List;

public class SearchViewModel extends ViewModel {

    private MutableLiveData<List<SearchDataItem>> searchResults;
    /**
     * Both storeSearch and clearSearchHistory write this field, so it holds only the LiveData from
     * the most recent request of either kind.
     */
    private MutableLiveData<StoreSearchResponse> storeSearchResponse;
    private MutableLiveData<SearchHistoryResponse> searchHistory;

    /**
     * The clear request's response has the StoreSearchResponse type; the activity reads its
     * message and treats 0 as success.
     */
    public MutableLiveData<StoreSearchResponse> clearSearchHistory() {
        storeSearchResponse = NetworkRepository.getInstance().clearSearchHistory();
        return storeSearchResponse;
    }

    public MutableLiveData<SearchHistoryResponse> getSearchHistory() {
        // Only the first call asks the repository. Later calls, including those after a
        // configuration change, return the same LiveData with its last value.
        if (searchHistory == null) {
            searchHistory = NetworkRepository.getInstance().getSearchHistory();
        }
        return searchHistory;
    }

    public MutableLiveData<List<SearchDataItem>> getSearchResults() {
        // This follows the same lazy rule as getSearchHistory, so the search data is fetched once
        // per ViewModel however often the activity subscribes.
        if (searchResults == null) {
            searchResults = NetworkRepository.getInstance().getSearchData();
        }
        return searchResults;
    }

    /**
     * Each call starts a fresh request for query and replaces the previous storeSearchResponse.
     */
    public MutableLiveData<StoreSearchResponse> storeSearch(String query) {
        storeSearchResponse = NetworkRepository.getInstance().searchStores(query);
        return storeSearchResponse;
    }
}
