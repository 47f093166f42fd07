/*
 * Lets FlightSearchPresenter hand the fetched flight results back to its owner.
 */
package apps.pixel.the.key.ui.activites.flightSearchResult;

import apps.pixel.the.key.data.models.flightSearch.flightSearch2.SearchResultResponse;

import java.util.List;

interface SearchResultCallback {
    void onSearchResults(List<SearchResultResponse> results);
}
