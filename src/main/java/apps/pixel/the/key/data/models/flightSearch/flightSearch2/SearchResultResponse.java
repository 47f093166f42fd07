/*
 * Top-level search result. It pairs a map of airlinesModel records keyed by string with the list
 * of Proposals, and both stay null until they are set.
 */
package apps.pixel.the.key.data.models.flightSearch.flightSearch2;

import androidx.annotation.Keep;

import java.util.List;
import java.util.Map;

@Keep
public class SearchResultResponse {
    /**
     * Map.get with a key that is not present returns null, so callers looking up an airline need
     * to handle a miss.
     */
    private Map<String, airlinesModel> airlines;
    private List<Proposals> proposals;

    public Map<String, airlinesModel> getAirlines() {
        return airlines;
    }

    public List<Proposals> getProposals() {
        return proposals;
    }

    public void setAirlines(Map<String, airlinesModel> airlines) {
        this.airlines = airlines;
    }

    public void setProposals(List<Proposals> proposals) {
        this.proposals = proposals;
    }
}
