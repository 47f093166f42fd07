/*
 * Map point made of a latitude, a longitude and a name, all fixed at construction and exposed by
 * no getter.
 */
package apps.pixel.the.key.data.models.marker;

import androidx.annotation.Keep;

@Keep
public class MarkerData {
    private double lat;
    private double lon;
    private String name;

    public MarkerData(double lat, double lon, String name) {
        this.lat = lat;
        this.lon = lon;
        this.name = name;
    }
}
