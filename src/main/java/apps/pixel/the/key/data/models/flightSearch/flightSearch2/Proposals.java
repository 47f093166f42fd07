/*
 * Groups one proposal: a list of Segment objects, a map of TermsModel price entries keyed by
 * integer, and a total duration kept as a string.
 */
package apps.pixel.the.key.data.models.flightSearch.flightSearch2;

import androidx.annotation.Keep;

import java.util.List;
import java.util.Map;

@Keep
public class Proposals {
    private List<Segment> segment;
    /**
     * The keys are Integers, so a mapper must parse each JSON object key as a number. With Gson, a
     * non-numeric key makes parsing fail.
     */
    private Map<Integer, TermsModel> terms;
    private String total_duration;

    public List<Segment> getSegment() {
        return segment;
    }

    public Map<Integer, TermsModel> getTerms() {
        return terms;
    }

    public String getTotal_duration() {
        return total_duration;
    }

    public void setSegment(List<Segment> segment) {
        this.segment = segment;
    }

    public void setTerms(Map<Integer, TermsModel> terms) {
        this.terms = terms;
    }

    public void setTotal_duration(String total_duration) {
        this.total_duration = total_duration;
    }
}
