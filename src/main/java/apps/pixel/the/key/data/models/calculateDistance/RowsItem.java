/*
 * One row of a distance reply; Gson fills its "elements" list, which stays null if the key is
 * absent.
 */
package apps.pixel.the.key.data.models.calculateDistance;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class RowsItem {

    @SerializedName("elements")
    private List<ElementsItem> elements;

    public List<ElementsItem> getElements() {
        return elements;
    }
}
