/*
 * Shows a page of category tiles and opens SelectedCateagoryActivity with the chosen category
 * code. onCreate sets the layout and then calls initViews. initViews finds the back arrow and the
 * five tiles and registers the activity as the tiles' click listener. onClick maps the tapped
 * tile's id to a code string in the CAT_THAT_SELECTED extra and starts the next screen with a
 * forward animation. Back navigation ends with a backward animation.
 */
package apps.pixel.the.key.ui.activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;

import apps.pixel.the.key.R;
import apps.pixel.the.key.ui.activites.retaurant.restaurants.SelectedCateagoryActivity;

import animations.activity.transitions.util.ActivityTransition;

public class CateagoriesActivity extends AppCompatActivity implements View.OnClickListener {

    private FrameLayout clinicLayout,
            pharmacyLayout,
            hospitalLayout,
            beautyLayout,
            gymLayout;
    private AppCompatImageView backButton;




    private void initViews() {

        backButton = findViewById(R.id.arrow_back_page_two);
        // The arrow goes through onBackPressed so it gets the same transition as the system back
        // key.
        backButton.setOnClickListener(v -> onBackPressed());


        AppCompatImageView code = findViewById(R.id.code);


        clinicLayout = findViewById(R.id.cat_clinic);
        clinicLayout.setOnClickListener(CateagoriesActivity.this);

        pharmacyLayout = findViewById(R.id.cat_pharmacy);
        pharmacyLayout.setOnClickListener(CateagoriesActivity.this);

        beautyLayout = findViewById(R.id.cat_beauty);
        beautyLayout.setOnClickListener(CateagoriesActivity.this);

        gymLayout = findViewById(R.id.cat_gym);
        gymLayout.setOnClickListener(CateagoriesActivity.this);

        hospitalLayout = findViewById(R.id.cat_hospital);
        hospitalLayout.setOnClickListener(CateagoriesActivity.this);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the superclass handles back, the activity finishes after any transition and
        // applies the backward animation.
        ActivityCompat.finishAfterTransition(this);
        ActivityTransition.animateBackward(this);
    }

    @Override
    public void onClick(View v) {

        Intent mIntent = new Intent(CateagoriesActivity.this,
                SelectedCateagoryActivity.class);

        switch (v.getId()) {
            // The clinic tile returns before startActivity, so tapping it opens nothing.
            case R.id.cat_clinic:
                return;
            case R.id.cat_pharmacy:
                // Codes are passed as strings; for example, the pharmacy tile sends "3".
                mIntent.putExtra("CAT_THAT_SELECTED", "3");
                break;
            case R.id.cat_beauty:
                mIntent.putExtra("CAT_THAT_SELECTED", "4");
                break;
            case R.id.cat_gym:
                mIntent.putExtra("CAT_THAT_SELECTED", "5");
                break;
            case R.id.cat_hospital:
                mIntent.putExtra("CAT_THAT_SELECTED", "6");
                break;
            // Any other view id also returns without navigating.
            default:
                return;
        }
        startActivity(mIntent);
        // This runs after startActivity so the forward animation applies to the screen just
        // launched.
        ActivityTransition.animateForward(this);


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cateagories);
        initViews();

    }

}
