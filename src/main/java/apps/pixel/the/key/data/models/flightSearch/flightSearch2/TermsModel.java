/*
 * One price entry with currency, price, unified price and URL, all kept as strings, so totals or
 * comparisons need parsing by the caller. Proposals stores these entries in its integer-keyed
 * terms map.
 */
package apps.pixel.the.key.data.models.flightSearch.flightSearch2;

import androidx.annotation.Keep;

@Keep
public class TermsModel {
    private String currency;
    private String price;
    /**
     * Price and unified price are separate fields. The class never derives one from the other, so
     * each must be set by the mapper or a setter.
     */
    private String unified_price;
    private String url;

    public String getCurrency() {
        return currency;
    }

    public String getPrice() {
        return price;
    }

    public String getUnified_price() {
        return unified_price;
    }

    public String getUrl() {
        return url;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setUnified_price(String unified_price) {
        this.unified_price = unified_price;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
