/*
 * Currency picker screen. It loads currency names and codes from a bundled asset through
 * CurrencyLoader, turns them into CurrencyItem rows in a vertical list, and narrows that list as
 * the user types in the search box. Row clicks, handled in CurrencyAdapter, store the choice and
 * close this activity.
 */
package apps.pixel.the.key.ui.activites.currency;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.utilities.MyRiadBoldEditText;

import java.util.ArrayList;
import java.util.List;

public class Currency extends AppCompatActivity implements CurrencyLoadListener {

    private RecyclerView recyclerView;
    private MyRiadBoldEditText searchInput;
    private CurrencyAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_currency);

        getSharedPreferences("MySharedPreference", MODE_PRIVATE);

        searchInput = findViewById(R.id.inputSearch);

        recyclerView = findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        CurrencyLoader currencyLoader = new CurrencyLoader(this, this);
        // When the asset parses, the loader calls onCurrenciesLoaded synchronously inside this
        // call, so the adapter exists before the search watcher below is attached.
        currencyLoader.loadCurrencies();

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke reruns the adapter's filter on the whole text, not just on the
                // change.
                adapter.getFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onCurrenciesLoaded(List<String> names, List<String> codes) {
        List<CurrencyItem> currencies = new ArrayList<>();
        // Names and codes are paired by index. The loader fills both lists in the same loop, so
        // they have equal length.
        for (int i = 0; i < codes.size(); i++) {
            CurrencyItem currency = new CurrencyItem();
            currency.setCode(codes.get(i));
            currency.setName(names.get(i));

            currencies.add(currency);
        }

        adapter = new CurrencyAdapter(currencies, this);
        recyclerView.setAdapter(adapter);
    }
}
