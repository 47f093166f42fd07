/*
 * Reply carrying a single url string, read through getUrl.
 */
package apps.pixel.the.key.data.models.flightSearch.flightSearch2;

import androidx.annotation.Keep;

@Keep
public class GetURLResponse {
    private String url;

    public String getUrl() {
        return url;
    }
}
