/*
 * Shows one flyer's pages in a swipeable pager with dot indicators. The flyer id comes from the
 * intent, and the view model supplies the page list. Each emission builds a new FlyerPagesAdapter
 * and hands it to the pager.
 */
package apps.pixel.the.key.ui.market.flyers;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import apps.pixel.the.key.R;
import apps.pixel.the.key.ui.market.MarketViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

public class SpecificFlyerActivity extends AppCompatActivity {

    // view Models
    private MarketViewModel viewModel;

    // Adapters
    private FlyerPagesAdapter pagesAdapter;

    // views
    @BindView(R.id.specific_flyer_view_pager)   ViewPager specific_flyer_view_pager;
    @BindView(R.id.specific_tabDots)            TabLayout specific_tabDots;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specific_flyer);
        ButterKnife.bind(this);

        viewModel = new ViewModelProvider(this).get(MarketViewModel.class);

        // With autoRefresh set to true, the dots listen for adapter changes, so they follow each
        // adapter that loadPages sets later, even though none exists yet.
        specific_tabDots.setupWithViewPager(specific_flyer_view_pager, true);

        loadFlyerFromIntent();
    }

    private void loadFlyerFromIntent() {
        // Falls back to flyer 1 when the "flyerId" extra is missing.
        int id = getIntent().getIntExtra("flyerId", 1);
        loadPages(id);
    }

    private void loadPages(int id) {
        viewModel.getFlyerPages(id).observe(this, specificFlyerPagesItems -> {
            // A fresh adapter on each emission makes the pager drop its old pages and build them
            // again from the new list.
            pagesAdapter = new FlyerPagesAdapter(this);
            // setPages runs before setAdapter so that getCount already has a list when the pager
            // first asks.
            pagesAdapter.setPages(specificFlyerPagesItems);

            specific_flyer_view_pager.setAdapter(pagesAdapter);
        });
    }
}
