/*
 * Reads the bundled asset response_Currency.json and parses it as a JSON array of objects with
 * "Name" and "Code" strings. It hands the collected values to its listener as two index-matched
 * lists. The listener is called at most once per loadCurrencies call, and not at all when parsing
 * throws.
 */
package apps.pixel.the.key.ui.activites.currency;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CurrencyLoader {
    private final Context context;
    private List<String> names, codes;
    private final CurrencyLoadListener listener;

    CurrencyLoader(Context context, CurrencyLoadListener listener) {
        this.context = context;
        this.listener = listener;
    }

    private String readJsonAsset() {
        String json;
        try {
            InputStream inputStream = context.getAssets().open("response_Currency.json");
            int availableBytes = inputStream.available();
            // The buffer is sized from available(), filled by a single read and decoded as UTF-8.
            byte[] buffer = new byte[availableBytes];
            inputStream.read(buffer);
            inputStream.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            // Null tells the caller that the asset could not be read.
            return null;
        }
        return json;
    }

    void loadCurrencies() {
        try {
            JSONArray jsonArray = new JSONArray(readJsonAsset());
            codes = new ArrayList<>();
            names = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // getString throws JSONException when a key is missing. That aborts the whole load
                // and skips the callback.
                String name = jsonObject.getString("Name");
                String code = jsonObject.getString("Code");
                codes.add(code);
                names.add(name);
            }

            listener.onCurrenciesLoaded(names, codes);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
