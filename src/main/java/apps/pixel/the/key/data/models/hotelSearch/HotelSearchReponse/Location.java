/*
 * Latitude and longitude of a hotel result, read from the lat and lon keys.
 */
package apps.pixel.the.key.data.models.hotelSearch.HotelSearchReponse;

import androidx.annotation.Keep;

@Keep
public class Location {
    private double lat;
    private double lon;

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }
}
