/*
 * One leg of a flight search: date, origin and destination strings filled through setters, with no
 * getters to read them back.
 */
package apps.pixel.the.key.data.models.flightSearch;

import androidx.annotation.Keep;

@Keep
public class Segments {
    private String date;
    private String destination;
    private String origin;

    public void setDate(String date) {
        this.date = date;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }
}
