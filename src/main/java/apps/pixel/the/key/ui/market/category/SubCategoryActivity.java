/*
 * Screen for one market category. It reads the category id from the launching intent, loads the
 * category's details and subcategories through MarketViewModel, and shows the first subcategory's
 * offers in a two-column grid. Adapters are created before their listeners are set, and each is
 * attached to its RecyclerView only inside an observer, after it has received its list. Tapping a
 * subcategory reloads the grid with that subcategory's offers; tapping an offer opens
 * SpecificOfferActivity, and tapping its cart icon posts an add-to-cart request behind a loader
 * dialog, recreating the screen on success.
 */
package apps.pixel.the.key.ui.market.category;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.market.cart.addToCart.MarketCartBody;
import apps.pixel.the.key.ui.dialogs.LoaderDialog;
import apps.pixel.the.key.ui.market.MarketViewModel;
import apps.pixel.the.key.ui.market.specificOffer.SpecificOfferActivity;
import apps.pixel.the.key.utilities.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

public class SubCategoryActivity extends AppCompatActivity {
    @BindView(R.id.sub_category_iv)
    ImageView sub_category_iv;
@BindView(R.id.sub_category_num_of_offers_tv)
TextView sub_category_num_of_offers_tv;
@BindView(R.id.sub_category_name_tv)
TextView sub_category_name_tv;

@BindView(R.id.sub_category_rv)
RecyclerView sub_category_rv;
@BindView(R.id.sub_category_offers_rv)
RecyclerView sub_category_offers_rv;
    @BindView(R.id.sub_category_progress)
    ProgressBar sub_category_progress;

    /**
     * Both adapters live for the whole activity; the offers adapter is reused for every
     * subcategory and only its list changes.
     */
    private SubCategoriesAdapter subCategoriesAdapter;
    private OffersAdapter offersAdapter;
    /**
     * Set each time an add-to-cart request starts and read back in that request's observer.
     */
    private LoaderDialog loadingDialog;
    private FragmentManager fragmentManager;
    private MarketViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category);
        // Views must be bound before any method below touches the @BindView fields.
        ButterKnife.bind(this);
        viewModel = ViewModelProviders.of(this).get(MarketViewModel.class);
        // Falls back to category id 1 when the intent carries no "categoryId" extra.
        int categoryId = getIntent().getIntExtra("categoryId",1);
        System.out.println("categoryId == "+categoryId);
        // initAdapters must run first because initOfferListener and observeSubCategoryClicks set
        // listeners on the adapter instances it creates.
        initAdapters();
        setupLayoutManagers();
        loadCategoryDetails(categoryId);
        initOfferListener();
        observeSubCategoryClicks();
    }
    private void initAdapters() {
        subCategoriesAdapter = new SubCategoriesAdapter(this);
        offersAdapter = new OffersAdapter(this);
    }
    private void setupLayoutManagers() {
        sub_category_rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Subcategories scroll horizontally in a single row; offers are laid out in two vertical
        // columns.
        sub_category_offers_rv.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
    }
    private void loadCategoryDetails(int categoryId) {

        viewModel.getSubCategory(categoryId).observe(this, subCategoryDetails -> {
            // Set category details (e.g., image, name, offer count)
            sub_category_progress.setVisibility(View.GONE);
            // The header image is loaded only when a path exists; with a null path the ImageView
            // keeps its current content.
            if (subCategoryDetails.getImage() != null)
                com.bumptech.glide.Glide.with(this).load("https://app-backend.example/"+subCategoryDetails.getImage()).into(sub_category_iv);
            if(AppUtils.getLanguage(this)=="ar")
                sub_category_name_tv.setText(subCategoryDetails.getNameAr());
            else
                sub_category_name_tv.setText(subCategoryDetails.getNameEn());
            // Zero offers shows the no_offers text; otherwise the count is shown as a string, e.g.
            // 12 becomes "12".
            if(subCategoryDetails.getNumberOfOffers()==0)
                sub_category_num_of_offers_tv.setText(getResources().getString(R.string.no_offers));
            else
                sub_category_num_of_offers_tv.setText(subCategoryDetails.getNumberOfOffers()+"");
            // Set subcategories in the RecyclerView
            subCategoriesAdapter.setSubCategories(subCategoryDetails.getSubCategories());
            // Attached only after setSubCategories, so getItemCount never reads an unset list.
            sub_category_rv.setAdapter(subCategoriesAdapter);
            AppUtils.animateRecyclerView(sub_category_rv);
            // Load offers for the first subcategory (default)
            if (subCategoryDetails.getSubCategories().size() > 0) {
                // Fetches offers for index 0, matching the adapter's initial selectedPosition so
                // the marked row and the grid agree. This is skipped when there are no
                // subcategories.
                viewModel.getSubCategoryOffers(subCategoryDetails.getSubCategories().get(0).getSubCategoryId()).observe(this, offersResponse -> {
                    offersAdapter.setOffers(offersResponse); // Pass the offers list
                    sub_category_offers_rv.setAdapter(offersAdapter);
                    AppUtils.animateRecyclerView(sub_category_offers_rv);
                });
            }
        });
    }
    private void observeSubCategoryClicks() {
        subCategoriesAdapter.setSubCategoryListener(subCategoryId -> {
            // Each tap requests offers for the tapped id and observes the returned LiveData with
            // this activity as owner; the result replaces the grid's list.
            viewModel.getSubCategoryOffers(subCategoryId).observe(this, offersResponse -> {
                offersAdapter.setOffers(offersResponse); // Pass the new offers list
                sub_category_offers_rv.setAdapter(offersAdapter);
                AppUtils.animateRecyclerView(sub_category_offers_rv);
            });
        });
    }
    private void initOfferListener() {
        offersAdapter.setOfferListener(new OffersAdapter.OfferListener() {
            @Override
            public void onOfferClick(int offerId) {
                Intent intent = new Intent(SubCategoryActivity.this, SpecificOfferActivity.class);
                // The offer id is passed under the "offersId" key.
                intent.putExtra("offersId", offerId);
                startActivity(intent);
            }

            @Override
            public void onAddToCart(int offerId) {
                // The offer id is sent as the cart item's id.
                MarketCartBody cartBody = new MarketCartBody();
                cartBody.setItemId(offerId);
                loadingDialog = new LoaderDialog();
                fragmentManager = getSupportFragmentManager();
                // isAdded keeps the same dialog instance from being shown twice.
                if (!loadingDialog.isAdded())
                    loadingDialog.show(fragmentManager, "Loader");

                viewModel.addToCart(cartBody).observe(SubCategoryActivity.this, marketCartResponse -> {
                    // A message value of 0 takes the success path; any other value shows the
                    // generic error toast.
                    if (marketCartResponse.getMessage()==0) {
                        Toast.makeText(SubCategoryActivity.this, getResources().getString(R.string.item_added_to_cart), Toast.LENGTH_SHORT).show();
                        if(loadingDialog.isAdded())
                            loadingDialog.dismiss();
                        // recreate rebuilds the activity, running onCreate again, so category
                        // details and offers are loaded anew.
                        recreate();
                    } else {
                        Toast.makeText(SubCategoryActivity.this, getResources().getString(R.string.somthing_wrong), Toast.LENGTH_SHORT).show();
                        if(loadingDialog.isAdded())
                            loadingDialog.dismiss();
                    }
                });
            }
        });
    }
}
