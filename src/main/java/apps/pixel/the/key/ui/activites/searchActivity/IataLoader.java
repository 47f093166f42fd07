/*
 * Reads the bundled response.json asset as a JSON array of airports and refills the shared
 * AppUtils.airports list from it. Each object must carry time_zone, country_code, name, code and
 * name_translations.en, or parsing stops with a JSONException. The callback fires synchronously at
 * the end of loadAirports, and only when the whole array has parsed.
 */
package apps.pixel.the.key.ui.activites.searchActivity;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import apps.pixel.the.key.data.models.iataResponse.Coordinates;
import apps.pixel.the.key.data.models.iataResponse.IATAResponse;
import apps.pixel.the.key.data.models.iataResponse.NameTranslations;
import apps.pixel.the.key.ui.dialogs.LoaderDialog;
import apps.pixel.the.key.utilities.AppUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IataLoader {

    private final Context context;
    private final SearchCallback callback;

    public IataLoader(Context context, SearchCallback callback) {
        this.context = context;
        this.callback = callback;

        // The context is cast to AppCompatActivity, so the loader can only be built from such an
        // activity.
        FragmentManager manager = ((AppCompatActivity) context).getSupportFragmentManager();
        manager.executePendingTransactions();
        new LoaderDialog();
        context.getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE);
    }

    /**
     * Returns the asset text decoded as UTF-8, or null when the asset cannot be opened or read.
     */
    private String readResponseJson() {
        try {
            InputStream is = context.getAssets().open("response.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            return new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void loadAirports() {
        try {
            JSONArray airports = new JSONArray(readResponseJson());
            // The list is cleared before the loop, so a failure midway leaves it holding only the
            // entries parsed so far, and no callback is made.
            AppUtils.airports.clear();
            for (int i = 0; i < airports.length(); i++) {
                JSONObject object = airports.getJSONObject(i);
                String time_zone = object.getString("time_zone");
                String country_code = object.getString("country_code");
                String name = object.getString("name");
                String code = object.getString("code");
                JSONObject nameTranslations = object.getJSONObject("name_translations");
                String en = nameTranslations.getString("en");

                // Entries whose name reads as the text "null" are left out of the list.
                if (!name.equals("null")) {
                    AppUtils.airports.add(new IATAResponse(country_code, code, name, new Coordinates(), new NameTranslations(en), time_zone));
                }
            }
            callback.onIataLoaded();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
