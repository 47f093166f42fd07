/*
 * Each row reads one flightItemModel from its flightModelFinal, fills the outbound leg, shows or
 * hides the return block by segment type, and builds the stops and price texts. On every bind the
 * price path reads the chosen currency from shared preferences and looks up both currencies in the
 * currency response given at construction. When either lookup fails, price falls back to the raw
 * amount. The holder's book button reads the adapter position at tap time and hands that row's
 * link to the listener.
 */
package apps.pixel.the.key.ui.adapters.flights;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.currency.CurrencyResponse;
import apps.pixel.the.key.data.models.currency.DataCurrencyModel;
import apps.pixel.the.key.data.models.flightFiltration.flightItemModel;
import apps.pixel.the.key.data.models.flightFiltration.flightModelFinal;
import apps.pixel.the.key.utilities.MyRiadBoldTextView;
import apps.pixel.the.key.utilities.MyRiadRegularTextView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Binds one flight offer per row: the outbound leg, the return leg for round trips, its stops and
 * its price, converted into the chosen currency when rates are known. Booking a row hands its term
 * link to the listener.
 */
public class FlightResultsAdapter extends RecyclerView.Adapter<FlightResultsAdapter.FlightViewHolder> {

    private final Context context;
    private final List<flightModelFinal> flights;
    /**
     * May be null; rate then finds no rates and prices show unconverted.
     */
    private final CurrencyResponse currencyResponse;
    private final OnFlightSelectedListener listener;
    private final SharedPreferences preferences;

    public FlightResultsAdapter(Context context, List<flightModelFinal> flights, CurrencyResponse currencyResponse, OnFlightSelectedListener listener) {
        this.context = context;
        this.flights = flights;
        this.currencyResponse = currencyResponse;
        this.listener = listener;
        // The "Currency" key holds the display currency chosen on the currency screen.
        preferences = context.getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(FlightViewHolder holder, int position) {
        // All fields come from the nested item model, which must be non-null for each offer.
        flightItemModel item = flights.get(position).getItemModels();
        Glide.with(context).load(item.getListFlightIATAImage()).placeholder(R.color.place_holder_color).into(holder.image);
        holder.name.setText(item.getListFlightNames());
        holder.from.setText(item.getTxtFrom());
        holder.to.setText(item.getTxtTo());
        holder.timeFrom.setText(item.getDateFrom());
        holder.timeTo.setText(item.getDateTo());
        // The layover texts arrive already formatted; stops only decides between direct and a
        // count.
        holder.stop.setText(stops(item.getListSize(), item.getListType1(), item.getListType2()));
        holder.time.setText(item.getListTime());
        // Segment type "2" marks a round trip; any other value, null included, hides the return
        // block.
        if ("2".equals(item.getSegmentType())) {
            holder.roundLayout.setVisibility(View.VISIBLE);
            holder.fromRound.setText(item.getTxtFromRound());
            holder.toRound.setText(item.getTxtToRound());
            holder.timeFromRound.setText(item.getDateFromRound());
            holder.timeToRound.setText(item.getDateToRound());
        } else {
            // Hiding must be explicit because a recycled row may still show a previous round trip.
            holder.roundLayout.setVisibility(View.GONE);
        }
        holder.price.setText(price(item.getListPrices(), item.getCurrency()));
    }

    /** "Direct", or the number of stops with each layover, e.g. "1 stop (2 h 5 m)". */
    private String stops(String flightCount, String layover1, String layover2) {
        // A null count is taken as a single flight; a non-numeric one makes parseInt throw.
        int count = flightCount == null ? 1 : Integer.parseInt(flightCount);
        // One flight segment, or fewer, means no stop.
        if (count <= 1) {
            return context.getString(R.string.direct);
        }
        // Example: count "3" with layovers "1 h" and "2 h" gives 2 stops and "(1 h, 2 h)"; an
        // empty second layover shows only the first.
        String layovers = layover2 == null || layover2.isEmpty() ? layover1 : layover1 + ", " + layover2;
        // The stop count is the number of segments minus one, passed to the plural-free format
        // resource.
        return context.getString(R.string.flight_stops, count - 1) + " (" + layovers + ")";
    }

    /**
     * The rates share one base: the price is divided by its own currency's value and multiplied by
     * the chosen one's. Without rates for both, the price shows in the term's own currency.
     */
    private String price(String price, String currency) {
        // Read on every bind, so a currency change shows once rows rebind; the default is usd, and
        // lower-casing makes the printed code uniform.
        String chosen = preferences.getString("Currency", "usd").toLowerCase();
        DataCurrencyModel from = rate(currency), to = rate(chosen);
        // If either rate is missing, the amount and code stay exactly as the term gave them.
        if (from == null || to == null) {
            return price + " " + currency;
        }
        // Worked example: price "100" in a currency of value 2, shown in one of value 50, gives
        // 100 / 2 * 50 = 2500; the price and both values must parse as numbers.
        double value = Double.parseDouble(price) / Double.parseDouble(from.getValue()) * Double.parseDouble(to.getValue());
        // Math.round gives the nearest whole amount, e.g. 12.5 becomes 13.
        return Math.round(value) + " " + chosen;
    }

    private DataCurrencyModel rate(String currency) {
        // No response, no data list or no code means no rate.
        if (currencyResponse == null || currencyResponse.getData() == null || currency == null) {
            return null;
        }
        for (DataCurrencyModel model : currencyResponse.getData()) {
            // The first entry with a matching code, ignoring case, and a non-null value wins;
            // entries without a value are skipped.
            if (model.getCurrency().equalsIgnoreCase(currency) && model.getValue() != null) {
                return model;
            }
        }
        return null;
    }

    @Override
    public FlightViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flight_result, parent, false);
        return new FlightViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return flights == null ? 0 : flights.size();
    }

    class FlightViewHolder extends RecyclerView.ViewHolder {

        private final AppCompatImageView image;
        private final MyRiadBoldTextView name, price, book;
        private final MyRiadRegularTextView from, to, timeFrom, timeTo, stop, time, fromRound, toRound, timeFromRound, timeToRound;
        private final LinearLayoutCompat roundLayout;

        FlightViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.txt_name);
            from = itemView.findViewById(R.id.txt_from);
            to = itemView.findViewById(R.id.txt_to);
            timeFrom = itemView.findViewById(R.id.txt_time_from);
            timeTo = itemView.findViewById(R.id.txt_time_to);
            stop = itemView.findViewById(R.id.stop);
            time = itemView.findViewById(R.id.txt_time);
            roundLayout = itemView.findViewById(R.id.round_lin);
            fromRound = itemView.findViewById(R.id.txt_from_round);
            toRound = itemView.findViewById(R.id.txt_to_round);
            timeFromRound = itemView.findViewById(R.id.txt_time__from_round);
            timeToRound = itemView.findViewById(R.id.txt_time__to_round);
            price = itemView.findViewById(R.id.txt_price);
            book = itemView.findViewById(R.id.item_ticket);
            // Set once per holder; the position is read at tap time because the holder is reused
            // for other rows.
            book.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // NO_POSITION occurs while the row is being removed or the data has changed but is
                // not laid out yet; such taps are dropped.
                if (position != RecyclerView.NO_POSITION) {
                    // The term's link identifies the offer to book.
                    listener.onCurrencySelected(flights.get(position).getItemModels().getListLinks());
                }
            });
        }
    }

    public interface OnFlightSelectedListener {
        void onCurrencySelected(String termUrl);
    }
}
