/*
 * Lets the user pick flight filters (a price range, a maximum stop count, an hour window and an
 * agency) and hands them back to the screen that opened it. The agency list is built from four
 * parallel string lists and a currency object passed in the launching intent. Each control writes
 * into one shared filter model held by the activity. The model is sent whole as a local broadcast
 * when the confirm button is tapped or an agency is chosen, and the activity then finishes.
 * Closing finishes without sending anything.
 */
package apps.pixel.the.key.ui.activites.flightFiltration;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.currency.CurrencyResponse;
import apps.pixel.the.key.data.models.flightFiltration.flightFiltrationModel;
import apps.pixel.the.key.ui.adapters.AgencyAdapter;
import apps.pixel.the.key.utilities.MyRiadRegularTextView;

import com.appyvet.materialrangebar.RangeBar;

import java.util.ArrayList;

/**
 * Implements the adapter's listener so that a tap on an agency row is reported straight back to
 * this activity.
 */
public class FlightFiltration extends AppCompatActivity implements AgencyAdapter.OnAgencySelectListener {

    /**
     * The single filter state shared by every listener below; it is changed in place and
     * serialized as a whole, so any value the user never touches keeps its default from initViews
     * or whatever the model starts with.
     */
    private final flightFiltrationModel flightFiltrationModel = new flightFiltrationModel();

