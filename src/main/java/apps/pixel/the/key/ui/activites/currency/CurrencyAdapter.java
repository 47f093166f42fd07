/*
 * Adapts CurrencyItem rows for a RecyclerView. It keeps the full list and a filtered view of it,
 * and every position-based call reads the filtered view. The filter matches search text against
 * code and name. A tapped row saves its code to shared preferences, raises a refresh flag and
 * finishes the hosting activity.
 */
package apps.pixel.the.key.ui.activites.currency;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.utilities.AppUtils;
import apps.pixel.the.key.utilities.MyRiadBoldTextView;

import java.util.ArrayList;
import java.util.List;

public class CurrencyAdapter extends RecyclerView.Adapter<CurrencyAdapter.CurrencyViewHolder> implements Filterable {

    public Context context;
    private SharedPreferences preferences;
    private int layoutRes;
    /**
     * filteredCurrencies starts as the very same list as currencies. publishResults later replaces
     * it but never edits it.
     */
    private List<CurrencyItem> currencies, filteredCurrencies;

    CurrencyAdapter(List<CurrencyItem> currencies, Context context) {
        layoutRes = R.layout.currency_item;
        this.currencies = currencies;
        this.filteredCurrencies = currencies;
        this.context = context;
        preferences = context.getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(CurrencyViewHolder holder, int position) {
        // Row text is the code, a dash and the name, for example "EUR - Euro".
        holder.title.setText(filteredCurrencies.get(position).getCode() + " - " + filteredCurrencies.get(position).getName());
    }

    @Override
    public CurrencyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layoutRes, parent, false);
        return new CurrencyViewHolder(view);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String input = constraint.toString();
                Log.e("Constraints", "performFiltering: " + input);

                List<CurrencyItem> result;
                // Empty text restores the full list instead of testing every row.
                if (input.isEmpty()) {
                    result = currencies;
                } else {
                    List<CurrencyItem> filteredList = new ArrayList<>();
                    for (CurrencyItem currencyItem : currencies) {
                        // Case-insensitive substring match on either field. Input "us" keeps a row
                        // coded "USD" as well as any row whose name contains "us".
                        if (currencyItem.getCode().toLowerCase().contains(input.toLowerCase()) || currencyItem.getName().toLowerCase().contains(input.toLowerCase())) {
                            filteredList.add(currencyItem);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Android runs performFiltering on a worker thread and publishResults on the main
                // thread, so the list swap and notify happen where the adapter reads.
                filteredCurrencies = (List<CurrencyItem>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filteredCurrencies.size();
    }

    class CurrencyViewHolder extends RecyclerView.ViewHolder {
        MyRiadBoldTextView title;

        CurrencyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.txt);
            view.setOnClickListener(v -> {
                // getAdapterPosition returns NO_POSITION while the adapter is updating. The check
                // ignores such clicks instead of indexing with that value.
                int clickedPosition = getAdapterPosition();
                if (clickedPosition != RecyclerView.NO_POSITION) {
                    AppUtils.refreshResults = "1";

                    SharedPreferences.Editor editor = preferences.edit();
                    // The position indexes the filtered view, so the saved code is the one shown
                    // in the tapped row.
                    editor.putString("Currency", filteredCurrencies.get(clickedPosition).getCode());
                    // apply writes asynchronously, and the activity finishes right after. The cast
                    // requires context to be an Activity.
                    editor.apply();
                    ((Activity) context).finish();
                }
            });
        }
    }
}
