/*
 * Lets the user pick an airport by typing into a search box above a list of entries. onCreate
 * loads the airport list synchronously. The loader's callback builds the adapter over the shared
 * AppUtils.airports list and attaches it before the text watcher is registered. Each text change
 * then reruns the adapter's filter.
 */
package apps.pixel.the.key.ui.activites.searchActivity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.utilities.AppUtils;
import apps.pixel.the.key.utilities.MyRiadBoldEditText;

public class SearchIATAActivity extends AppCompatActivity implements SearchCallback {
    private MyRiadBoldEditText searchInput;
    private RecyclerView resultsList;
    IataLoader iataLoader;
    private IataAdapter adapter;

    @Override
    public void onIataLoaded() {
        // The adapter holds AppUtils.airports itself, not a copy, so later changes to that list
        // reach it.
        adapter = new IataAdapter(AppUtils.airports,this);
        resultsList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        resultsList.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_iatat);
        resultsList = findViewById(R.id.rv);

        searchInput = findViewById(R.id.inputSearch);
        // Asks for the soft keyboard to be shown when the screen opens.
        getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        iataLoader = new IataLoader(this,this);
        iataLoader.loadAirports();

        searchInput.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                                            // Filtering runs asynchronously, so the rows change
                                            // only once the filter publishes its results.
                                            adapter.getFilter().filter(s.toString());
                                            resultsList.setVisibility(View.VISIBLE);
                                        }

                                        @Override
                                        public void afterTextChanged(Editable s) {

                                        }
                                    });
    }
}
