/*
 * Name translations holding only the English name, given to the constructor.
 */
package apps.pixel.the.key.data.models.iataResponse;

import androidx.annotation.Keep;

@Keep
public class NameTranslations {
    private String en;

    public String getEn() {
        return en;
    }

    public NameTranslations(String en) {
        this.en = en;
    }
}
