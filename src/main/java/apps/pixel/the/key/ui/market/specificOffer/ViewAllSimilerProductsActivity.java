/*
 * Lists every product similar to one offer in a two-column grid. onCreate binds views and creates
 * the adapter and layout manager. It then observes MarketViewModel's similar products for the
 * "offersId" extra and registers the tap listener. Tapping a product opens SpecificOfferActivity
 * for its offer id while this grid stays on the back stack.
 */
package apps.pixel.the.key.ui.market.specificOffer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.market.specificOffer.similarProducts.SimilarProductsItem;
import apps.pixel.the.key.ui.market.MarketViewModel;
import apps.pixel.the.key.utilities.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class ViewAllSimilerProductsActivity extends AppCompatActivity {

    private MarketViewModel viewModel;
    private SimilarProductsAdapter adapter;
    @BindView(R.id.view_all_similer_product_rv)
    RecyclerView view_all_similer_product_rv;
    @BindView(R.id.view_all_similer_progress_bar)
    ProgressBar view_all_similer_progress_bar;

    private void observeSimilarOffers() {
        // A missing extra yields offer id 1.
        int offersId = getIntent().getIntExtra("offersId", 1);
        viewModel.getSimilarProducts(offersId).observe(this, new Observer<List<SimilarProductsItem>>() {
            @Override
            public void onChanged(List<SimilarProductsItem> marketSuperMarketFlyersData) {
                // A null list keeps the progress bar showing and the grid empty.
                if (marketSuperMarketFlyersData != null) {
                    view_all_similer_progress_bar.setVisibility(View.GONE);
                    adapter.setItems(marketSuperMarketFlyersData);
                    // setAdapter after setItems makes the grid bind the list, because setItems
                    // does not notify.
                    view_all_similer_product_rv.setAdapter(adapter);
                    AppUtils.animateRecyclerView(view_all_similer_product_rv);
                }
            }
        });
    }

    private void observeOfferClicks() {
        adapter.setOnProductClickListener(new SimilarProductsAdapter.OnProductClickListener() {
            @Override
            public void onProductClick(int offerId) {
                Intent intent = new Intent(ViewAllSimilerProductsActivity.this, SpecificOfferActivity.class);
                intent.putExtra("offersId", offerId);
                startActivity(intent);
            }
        });
    }

    private void initAdapter() {
        adapter = new SimilarProductsAdapter(this);
    }

    private void initLayoutManager() {
        view_all_similer_product_rv.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all_similer_products);
        ButterKnife.bind(this);
        viewModel = ViewModelProviders.of(this).get(MarketViewModel.class);
        // The adapter must exist before observeOfferClicks sets its listener and before the first
        // list is delivered.
        initAdapter();
        initLayoutManager();
        observeSimilarOffers();
        observeOfferClicks();
    }
}
