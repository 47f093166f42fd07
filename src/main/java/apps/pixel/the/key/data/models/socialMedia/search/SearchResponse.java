/*
 * Wraps the search results Gson reads from the JSON key Data into a list of SearchDataItem; when
 * the key is absent, getData returns null rather than an empty list.
 */
package apps.pixel.the.key.data.models.socialMedia.search;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class SearchResponse{

	@SerializedName("Data")
	private List<SearchDataItem> data;

	public List<SearchDataItem> getData() {
		return data;
	}

	public void setData(List<SearchDataItem> data) {
		this.data = data;
	}

	@Override
 	public String toString(){
		return 
			"SearchResponse{" + 
			"data = '" + data + '\'' + 
			"}";
		}
}
