/*
 * Search history reply; History is a plain list of strings and is null when the key is missing.
 */
package apps.pixel.the.key.data.models.socialMedia.search.searchHistory;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class SearchHistoryResponse {

    @SerializedName("History")
    private List<String> history;

    public List<String> getHistory() {
        return history;
    }
}