    private MyRiadRegularTextView priceRange, flightRange;
    /**
     * Kept as fields because the click and range listeners redraw them after initViews returns.
     */
    private AppCompatImageView image_direct, image_stop1, image_stop2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_filtration);
        initViews();
    }

    private void initViews() {
        final AppCompatImageView img_close = findViewById(R.id.img_close);
        final LinearLayoutCompat img_correct = findViewById(R.id.img_correct);
        priceRange = findViewById(R.id.txt_price_range);
        RangeBar rangebar1 = findViewById(R.id.rangebar1);
        LinearLayoutCompat direct = findViewById(R.id.direct);
        image_direct = findViewById(R.id.img_direct);
        LinearLayoutCompat stop1 = findViewById(R.id.stop1);
        image_stop1 = findViewById(R.id.img_stop1);
        LinearLayoutCompat stop2 = findViewById(R.id.stop2);
        image_stop2 = findViewById(R.id.img_stop2);
        flightRange = findViewById(R.id.txt_flight_range);
        RangeBar rangebarTime = findViewById(R.id.rangebarTime);
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter reads these four lists as parallel arrays; a missing extra comes back as
        // null rather than as an empty list.
        ArrayList<String> itemListAllName = getIntent().getStringArrayListExtra("itemListAllName");
        ArrayList<String> itemListAllImages = getIntent().getStringArrayListExtra("itemListAllImages");
        ArrayList<String> itemListAllPrice = getIntent().getStringArrayListExtra("itemListAllPrice");
        ArrayList<String> itemListAllCurrencyType = getIntent().getStringArrayListExtra("itemListAllCurrencyType");
        Bundle bundle = getIntent().getExtras();
        // The fresh CurrencyResponse survives only when the intent has no extras at all; if extras
        // exist but lack "Currency", getSerializable returns null and the adapter gets null.
        CurrencyResponse currencyResponse = new CurrencyResponse();
        if (bundle != null) {
            currencyResponse = (CurrencyResponse) bundle.getSerializable("Currency");
        }
        // This activity is passed twice: once as the Context, and once as the
        // OnAgencySelectListener that receives row taps.
        AgencyAdapter agencyAdapter = new AgencyAdapter(this, itemListAllName, itemListAllImages,
                itemListAllPrice, currencyResponse, itemListAllCurrencyType, this);
        rv.setAdapter(agencyAdapter);

        // These defaults are what gets sent if the user confirms without touching a control: price
        // 0 to 50, stop limit 0, no agency. The hour bounds are set only by the time bar listener.
        flightFiltrationModel.setPriceMax("50");
        flightFiltrationModel.setPriceMin("0");
        flightFiltrationModel.setMaxStops("0");
        flightFiltrationModel.setAgencyName("");

        // Confirm sends the model as it stands, defaults included.
        img_correct.setOnClickListener(v-> {
            sendFilterBroadcast();
        });


        img_close.setOnClickListener(v -> {
            finish();
        });

        // The three stop rows act as one radio group: each tap writes its stop limit and redraws
        // all three icons, so exactly one shows as selected.
        direct.setOnClickListener(v -> {
            flightFiltrationModel.setMaxStops("0");
            image_direct.setImageDrawable(getResources()
                    .getDrawable(R.drawable.ic_radio_selected));
            image_stop1.setImageDrawable(getResources()
                    .getDrawable(R.drawable.ic_radio_unselected));
            image_stop2.setImageDrawable(getResources()
                    .getDrawable(R.drawable.ic_radio_unselected));
        });

        stop1.setOnClickListener(v -> {
            flightFiltrationModel.setMaxStops("1");
            image_direct.setImageDrawable(getResources()
                    .getDrawable(R.drawable.ic_radio_unselected));
            image_stop1.setImageDrawable(getResources()
                    .getDrawable(R.drawable.ic_radio_selected));
            image_stop2.setImageDrawable(getResources()
                    .getDrawable(R.drawable.ic_radio_unselected));
        });

        stop2.setOnClickListener(v -> {
            flightFiltrationModel.setMaxStops("2");
            image_direct.setImageDrawable(getResources()
                    .getDrawable(R.drawable.ic_radio_unselected));
            image_stop1.setImageDrawable(getResources()
                    .getDrawable(R.drawable.ic_radio_unselected));
            image_stop2.setImageDrawable(getResources()
                    .getDrawable(R.drawable.ic_radio_selected));
        });

        rangebar1.setOnRangeBarChangeListener(new RangeBar.OnRangeBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex,
                          int rightPinIndex, String leftPinValue, String rightPinValue) {
                // Pin values are shown with a K suffix but stored bare; pins at 10 and 30 show
                // "10K - 30K" and store min "10" and max "30".
                priceRange.setText(leftPinValue + "K" + " - " + rightPinValue + "K");
                flightFiltrationModel.setPriceMin(leftPinValue);
                flightFiltrationModel.setPriceMax(rightPinValue);
            }

            // Only range changes matter here; touch start and end are ignored.
            @Override
            public void onTouchStarted(RangeBar rangeBar) {

            }

            @Override
            public void onTouchEnded(RangeBar rangeBar) {

            }
        }) ;

        rangebarTime.setOnRangeBarChangeListener(new RangeBar.OnRangeBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex,
                          int rightPinIndex, String leftPinValue, String rightPinValue) {
                // Pin indexes 1..24 stand for the hours 00:00..23:00
                String maxHours = "";
                String minHours = "";
                // An index outside 1..24, such as 0, matches no branch and leaves the hour as an
                // empty string.
                if (leftPinIndex == 1) {
                    maxHours = "00:00";
                } else if (leftPinIndex == 2) {
                    maxHours = "01:00";
                } else if (leftPinIndex == 3) {
                    maxHours = "02:00";
                } else if (leftPinIndex == 4) {
                    maxHours = "03:00";
                } else if (leftPinIndex == 5) {
                    maxHours = "04:00";
                } else if (leftPinIndex == 6) {
                    maxHours = "05:00";
                } else if (leftPinIndex == 7) {
                    maxHours = "06:00";
                } else if (leftPinIndex == 8) {
                    maxHours = "07:00";
                } else if (leftPinIndex == 9) {
                    maxHours = "08:00";
                } else if (leftPinIndex == 10) {
                    maxHours = "09:00";
                } else if (leftPinIndex == 11) {
                    maxHours = "10:00";
                } else if (leftPinIndex == 12) {
                    maxHours = "11:00";
                } else if (leftPinIndex == 13) {
                    maxHours = "12:00";
                } else if (leftPinIndex == 14) {
                    maxHours = "13:00";
                } else if (leftPinIndex == 15) {
                    maxHours = "14:00";
                } else if (leftPinIndex == 16) {
                    maxHours = "15:00";
                } else if (leftPinIndex == 17) {
                    maxHours = "16:00";
                } else if (leftPinIndex == 18) {
                    maxHours = "17:00";
                } else if (leftPinIndex == 19) {
                    maxHours = "18:00";
                } else if (leftPinIndex == 20) {
                    maxHours = "19:00";
                } else if (leftPinIndex == 21) {
                    maxHours = "20:00";
                } else if (leftPinIndex == 22) {
                    maxHours = "21:00";
                } else if (leftPinIndex == 23) {
                    maxHours = "22:00";
                } else if (leftPinIndex == 24) {
                    maxHours = "23:00";
                }

                // The right pin is mapped the same way, into minHours.
                if (rightPinIndex == 1) {
                    minHours = "00:00";
                } else if (rightPinIndex == 2) {
                    minHours = "01:00";
                } else if (rightPinIndex == 3) {
                    minHours = "02:00";
                } else if (rightPinIndex == 4) {
                    minHours = "03:00";
                } else if (rightPinIndex == 5) {
                    minHours = "04:00";
                } else if (rightPinIndex == 6) {
                    minHours = "05:00";
                } else if (rightPinIndex == 7) {
                    minHours = "06:00";
                } else if (rightPinIndex == 8) {
                    minHours = "07:00";
                } else if (rightPinIndex == 9) {
                    minHours = "08:00";
                } else if (rightPinIndex == 10) {
                    minHours = "09:00";
                } else if (rightPinIndex == 11) {
                    minHours = "10:00";
                } else if (rightPinIndex == 12) {
                    minHours = "11:00";
                } else if (rightPinIndex == 13) {
                    minHours = "12:00";
                } else if (rightPinIndex == 14) {
                    minHours = "13:00";
                } else if (rightPinIndex == 15) {
                    minHours = "14:00";
                } else if (rightPinIndex == 16) {
                    minHours = "15:00";
                } else if (rightPinIndex == 17) {
                    minHours = "16:00";
                } else if (rightPinIndex == 18) {
                    minHours = "17:00";
                } else if (rightPinIndex == 19) {
                    minHours = "18:00";
                } else if (rightPinIndex == 20) {
                    minHours = "19:00";
                } else if (rightPinIndex == 21) {
                    minHours = "20:00";
                } else if (rightPinIndex == 22) {
                    minHours = "21:00";
                } else if (rightPinIndex == 23) {
                    minHours = "22:00";
                } else if (rightPinIndex == 24) {
                    minHours = "23:00";
                }
             // Left index 6 and right index 19 give the label "05:00 To 18:00".
             flightRange.setText(maxHours + " To " + minHours);
             // The left pin's hour, held in maxHours, is stored as the minimum, and the right
             // pin's hour, held in minHours, is stored as the maximum.
             flightFiltrationModel.setHoursMin(maxHours);
             flightFiltrationModel.setHoursMax(minHours);
            }

            @Override
            public void onTouchStarted(RangeBar rangeBar) {

            }

            @Override
            public void onTouchEnded(RangeBar rangeBar) {

            }
        });

    }


    /**
     * Sends the model within the process under the action "custom-event-name" and the key
     * "filterModel", so only receivers registered with LocalBroadcastManager for that action see
     * it; the activity then finishes and returns to the screen beneath.
     */
    private void sendFilterBroadcast() {
        Log.i("sender", "Broadcasting message");
        Intent intent = new Intent("custom-event-name");
        Bundle bundle = new Bundle();
        bundle.putSerializable("filterModel", flightFiltrationModel);
        intent.putExtras(bundle);
        LocalBroadcastManager.getInstance(FlightFiltration.this).sendBroadcast(intent);
        finish();
    }

    /**
     * Choosing an agency takes effect at once: it records the name and sends the whole model, so
     * the price, stop and hour choices made so far go with it.
     */
    @Override
    public void onAgencySelect(String agencyName) {
        flightFiltrationModel.setAgencyName(agencyName);
        sendFilterBroadcast();
    }



}
