/*
 * One hotel found by a search: id, name, price and currency, distance, star count, rating, a
 * Location and a RoomsItem list. Price, distance and rating are Strings, so any arithmetic on them
 * needs parsing first; stars is an int and reads 0 when missing.
 */
package apps.pixel.the.key.data.models.hotelSearch.HotelSearchReponse;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class Result {
    private String id;
    private String name;
    private String price;
    private String currency;
    private String distance;
    private int stars;
    private String rating;
    private Location location;
    private List<RoomsItem> rooms;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDistance() {
        return distance;
    }

    public int getStars() {
        return stars;
    }

    public String getRating() {
        return rating;
    }

    public Location getLocation() {
        return location;
    }

    public List<RoomsItem> getRooms() {
        return rooms;
    }
}
