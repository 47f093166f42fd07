/*
 * A Serializable record of four String values: Base, Currency, Date and Value. No @SerializedName
 * is used, so the capitalised field names are the names a name-based mapper matches on. No
 * serialVersionUID is declared, so adding or renaming a field changes the default UID and stops
 * older serialized copies from being read.
 */
package apps.pixel.the.key.data.models.currency;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class DataCurrencyModel implements Serializable {
    private String Base;
    private String Currency;
    private String Date;
    /**
     * Held as text, so callers must parse it before doing any maths, and a null or malformed value
     * fails at that point, not here.
     */
    private String Value;

    public String getBase() {
        return Base;
    }

    public String getCurrency() {
        return Currency;
    }

    public String getDate() {
        return Date;
    }

    public String getValue() {
        return Value;
    }

    public void setBase(String base) {
        Base = base;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    public void setDate(String date) {
        Date = date;
    }

    public void setValue(String value) {
        Value = value;
    }


}
