/*
 * Plain holder for one currency's code and name. Both stay null until their setters are called.
 */
package apps.pixel.the.key.ui.activites.currency;

public class CurrencyItem {
    private String code, name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }
}
