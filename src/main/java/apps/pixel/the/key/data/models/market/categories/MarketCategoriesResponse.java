/*
 * Market categories reply; Gson fills the Categories list of CategoriesItem and leaves it null if
 * the key is missing.
 */
package apps.pixel.the.key.data.models.market.categories;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class MarketCategoriesResponse {

    @SerializedName("Categories")
    private List<CategoriesItem> categories;

    public List<CategoriesItem> getCategories() {
        return categories;
    }
}
