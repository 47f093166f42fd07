/*
 * Lets the user build an accommodation filter from a price range, a minimum rating, a distance
 * from the city center, star classes and a set of amenity toggles, and hands the result back
 * through an in-process broadcast. onCreate inflates the layout and calls initViews, which finds
 * the views, attaches the click and seek listeners and seeds filterModel with default values. From
 * then on every listener writes into that one FiltrationModel instance, and the boolean fields
 * record each toggle's state so that the next tap can flip it. The confirm view broadcasts the
 * model and closes the screen, while the close view only closes it.
 */
package apps.pixel.the.key.ui.activites.hotelsAndFlights;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.filtterationModel.FiltrationModel;
import apps.pixel.the.key.utilities.MyRiadRegularTextView;

import com.appyvet.materialrangebar.RangeBar;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

/**
 * All listeners run on the main thread and share the fields below, so no synchronization is
 * involved. The screen's only output is the model sent by sendFilterBroadcast.
 */
public class FilterationActivity extends AppCompatActivity {


    /**
     * These labels are kept as fields because listeners created in initViews rewrite them each
     * time a bar moves.
     */
    private MyRiadRegularTextView ratingText, locationText, priceRangeText;
    /**
     * Held as a field because its own listener reads getProgress from this reference instead of
     * from the callback parameters.
     */
    private IndicatorSeekBar locationSeekBar;
    /**
     * The star images are both the tap target and the state display. Each amenity image only
     * displays state, and its taps arrive on the surrounding LinearLayoutCompat row.
     */
    private AppCompatImageView star1Image,
            star2Image,
            star3Image,
            star4Image,
            star5Image,
            smokingImage,
            internetImage,
            airConditioningImage,
            roomServiceImage,
            tvImage,
            freeCancellationImage,
            payLaterImage,
            barImage,
            freeTransferImage,
            swimmingPoolImage,
            careOfChildrenImage,
            carParkingImage,
            laundryImage;
    /**
     * Created once per activity instance and mutated in place by every listener. putSerializable
     * requires FiltrationModel to be Serializable.
     */
    private final FiltrationModel filterModel = new FiltrationModel();

    // start check if the image is selected or not
    private boolean star1Selected = false,
            star2Selected = false,
            star3Selected = false,
            star4Selected = false,
            star5Selected = false,
            smokingSelected = false,
            internetSelected = false,
            airConditioningSelected = false,
            roomServiceSelected = false,
            tvSelected = false,
            freeCancellationSelected = false,
            payLaterSelected = false,
            barSelected = false,
            freeTransferSelected = false,
            swimmingPoolSelected = false,
            careOfChildrenSelected = false,
            carParkingSelected = false,
            laundrySelected = false;
    // end check if the image is selected or not

