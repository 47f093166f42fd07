/*
 * Airline record with id, name and alliance name strings. It is used as the value type of the
 * string-keyed airlines maps in SearchResultResponse and proposalsModel, and every field accepts
 * null.
 */
package apps.pixel.the.key.data.models.flightSearch.flightSearch2;

import androidx.annotation.Keep;

@Keep
public class airlinesModel {
    private String alliance_name;
    private String id;
    private String name;

    public String getAlliance_name() {
        return alliance_name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setAlliance_name(String alliance_name) {
        this.alliance_name = alliance_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
