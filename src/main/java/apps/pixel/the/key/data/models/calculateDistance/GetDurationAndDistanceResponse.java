/*
 * Holds a distance and duration lookup result parsed by Gson from snake_case keys: origin and
 * destination address lists, a status string, and a list of RowsItem. Any list whose key is
 * missing or null stays null, not empty, so guard before iterating.
 */
package apps.pixel.the.key.data.models.calculateDistance;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class GetDurationAndDistanceResponse {

    @SerializedName("destination_addresses")
    private List<String> destinationAddresses;

    @SerializedName("rows")
    private List<RowsItem> rows;

    @SerializedName("origin_addresses")
    private List<String> originAddresses;

    /**
     * Status is kept as the raw string; nothing here checks it before rows is read.
     */
    @SerializedName("status")
    private String status;

    public List<String> getDestinationAddresses() {
        return destinationAddresses;
    }

    public List<String> getOriginAddresses() {
        return originAddresses;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this object.
     */
    public List<RowsItem> getRows() {
        return rows;
    }

    public String getStatus() {
        return status;
    }

    public void setDestinationAddresses(List<String> destinationAddresses) {
        this.destinationAddresses = destinationAddresses;
    }

    public void setOriginAddresses(List<String> originAddresses) {
        this.originAddresses = originAddresses;
    }

    public void setRows(List<RowsItem> rows) {
        this.rows = rows;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Labels use the JSON key names rather than the Java field names, and each list prints
        // through its own toString.
        return
                "GetDurationAndDistanceResponse{" +
                        "destination_addresses = '" + destinationAddresses + '\'' +
                        ",rows = '" + rows + '\'' +
                        ",origin_addresses = '" + originAddresses + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