    private void initViews() {

        // txt view
        FrameLayout locationMapText = findViewById(R.id.txt_location_on_map);
        // These assignments must run after setContentView, because findViewById returns null until
        // the layout has been inflated.
        priceRangeText = findViewById(R.id.txt_price_range);
        ratingText = findViewById(R.id.txt_rating);
        locationText = findViewById(R.id.txt_location);

        // start seekBar
        RangeBar priceRangeBar = findViewById(R.id.rangebar1);
        // Kept local because only its listener and the default-value step below need it, and both
        // capture it inside initViews.
        IndicatorSeekBar ratingSeekBar = findViewById(R.id.rating_seek_bar);
        locationSeekBar = findViewById(R.id.location_seek_bar);
        // end seekBar


        // image view
        LinearLayoutCompat correctImg = findViewById(R.id.img_correct);
        // The close row only finishes the activity, so nothing is broadcast and the caller
        // receives no filter.
        LinearLayoutCompat closeImg = findViewById(R.id.img_close);
        //      star images
        star1Image = findViewById(R.id.star_1);
        // Stars 2 to 5 follow the star 1 pattern, each bound to its own view ID.
        star2Image = findViewById(R.id.star_2);
        star3Image = findViewById(R.id.star_3);
        star4Image = findViewById(R.id.star_4);
        star5Image = findViewById(R.id.star_5);

        //      smoking images
        LinearLayoutCompat smokingImg = findViewById(R.id.smoking);
        // Each amenity is looked up as a pair: the row that takes the click and the inner image
        // whose drawable shows the state.
        smokingImage = findViewById(R.id.img_smoking);
        //      internet images
        LinearLayoutCompat internetImg = findViewById(R.id.internet);
        internetImage = findViewById(R.id.img_internet);
        //      Air conditioning images
        LinearLayoutCompat airConditioningImg = findViewById(R.id.air_conditioning);
        airConditioningImage = findViewById(R.id.img_air_conditioning);
        //      room service images
        LinearLayoutCompat roomServiceImg = findViewById(R.id.room_service);
        roomServiceImage = findViewById(R.id.img_room_service);
        //      tv images
        LinearLayoutCompat tvImg = findViewById(R.id.tv);
        tvImage = findViewById(R.id.img_tv);
        //      free cancellation images
        LinearLayoutCompat freeCancellationImg = findViewById(R.id.Free_cancellation);
        freeCancellationImage = findViewById(R.id.img_Free_cancellation);
        //      pay later images
        LinearLayoutCompat payLaterImg = findViewById(R.id.pay_later);
        payLaterImage = findViewById(R.id.img_pay_later);
        //      bar images
        LinearLayoutCompat barImg = findViewById(R.id.bar);
        barImage = findViewById(R.id.img_bar);
        //      free transfer images
        LinearLayoutCompat freeTransferImg = findViewById(R.id.free_transfer);
        freeTransferImage = findViewById(R.id.img_free_transfer);
        //      swimming pool images
        LinearLayoutCompat swimmingPoolImg = findViewById(R.id.Swimming_pool);
        swimmingPoolImage = findViewById(R.id.img_Swimming_pool);
        //      care of children images
        LinearLayoutCompat careOfChildrenImg = findViewById(R.id.care_of_children);
        careOfChildrenImage = findViewById(R.id.img_care_of_children);
        //      car parking images
        LinearLayoutCompat carParkingImg = findViewById(R.id.Car_parking);
        carParkingImage = findViewById(R.id.img_Car_parking);
        //      laundry images
        LinearLayoutCompat laundryImg = findViewById(R.id.Laundry);
        laundryImage = findViewById(R.id.img_Laundry);

        // start Select (Star Rating); each star has its own selected/unselected drawable
        star1Image.setOnClickListener(view -> {
            // Each tap flips the local flag and the model's star flag together, so the two stay
            // equal. The flags start as false, so the first tap always takes the else branch and
            // selects the star.
            if (star1Selected) {
                star1Selected = false;
                filterModel.setStar_1_selected(false);
                // Each star has its own pair of drawables, referenced here by literal resource
                // IDs. The if branch sets one of them and the else branch sets the other.
                star1Image.setImageDrawable(getResources().getDrawable(2131233210));
            } else {
                star1Selected = true;
                filterModel.setStar_1_selected(true);
                star1Image.setImageDrawable(getResources().getDrawable(2131233209));
            }
        });
        // Here the model is written before the flag, the reverse of star 1. Both writes happen in
        // the same click callback, so the order has no visible effect.
        star2Image.setOnClickListener(view -> {
            if (star2Selected) {
                filterModel.setStar_2_selected(false);
                star2Selected = false;
                star2Image.setImageDrawable(getResources().getDrawable(2131233212));
            } else {
                filterModel.setStar_2_selected(true);
                star2Selected = true;
                star2Image.setImageDrawable(getResources().getDrawable(2131233211));
            }
        });
        star3Image.setOnClickListener(view -> {
            if (star3Selected) {
                filterModel.setStar_3_selected(false);
                star3Selected = false;
                star3Image.setImageDrawable(getResources().getDrawable(2131233214));
            } else {
                filterModel.setStar_3_selected(true);
                star3Selected = true;
                star3Image.setImageDrawable(getResources().getDrawable(2131233213));
            }
        });
        star4Image.setOnClickListener(view -> {
            if (star4Selected) {
                filterModel.setStar_4_selected(false);
                star4Selected = false;
                star4Image.setImageDrawable(getResources().getDrawable(2131233216));
            } else {
                filterModel.setStar_4_selected(true);
                star4Selected = true;
                star4Image.setImageDrawable(getResources().getDrawable(2131233215));
            }
        });
        star5Image.setOnClickListener(view -> {
            if (star5Selected) {
                filterModel.setStar_5_selected(false);
                star5Selected = false;
                star5Image.setImageDrawable(getResources().getDrawable(2131233218));
            } else {
                filterModel.setStar_5_selected(true);
                star5Selected = true;
                star5Image.setImageDrawable(getResources().getDrawable(2131233217));
            }
        });
        // end Select (Star Rating)

        // start Select (Smoking)
        smokingImg.setOnClickListener(view -> {
            // All 13 amenity rows share the same two drawables: 2131233165 is set when a row
            // becomes selected and 2131233269 when it is cleared. These handlers change only the
            // local flag and the icon, and the filterModel fields written in this class are price,
            // rating, distance and the five star flags.
            if (smokingSelected) {
                smokingSelected = false;
                smokingImage.setImageDrawable(getResources().getDrawable(2131233269));
            } else {
                smokingSelected = true;
                smokingImage.setImageDrawable(getResources().getDrawable(2131233165));
            }
        });
        // end Select (Smoking)

        // start Select (Internet)
        internetImg.setOnClickListener(view -> {
            // Same toggle as smoking. Changes to one amenity handler usually need repeating in the
            // other twelve.
            if (internetSelected) {
                internetSelected = false;
                internetImage.setImageDrawable(getResources().getDrawable(2131233269));
            } else {
                internetSelected = true;
                internetImage.setImageDrawable(getResources().getDrawable(2131233165));
            }
        });
        // end Select (Internet)

        // start Select (Air conditioning)
        airConditioningImg.setOnClickListener(view -> {
            if (airConditioningSelected) {
                airConditioningSelected = false;
                airConditioningImage.setImageDrawable(getResources().getDrawable(2131233269));
            } else {
                airConditioningSelected = true;
                airConditioningImage.setImageDrawable(getResources().getDrawable(2131233165));
            }
        });
        // end Select (Air conditioning)

        // start Select (Room Service)
        roomServiceImg.setOnClickListener(view -> {
            if (roomServiceSelected) {
                roomServiceSelected = false;
                roomServiceImage.setImageDrawable(getResources().getDrawable(2131233269));
            } else {
                roomServiceSelected = true;
                roomServiceImage.setImageDrawable(getResources().getDrawable(2131233165));
            }
        });
        // end Select (Room Service)

        // start Select (TV)
        tvImg.setOnClickListener(view -> {
            if (tvSelected) {
                tvSelected = false;
                tvImage.setImageDrawable(getResources().getDrawable(2131233269));
            } else {
                tvSelected = true;
                tvImage.setImageDrawable(getResources().getDrawable(2131233165));
            }
        });
        // end Select (TV)

        // start Select (Free cancellation)
        freeCancellationImg.setOnClickListener(view -> {
            if (freeCancellationSelected) {
                freeCancellationSelected = false;
                freeCancellationImage.setImageDrawable(getResources().getDrawable(2131233269));
            } else {
                freeCancellationSelected = true;
                freeCancellationImage.setImageDrawable(getResources().getDrawable(2131233165));
            }
        });
        // end Select (Free cancellation)

        // start Select (Pay later)
        payLaterImg.setOnClickListener(view -> {
            if (payLaterSelected) {
                payLaterSelected = false;
                payLaterImage.setImageDrawable(getResources().getDrawable(2131233269));
            } else {
                payLaterSelected = true;
                payLaterImage.setImageDrawable(getResources().getDrawable(2131233165));
            }
        });
        // end Select (Pay later)

        // start Select (Bar)
        barImg.setOnClickListener(view -> {
            if (barSelected) {
                barSelected = false;
                barImage.setImageDrawable(getResources().getDrawable(2131233269));
            } else {
                barSelected = true;
                barImage.setImageDrawable(getResources().getDrawable(2131233165));
            }
        });
        // end Select (Bar)

        // start Select (Free Transfer)
        freeTransferImg.setOnClickListener(view -> {
            if (freeTransferSelected) {
                freeTransferSelected = false;
                freeTransferImage.setImageDrawable(getResources().getDrawable(2131233269));
            } else {
                freeTransferSelected = true;
                freeTransferImage.setImageDrawable(getResources().getDrawable(2131233165));
            }
        });
        // end Select (Free Transfer)

        // start Select (Swimming pool)
        swimmingPoolImg.setOnClickListener(view -> {
            if (swimmingPoolSelected) {
                swimmingPoolSelected = false;
                swimmingPoolImage.setImageDrawable(getResources().getDrawable(2131233269));
            } else {
                swimmingPoolSelected = true;
                swimmingPoolImage.setImageDrawable(getResources().getDrawable(2131233165));
            }
        });
        // end Select (Swimming pool)

        // start Select (Care of children)
        careOfChildrenImg.setOnClickListener(view -> {
            if (careOfChildrenSelected) {
                careOfChildrenSelected = false;
                careOfChildrenImage.setImageDrawable(getResources().getDrawable(2131233269));
            } else {
                careOfChildrenSelected = true;
                careOfChildrenImage.setImageDrawable(getResources().getDrawable(2131233165));
            }
        });
        // end Select (Care of children)

        // start Select (car parking)
        carParkingImg.setOnClickListener(view -> {
            if (carParkingSelected) {
                carParkingSelected = false;
                carParkingImage.setImageDrawable(getResources().getDrawable(2131233269));
            } else {
                carParkingSelected = true;
                carParkingImage.setImageDrawable(getResources().getDrawable(2131233165));
            }
        });
        // end Select (car parking)

        // start Select (Laundry)
        laundryImg.setOnClickListener(view -> {
            if (laundrySelected) {
                laundrySelected = false;
                laundryImage.setImageDrawable(getResources().getDrawable(2131233269));
            } else {
                laundrySelected = true;
                laundryImage.setImageDrawable(getResources().getDrawable(2131233165));
            }
        });
        // end Select (Laundry)

        // start initialize filterModel, Set(default)
        filterModel.setPriceMin("0");
        // Prices are stored as strings, because the range bar listener passes pin values as
        // strings. If the user never moves the range bar, "0" and "50" are what get broadcast.
        filterModel.setPriceMax("50");
        // Reading the bars' current progress means an untouched bar still reports its starting
        // value from the layout rather than a missing value. This must come after the findViewById
        // calls above.
        filterModel.setRating(String.valueOf(ratingSeekBar.getProgress()));
        filterModel.setCityCenterDistance(String.valueOf(locationSeekBar.getProgress()));
        // Resets the model's star flags to match the boolean fields, which also start as false.
        // This keeps the first tap on each star consistent.
        filterModel.setStar_1_selected(false);
        filterModel.setStar_2_selected(false);
        filterModel.setStar_3_selected(false);
        filterModel.setStar_4_selected(false);
        filterModel.setStar_5_selected(false);
        // end initialize filterModel, Set(default)

        // start Handle Location seekBar Text
        locationSeekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSeeking(SeekParams params) {
                // The label is built by concatenating string resources around the raw progress.
                // For example, progress 5 gives the More_Than text, then "5", then the km text.
                locationText.setText(getResources().getString(R.string.More_Than) + params.progress + getResources().getString(R.string.km));
                // This reads the progress from the bar field instead of params.progress, which the
                // rating listener uses. Both give the value the bar is currently at.
                filterModel.setCityCenterDistance(String.valueOf(locationSeekBar.getProgress()));
            }
        });
        // end Handle Location seekBar Text

        // start Set On Correct Image
        correctImg.setOnClickListener(view -> sendFilterBroadcast());
        // end Set On Correct Image

        // start Set on Close Image
        closeImg.setOnClickListener(view -> finish());
        // end Set on Close Image

        // start Handle Rating seekBar Text
        ratingSeekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSeeking(SeekParams params) {
                // For example, seeking to 3 shows the from text followed by "3" and stores the
                // rating as the string "3".
                ratingText.setText(getResources().getString(R.string.from) + params.progress);
                filterModel.setRating(String.valueOf(params.progress));
            }
        });
        // end Handle Rating seekBar Text

        // start Handle priceRangeBar
        priceRangeBar.setOnRangeBarChangeListener(new RangeBar.OnRangeBarChangeListener() {
            @Override
            public void onTouchEnded(RangeBar rangeBar) {

            }

            @Override
            public void onTouchStarted(RangeBar rangeBar) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex,
                           int rightPinIndex, String leftPinValue, String rightPinValue) {

                // Pin values arrive as strings and are shown with a K suffix. For example, pins
                // "10" and "30" show "10K - 30K" and set priceMin to "10" and priceMax to "30".
                priceRangeText.setText(leftPinValue + "K - " + rightPinValue + "K");
                filterModel.setPriceMin(leftPinValue);
                filterModel.setPriceMax(rightPinValue);
            }
        });
        // end Handle priceRangeBar

    }

    /**
     * Delivers the current filter to any receiver registered with LocalBroadcastManager for the
     * "custom-event-name" action. The broadcast stays inside the app's process, so only code that
     * registered for this action sees it.
     */
    private void sendFilterBroadcast() {
        Log.i("sender", "Broadcasting message");
        // The action string is the only link to the receiver, so it must match the receiver's
        // IntentFilter exactly.
        Intent intent = new Intent("custom-event-name");
        // Attach the filter model as extra data.
        Bundle bundle = new Bundle();
        // The key "filterModel" must match the key the receiver uses to read the extra. The bundle
        // carries the serialized model, so later edits to the field do not reach it.
        bundle.putSerializable("filterModel", filterModel);
        intent.putExtras(bundle);
        // LocalBroadcastManager.sendBroadcast queues the intent and dispatches it on the main
        // looper afterwards, so receivers run after this click handler returns.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

        // Finishing right after sending returns the user to the previous screen. The queued
        // broadcast is still delivered to receivers that stay registered.
        finish();
    }

    /**
     * Entry point of the screen. No saved state is restored, so toggles, flags and the model start
     * fresh whenever the activity is recreated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first for the AppCompat setup before any view work.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initViews, because every findViewById call there
        // depends on it. Running them in the other order would give null views and fail on the
        // first setOnClickListener.
        setContentView(R.layout.activity_filteration);

        // Init Views.
        initViews();

    }


}
