/*
 * Wraps the Flyers array of a reply; Gson fills it with FlyersItem entries, and it stays null when
 * the key is missing.
 */
package apps.pixel.the.key.data.models.market.flyers;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class FlyersResponse {

	@SerializedName("Flyers")
	private List<FlyersItem> flyers;

	public List<FlyersItem> getFlyers() {
		return flyers;
	}

	public void setFlyers(List<FlyersItem> flyers) {
		this.flyers = flyers;
	}

	@Override
	public String toString() {
		return 
			"FlyersResponse{" + 
			"flyers = '" + flyers + '\'' + 
			"}";
		}
}
