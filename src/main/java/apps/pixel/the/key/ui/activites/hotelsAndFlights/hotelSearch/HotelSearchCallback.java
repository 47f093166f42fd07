/*
 * Receives the outcome of a two-step hotel search: onPreSearchResult after the start request,
 * onHotelSearchSuccess with the results, or onSearchFailed on any error.
 */
package apps.pixel.the.key.ui.activites.hotelsAndFlights.hotelSearch;

import apps.pixel.the.key.data.models.hotelSearch.HotelSearchReponse.HotelSearchResponse;
import apps.pixel.the.key.data.models.hotelSearch.PreHotelSearchResponse;

interface HotelSearchCallback {
    void onSearchFailed();
    void onHotelSearchSuccess(HotelSearchResponse hotelSearchResponse);
    void onPreSearchResult(PreHotelSearchResponse hotelSearchResponse);
}
