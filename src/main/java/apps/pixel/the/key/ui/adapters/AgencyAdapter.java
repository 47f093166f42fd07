/*
 * Lists agencies in a RecyclerView, each row showing a name, a picture loaded by Picasso and a
 * price. When a rate list is supplied, each price is converted from the agency's own currency code
 * into the currency stored under "Currency" in the "MySharedPreference" preferences, which
 * defaults to usd. The names, images, prices and currency-code lists are read by the same
 * position. Names sets the row count, so the other lists must be at least as long. Row clicks
 * report the agency name to the OnAgencySelectListener.
 */
package apps.pixel.the.key.ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.currency.CurrencyResponse;
import apps.pixel.the.key.data.models.currency.DataCurrencyModel;
import apps.pixel.the.key.utilities.MyRiadBoldTextView;

import com.squareup.picasso.Picasso;

import java.util.List;

public class AgencyAdapter extends RecyclerView.Adapter<AgencyAdapter.AgencyViewHolder> {

    private List<String> names,prices,currencyCodes;
    private CurrencyResponse currencyResponse;
    private final List<String> images;
    private final OnAgencySelectListener listener;
    private final SharedPreferences preferences;
    /**
     * Scratch fields that each bind resets and refills, so they carry nothing from one row to the
     * next.
     */
    private DataCurrencyModel agencyCurrency, userCurrency;


    public AgencyAdapter(Context context, List<String> names, List<String> images, List<String> prices, CurrencyResponse currencyResponse, List<String> currencyCodes, OnAgencySelectListener listener) {
        this.names = names;
        this.images = images;
        this.prices = prices;
        this.currencyResponse = currencyResponse;
        this.currencyCodes = currencyCodes;
        this.listener = listener;
        preferences = context.getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(AgencyViewHolder holder, int position) {
        holder.name.setText(names.get(position));
        // Set on every bind, this replaces the listener the holder installed in initViews. A click
        // then reports the name at the position captured here.
        holder.itemView.setOnClickListener(v -> listener.onAgencySelect(names.get(position)));
        Picasso.get().load(images.get(position))
                .fit()
                .centerCrop()
                .into(holder.image);
        if (currencyResponse != null) {
            // Find the agency's currency and the user's chosen currency to convert the price
            agencyCurrency = null;
            userCurrency = null;
            // Codes are matched case-insensitively. If several rate entries share a code, the last
            // one found wins.
            for (int i = 0; i < currencyResponse.getData().size(); i++) {
                if (currencyResponse.getData().get(i).getCurrency().toLowerCase().
                        equals(currencyCodes.get(position).toLowerCase())) {
                    agencyCurrency = currencyResponse.getData().get(i);
                }
                if (currencyResponse.getData().get(i).getCurrency().toLowerCase().
                        equals(preferences.getString("Currency", "usd").toLowerCase())) {
                    userCurrency = currencyResponse.getData().get(i);
                }
            }

            // A currency missing from the rate list shows the price as given, in the agency's code.
            if (agencyCurrency == null || userCurrency == null) {
                holder.price.setText(prices.get(position) + " " + currencyCodes.get(position));
                return;
            }

            // The agency rate is the divisor below, so a null rate ends the bind here without
            // writing a price.
            if (agencyCurrency.getValue() == null)
                return;

            // Converts through the rate list's common base: divide by the agency rate, multiply by
            // the user rate, then round to the nearest whole number. For example, a price of 100
            // with agency rate 4 and user rate 2 gives 100/4 = 25, then 25*2 = 50, shown as "50.0
            // usd" because the rounded value stays a double. A non-numeric price or rate throws
            // NumberFormatException.
            double priceValueToShow = Double.parseDouble(prices.get(position)) / Double.parseDouble(agencyCurrency.getValue());
            priceValueToShow = priceValueToShow * Double.parseDouble(userCurrency.getValue());
            priceValueToShow = Math.rint(priceValueToShow);
            // The currency code is shown as stored in preferences, not lower-cased.
            holder.price.setText(priceValueToShow + " " +
                    preferences.getString("Currency", "usd"));

        } else {
            // Without a rate list the raw price and the agency's own code are shown unchanged.
            holder.price.setText(prices.get(position) + " " + currencyCodes.get(position));
        }

    }

    @Override
    public AgencyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.flight_agency_item, parent, false);
        return new AgencyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null names list gives an empty list rather than a crash.
        return names == null ? 0 : names.size();
    }

    class AgencyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private AppCompatImageView image;
        private MyRiadBoldTextView name, price;

        AgencyViewHolder(View itemView) {
            super(itemView);

            initViews(itemView);
        }

        private void initViews(View itemView) {
            image = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.name);
            price = itemView.findViewById(R.id.price);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // NO_POSITION occurs while the item is being removed or the data changed before the
            // next layout.
            int mPosition = getAdapterPosition();
            if (mPosition == RecyclerView.NO_POSITION) {
                return;
            }

            listener.onAgencySelect(names.get(mPosition));
        }
    }

    public interface OnAgencySelectListener {
        void onAgencySelect(String title);
    }
}
