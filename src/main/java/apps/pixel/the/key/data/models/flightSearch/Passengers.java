/*
 * Passenger counts for a flight search, kept as strings for adults, children and infants and set
 * one by one; there are no getters to read them back.
 */
package apps.pixel.the.key.data.models.flightSearch;

import androidx.annotation.Keep;

@Keep
public class Passengers {
    private String adults;
    private String children;
    private String infants;

    public void setAdults(String adults) {
        this.adults = adults;
    }

    public void setChildren(String children) {
        this.children = children;
    }

    public void setInfants(String infants) {
        this.infants = infants;
    }
}
