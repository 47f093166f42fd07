/*
 * Segment of a flight result holding a list of Flight entries.
 */
package apps.pixel.the.key.data.models.flightSearch.flightSearch2;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class Segment {
    private List<Flight> flight;

    public List<Flight> getFlight() {
        return flight;
    }
}
