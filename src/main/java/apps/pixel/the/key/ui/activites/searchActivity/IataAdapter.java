/*
 * Shows airport entries in a RecyclerView, narrows them by typed text and turns a tap into a
 * stored IATA code. It keeps the full list in items and the shown list in filteredItems. The two
 * start as the same list, and only the filter swaps filteredItems for a new list before redrawing
 * every row. Each row binds the local name, the English name joined with the time zone, and the
 * code. A tap writes that row's code into one static field of AppUtils, chosen by the hosting
 * Activity's "TypeSearch" extra, and then closes that Activity.
 */
package apps.pixel.the.key.ui.activites.searchActivity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.iataResponse.IATAResponse;
import apps.pixel.the.key.utilities.AppUtils;
import apps.pixel.the.key.utilities.MyRiadRegularTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class IataAdapter extends RecyclerView.Adapter<IataAdapter.IataViewHolder>
        implements Filterable {

    /**
     * Full, unfiltered list as passed in; the filter always searches this list, never the narrowed
     * one.
     */
    List<IATAResponse> items;
    int layoutRes = R.layout.list_item;
    /**
     * Rows currently shown; getItemCount, binding and clicks all index into this list, so a
     * position refers to it and not to items.
     */
    List<IATAResponse> filteredItems;
    /**
     * Also cast to Activity when a row is tapped, so it must be an Activity.
     */
    public Context context;


    public IataAdapter(List<IATAResponse> data, Context mContext) {
        items = data;
        filteredItems = items;
        context = mContext;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull IataViewHolder holder, int position) {
        holder.nameText.setText(filteredItems.get(position).getName());
        // The second line reads as the English name, a comma and the time zone, e.g. "London,
        // Europe/London".
        holder.nameEnText.setText(filteredItems.get(position).getName_translations().getEn() + ", " + filteredItems.get(position).getTime_zone());
        holder.codeText.setText(filteredItems.get(position).getCode());

    }

    class IataViewHolder extends RecyclerView.ViewHolder {
        MyRiadRegularTextView nameText;
        MyRiadRegularTextView nameEnText;
        MyRiadRegularTextView codeText;

        IataViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.name);
            nameEnText = view.findViewById(R.id.nameEn);
            codeText = view.findViewById(R.id.iata);
            view.setOnClickListener(v -> {
                // The position can be NO_POSITION while rows are being rebuilt after a filter
                // pass, and such taps are ignored.
                int adapterPosition = getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    // The extra must be present, or requireNonNull throws; a value that matches
                    // none of the cases stores nothing, but the screen still closes.
                    String typeSearch = Objects.requireNonNull(((Activity) context).getIntent().getStringExtra("TypeSearch"));
                    switch (typeSearch) {
                        case "oneWayFrom":
                            AppUtils.oneWayFromIata = filteredItems.get(adapterPosition).getCode();
                            break;
                        case "oneWayTo":
                            AppUtils.oneWayToIata = filteredItems.get(adapterPosition).getCode();
                            break;
                        case "FromRoundTrip":
                            AppUtils.roundTripFromIata = filteredItems.get(adapterPosition).getCode();
                            break;
                        case "ToRoundTrip":
                            AppUtils.roundTripToIata = filteredItems.get(adapterPosition).getCode();
                            break;
                        case "hotelsIata":
                            AppUtils.selectedLocation = filteredItems.get(adapterPosition).getCode();
                            break;
                    }
                    ((Activity) context).finish();
                }
            });
        }
    }


    @NonNull
    @Override
    public IataViewHolder onCreateViewHolder(@NonNull  ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layoutRes, parent, false);
        return new IataViewHolder(view);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Runs off the UI thread. Matching is a case-insensitive substring search over
                // name, code, time zone and English name, so "lon" keeps an entry named London and
                // also one whose code is LON.
                String str = constraint.toString();
                Log.e("Constraints", "performFiltering: " + str);
                List<IATAResponse> matched;
                if (str.isEmpty()) {
                    // Empty text restores the full list object itself, not a copy of it.
                    matched = items;
                } else {
                    List<IATAResponse> filteredList = new ArrayList<>();
                    for (IATAResponse item : items) {

                        if (item.getName().toLowerCase().contains(str.toLowerCase())
                                || item.getCode().toLowerCase().contains(str.toLowerCase()) ||
                                item.getTime_zone().toLowerCase().contains(str.toLowerCase()) ||
                                item.getName_translations().getEn().toLowerCase().contains(str.toLowerCase())) {
                            filteredList.add(item);
                        }
                    }
                    matched = filteredList;
                }

                FilterResults results = new FilterResults();
                results.values = matched;
                return results;
            }

            @SuppressLint("NotifyDataSetChanged")
            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the UI thread; the whole list is replaced at once, so every row is
                // redrawn rather than updated one by one.
                filteredItems = (List<IATAResponse>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }


}
