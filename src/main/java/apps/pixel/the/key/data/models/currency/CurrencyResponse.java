/*
 * Wraps a list of DataCurrencyModel entries in the field Data. There is no @SerializedName, so any
 * mapper that matches on field names uses the capitalised "Data" as the key. Data is null until it
 * is set.
 */
package apps.pixel.the.key.data.models.currency;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class CurrencyResponse implements Serializable {
    private List<DataCurrencyModel> Data;

    public List<DataCurrencyModel> getData() {
        return Data;
    }

    public void setData(List<DataCurrencyModel> data) {
        Data = data;
    }
}
