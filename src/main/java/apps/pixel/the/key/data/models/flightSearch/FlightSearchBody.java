/*
 * Holds the inputs of a flight search as a mutable bean: currency, host, locale, marker, a
 * Passengers object, a list of Segments, a signature, trip class and user IP. Callers fill it
 * through the setters and pass the object on as a whole. Nothing is validated, converted or
 * defaulted, so any field left unset reads back as null.
 */
package apps.pixel.the.key.data.models.flightSearch;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class FlightSearchBody {
    private String currency;
    private String host;
    private String locale;
    private String marker;
    private Passengers passengers;
    /**
     * The list reference is stored and returned as given, so a caller that changes the list
     * afterwards changes what this object holds.
     */
    private List<Segments> segments;
    private String signature;
    private String trip_class;
    private String user_ip;

    public String getCurrency ()
    {
        return currency;
    }

    public String getHost ()
    {
        return host;
    }

    public String getLocale ()
    {
        return locale;
    }

    public String getMarker ()
    {
        return marker;
    }

    public Passengers getPassengers ()
    {
        return passengers;
    }

    public List<Segments> getSegments ()
    {
        return segments;
    }

    public String getSignature ()
    {
        return signature;
    }

    public String getTrip_class ()
    {
        return trip_class;
    }

    public String getUser_ip ()
    {
        return user_ip;
    }

    public void setCurrency (String currency)
    {
        this.currency = currency;
    }

    public void setHost (String host)
    {
        this.host = host;
    }

    public void setLocale (String locale)
    {
        this.locale = locale;
    }

    public void setMarker (String marker)
    {
        this.marker = marker;
    }

    public void setPassengers (Passengers passengers)
    {
        this.passengers = passengers;
    }

    public void setSegments (List<Segments> segments)
    {
        this.segments = segments;
    }

    public void setSignature (String signature)
    {
        this.signature = signature;
    }

    public void setTrip_class (String trip_class)
    {
        this.trip_class = trip_class;
    }

    public void setUser_ip (String user_ip)
    {
        this.user_ip = user_ip;
    }

    /**
     * Builds a one-line dump labelled "ClassPojo" and prints unset fields as "null", so a fresh
     * instance starts "ClassPojo [user_ip = null, passengers = null, ...". Passengers and the
     * segment list print through their own toString.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [user_ip = "+user_ip+", passengers = "+passengers+", signature = "+signature+", marker = "+marker+", trip_class = "+trip_class+", host = "+host+", locale = "+locale+", segments = "+segments+"]";
    }
}
