/*
 * Holds flight filter choices: agency name, maximum stops, and hour and price ranges, all stored
 * as Strings. Values are kept exactly as set, and nothing checks that they parse as numbers or
 * that a minimum is below its maximum.
 */
package apps.pixel.the.key.data.models.flightFiltration;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class flightFiltrationModel implements Serializable {
    private String agencyName;
    private String maxStops;
    /**
     * The hour bounds are text, so comparing them to flight durations needs a parse first; a null
     * bound means it was never set.
     */
    private String hoursMin;
    private String hoursMax;
    /**
     * The price bounds are also text, so "100" and "100.0" are different values until parsed.
     */
    private String priceMin;
    private String priceMax;

    public String getAgencyName() {
        return agencyName;
    }

    public String getHoursMax() {
        return hoursMax;
    }

    public String getHoursMin() {
        return hoursMin;
    }

    public String getMaxStops() {
        return maxStops;
    }

    public String getPriceMax() {
        return priceMax;
    }

    public String getPriceMin() {
        return priceMin;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public void setHoursMax(String hoursMax) {
        this.hoursMax = hoursMax;
    }

    public void setHoursMin(String hoursMin) {
        this.hoursMin = hoursMin;
    }

    public void setMaxStops(String maxStops) {
        this.maxStops = maxStops;
    }

    public void setPriceMax(String priceMax) {
        this.priceMax = priceMax;
    }

    public void setPriceMin(String priceMin) {
        this.priceMin = priceMin;
    }
}
