/*
 * Lets the user switch between a hotel search form and a flight search form that share one
 * container, frame_container. Each tab tap restyles the three tab layouts and replaces the
 * container's fragment with a new instance of the matching form. On first creation the hotel form
 * is put in. When the activity is recreated, the fragment manager's restored fragment is kept, and
 * if it is the flight form the tab backgrounds are set to match it.
 */
package apps.pixel.the.key.ui.activites.hotelsAndFlights.choose;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentTransaction;

import apps.pixel.the.key.R;
import apps.pixel.the.key.ui.flightsearch.FlightSearchFragment;
import apps.pixel.the.key.ui.hotels.HotelSearchFragment;

public class HotelORFlightSearchForm extends AppCompatActivity {

    /**
     * flightHotelsLayout gets no click listener here; both tab handlers only give it the
     * flight_selected background.
     */
    private LinearLayoutCompat flightHotelsLayout, hotelLayout, flightLayout ;
    private AppCompatImageView backButton ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_hotel_o_r_flight);
        initViews() ;
    }


    private void initViews(){
        backButton = findViewById(R.id.back_iv) ;
        flightHotelsLayout = findViewById(R.id.lin_flight_hotels) ;
        hotelLayout = findViewById(R.id.lin_hotel) ;
        flightLayout = findViewById(R.id.lin_flight) ;
        FrameLayout frameLayout = findViewById(R.id.frame_container) ;

        // Tab switches below are never added to the back stack, so this button and the system back
        // key both close the activity rather than return to the previous tab.
        backButton.setOnClickListener(v->{
            this.finish();
        });

        // The tapped tab gets the flight_unselected drawable and the other two get
        // flight_selected. replace() removes whatever fragment is in frame_container, so one form
        // at a time is attached. Each tap builds a fresh fragment, so text typed in the earlier
        // form is not carried over.
        flightLayout.setOnClickListener(v->{
            flightLayout.setBackground(getResources().getDrawable(R.drawable.flight_unselected));
            hotelLayout.setBackground(getResources().getDrawable(R.drawable.flight_selected));
            flightHotelsLayout.setBackground(getResources().getDrawable(R.drawable.flight_selected));
            FlightSearchFragment fragment = new FlightSearchFragment();

            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.frame_container, fragment, null);
            fragmentTransaction.commit() ;


        });
        // Mirrors the flight handler: the hotel tab takes flight_unselected and a new
        // HotelSearchFragment replaces the current form, even when the hotel form is already
        // showing.
        hotelLayout.setOnClickListener(v->{
            flightLayout.setBackground(getResources().getDrawable(R.drawable.flight_selected));
            hotelLayout.setBackground(getResources().getDrawable(R.drawable.flight_unselected));
            flightHotelsLayout.setBackground(getResources().getDrawable(R.drawable.flight_selected));
            HotelSearchFragment fragment = new HotelSearchFragment();
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.frame_container, fragment, null);
            fragmentTransaction.commit() ;
        });


        // Hotel search is shown first
        // On recreation the fragment manager has already restored the previous fragment, so it is kept.
        if (getSupportFragmentManager().findFragmentById(R.id.frame_container) == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.frame_container, new HotelSearchFragment(), null);
            fragmentTransaction.commit() ;
        } else if (getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof FlightSearchFragment) {
            // The restored flight form keeps its tab marked.
            flightLayout.setBackground(getResources().getDrawable(R.drawable.flight_unselected));
            hotelLayout.setBackground(getResources().getDrawable(R.drawable.flight_selected));
        }

    }
}
