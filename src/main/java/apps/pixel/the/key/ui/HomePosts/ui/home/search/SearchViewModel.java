package apps.pixel.the.key.ui.HomePosts.ui.home.search;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.u;

import apps.pixel.the.key.data.models.socialMedia.search.SearchDataItem;
import apps.pixel.the.key.data.models.socialMedia.search.searchHistory.SearchHistoryResponse;
import apps.pixel.the.key.data.models.socialMedia.search.searchHistory.StoreSearchResponse;
import apps.pixel.the.key.data.network.NetworkRepository;

import java.util.List;

/**
 * Every getter gets its data from the NetworkRepository singleton.
 */
public class SearchViewModel extends ViewModel {

    private u<List<SearchDataItem>> searchResults;
    private u<StoreSearchResponse> storeSearchResponse;
    private u<SearchHistoryResponse> searchHistory;

    /**
     * Starts a new request and overwrites the field on every call; nothing is cached.
     */
    public u<StoreSearchResponse> getStoreSearch() {
        storeSearchResponse = NetworkRepository.getInstance().getRecentStores();
        return storeSearchResponse;
    }

    /**
     * Fetched once per ViewModel; later calls return the same object.
     */
    public u<SearchHistoryResponse> getSearchHistory() {
        if (searchHistory == null) {
            searchHistory = NetworkRepository.getInstance().getSearchHistory();
        }
        return searchHistory;
    }

    public u<List<SearchDataItem>> getSearchResults() {
        if (searchHistory == null) {
            searchResults = NetworkRepository.getInstance().getSearchData();
        }
        return searchResults;
    }

    /**
     * Each call starts a fresh request for id and replaces the previous storeSearchResponse.
     */
    public u<StoreSearchResponse> storeSearch(String id) {
        storeSearchResponse = NetworkRepository.getInstance().searchStores(id);
        return storeSearchResponse;
    }
}
