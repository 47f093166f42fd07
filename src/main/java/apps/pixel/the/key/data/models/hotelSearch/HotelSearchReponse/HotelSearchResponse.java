/*
 * Hotel search reply; result holds the list of Result entries and is null when the key is absent.
 */
package apps.pixel.the.key.data.models.hotelSearch.HotelSearchReponse;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class HotelSearchResponse {
    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }
}
