/*
 * Reply to a flight search, carrying only its search_id string.
 */
package apps.pixel.the.key.data.models.flightSearch;

import androidx.annotation.Keep;

@Keep
public class FlightSearchResponse {
    private String search_id;

    public String getSearch_id() {
        return search_id;
    }
}
