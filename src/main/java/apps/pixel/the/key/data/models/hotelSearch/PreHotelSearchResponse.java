/*
 * Reply carrying only a searchId string, read through getSearchId.
 */
package apps.pixel.the.key.data.models.hotelSearch;

import androidx.annotation.Keep;

@Keep
public class PreHotelSearchResponse {
    private String searchId;

    public String getSearchId() {
        return searchId;
    }
}
