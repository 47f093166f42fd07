/*
 * Room of a hotel result, carrying only its full booking URL.
 */
package apps.pixel.the.key.data.models.hotelSearch.HotelSearchReponse;

import androidx.annotation.Keep;

@Keep
public class RoomsItem {
    private String fullBookingURL;

    public String getFullBookingURL() {
        return fullBookingURL;
    }
}
