/*
 * Package-private class with the same two fields and accessors as SearchResultResponse: a
 * string-keyed map of airlinesModel and a list of Proposals. Nothing here converts between the two
 * classes, so each is filled on its own.
 */
package apps.pixel.the.key.data.models.flightSearch.flightSearch2;

import androidx.annotation.Keep;

import java.util.List;
import java.util.Map;

@Keep
class proposalsModel {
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
