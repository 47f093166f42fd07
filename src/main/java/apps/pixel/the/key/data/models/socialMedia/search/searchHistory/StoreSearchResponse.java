/*
 * Read-only holder for the integer at JSON key Message; only Gson sets it, and a missing key
 * leaves 0.
 */
package apps.pixel.the.key.data.models.socialMedia.search.searchHistory;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class StoreSearchResponse{

	@SerializedName("Message")
	private int message;

	public int getMessage(){
		return message;
	}
}
