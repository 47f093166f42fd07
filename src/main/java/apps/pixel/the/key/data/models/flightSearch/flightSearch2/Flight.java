/*
 * Describes one flight leg as a flat set of strings. It holds the arrival and departure points
 * with their dates, times and timestamps, plus duration, delay, aircraft, equipment, carrier
 * fields, flight number, rating and trip class. Every value, including number-like ones, is stored
 * exactly as received and returned unchanged, so any parsing, time-zone handling or arithmetic is
 * left to the caller. Each getter has a matching setter and no field has a default, so data that
 * is never supplied reads back as null.
 */
package apps.pixel.the.key.data.models.flightSearch.flightSearch2;

import androidx.annotation.Keep;

@Keep
public class Flight {
    private String aircraft;
    /**
     * Arrival is spread over the point, date, time and timestamp strings, with a local timestamp
     * further down, and departure mirrors this. The class does not check that these agree.
     */
    private String arrival;
    private String arrival_date;
    private String arrival_time;
    private String arrival_timestamp;
    /**
     * Delay and duration are text, not numbers, so they must be parsed before they are compared or
     * added. As text, "90".compareTo("120") is positive because '9' sorts after '1', although 90
     * is less than 120.
     */
    private String delay;
    private String departure;
    private String departure_date;
    private String departure_time;
    private String departure_timestamp;
    private String duration;
    private String equipment;
    /**
     * These local timestamps sit beside arrival_timestamp and departure_timestamp. The class never
     * converts between the two kinds and never fills one from the other.
     */
    private String local_arrival_timestamp;
    private String local_departure_timestamp;
    /**
     * marketing_carrier, operated_by and operating_carrier are independent strings with no rule
     * linking them, so any one can be null while the others are set.
     */
    private String marketing_carrier;
    private String number;
    private String operated_by;
    private String operating_carrier;
    /**
     * The rating is kept as a string even when it holds a number, so ordering by rating needs
     * parsing first.
     */
    private String rating;
    private String trip_class;

    public String getAircraft() {
        return aircraft;
    }

    public String getArrival() {
        return arrival;
    }

    public String getArrival_date() {
        return arrival_date;
    }

    public String getArrival_time() {
        return arrival_time;
    }

    public String getArrival_timestamp() {
        return arrival_timestamp;
    }

    public String getDelay() {
        return delay;
    }

    public String getDeparture() {
        return departure;
    }

    public String getDeparture_date() {
        return departure_date;
    }

    public String getDeparture_time() {
        return departure_time;
    }

    public String getDeparture_timestamp() {
        return departure_timestamp;
    }

    public String getDuration() {
        return duration;
    }

    public String getEquipment() {
        return equipment;
    }

    public String getLocal_arrival_timestamp() {
        return local_arrival_timestamp;
    }

    public String getLocal_departure_timestamp() {
        return local_departure_timestamp;
    }

    public String getMarketing_carrier() {
        return marketing_carrier;
    }

    public String getNumber() {
        return number;
    }

    public String getOperated_by() {
        return operated_by;
    }

    public String getOperating_carrier() {
        return operating_carrier;
    }

    public String getRating() {
        return rating;
    }

    public String getTrip_class() {
        return trip_class;
    }

    public void setAircraft(String aircraft) {
        this.aircraft = aircraft;
    }

    public void setArrival(String arrival) {
        this.arrival = arrival;
    }

    public void setArrival_date(String arrival_date) {
        this.arrival_date = arrival_date;
    }

    public void setArrival_time(String arrival_time) {
        this.arrival_time = arrival_time;
    }

    public void setArrival_timestamp(String arrival_timestamp) {
        this.arrival_timestamp = arrival_timestamp;
    }

    public void setDelay(String delay) {
        this.delay = delay;
    }

    public void setDeparture(String departure) {
        this.departure = departure;
    }

    public void setDeparture_date(String departure_date) {
        this.departure_date = departure_date;
    }

    public void setDeparture_time(String departure_time) {
        this.departure_time = departure_time;
    }

    public void setDeparture_timestamp(String departure_timestamp) {
        this.departure_timestamp = departure_timestamp;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEquipment(String equipment) {
        this.equipment = equipment;
    }

    public void setLocal_arrival_timestamp(String local_arrival_timestamp) {
        this.local_arrival_timestamp = local_arrival_timestamp;
    }

    public void setLocal_departure_timestamp(String local_departure_timestamp) {
        this.local_departure_timestamp = local_departure_timestamp;
    }

    public void setMarketing_carrier(String marketing_carrier) {
        this.marketing_carrier = marketing_carrier;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOperated_by(String operated_by) {
        this.operated_by = operated_by;
    }

    public void setOperating_carrier(String operating_carrier) {
        this.operating_carrier = operating_carrier;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setTrip_class(String trip_class) {
        this.trip_class = trip_class;
    }
}
