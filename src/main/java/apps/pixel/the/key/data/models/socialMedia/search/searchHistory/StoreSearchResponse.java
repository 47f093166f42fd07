package apps.pixel.the.key.data.models.socialMedia.search.searchHistory;

import androidx.annotation.Keep;

import e.e.d.y.c_2;

/**
 * Has no setter, so message is read-only.
 */
@Keep
public class StoreSearchResponse{

	@c_2("Message")
	private int message;

	public int getMessage(){
		return message;
	}
}
