/*
 * Callback receiving the parsed currency names and codes as index-matched lists.
 */
package apps.pixel.the.key.ui.activites.currency;

import java.util.List;

interface CurrencyLoadListener {
    void onCurrenciesLoaded(List<String> names, List<String> codes);
}
