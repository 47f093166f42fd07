/*
 * Shows the home screen: a paged image slider with a tab indicator above four category tiles.
 * onCreateView inflates the layout and initViews wires the tiles and asks a SliderPresenter to
 * load slider data. The presenter reports back through onSlidersLoaded, which this fragment
 * implements as the SliderListener, and that callback builds the slider adapter. onDestroyView
 * tells the presenter to stop before the view is torn down. Each wired tile starts another
 * activity and then plays a forward transition.
 */
package apps.pixel.the.key.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.home.sliderResponse;
import apps.pixel.the.key.ui.HomePosts.HomePostsActivity;
import apps.pixel.the.key.ui.activites.Home.SliderListener;
import apps.pixel.the.key.ui.activites.Home.SliderPresenter;
import apps.pixel.the.key.ui.activites.retaurant.restaurants.SelectedCateagoryActivity;
import apps.pixel.the.key.ui.adapters.home.HomeSliderAdapter;
import apps.pixel.the.key.ui.market.MarketActivity;
import apps.pixel.the.key.utilities.ViewPagerCustomDuration;

import com.google.android.material.tabs.TabLayout;

import animations.activity.transitions.util.ActivityTransition;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment implements SliderListener {

    private ViewPagerCustomDuration viewPager;
    private HomeSliderAdapter sliderAdapter;
    private TabLayout indicator;

    private LinearLayoutCompat restaurantItem,
            hotelsItem,
            commercialItem,
            beautyItem;

    /**
     * Created in initViews before loading starts, so it already exists when onSlidersLoaded
     * appends to it.
     */
    private List<String> imageUrls;

    private View rootView;

    /**
     * Assigned only in initViews, so onDestroyView depends on onCreateView having run first.
     */
    private SliderPresenter sliderPresenter;

    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.frag_home, container, false);

        initViews();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The presenter is told before the fragment's own view teardown runs.
        sliderPresenter.onDestroy();
        super.onDestroyView();
    }

    private void initViews() {

        imageUrls = new ArrayList<>();

        viewPager = rootView.findViewById(R.id.viewPager);
        indicator = rootView.findViewById(R.id.indicator);
        viewPager.setScrollDurationFactor(1.5);
        // Passing true makes the indicator rebuild its tabs whenever the pager's adapter changes,
        // so the dots appear once onSlidersLoaded sets the adapter later.
        indicator.setupWithViewPager(viewPager, true);

        restaurantItem = rootView.findViewById(R.id.item_restaurant);

        restaurantItem
                .setOnClickListener(
                        v -> {
                            Intent intent = new Intent(getContext(),SelectedCateagoryActivity.class);
                            // The selected category is sent as the string "1" under the
                            // CAT_THAT_SELECTED key.
                            intent.putExtra("CAT_THAT_SELECTED","1");
                            startActivity(intent);
                            ActivityTransition.animateForward(getContext());
                        }
                );

        beautyItem = rootView.findViewById(R.id.item_beauty);


        beautyItem
                .setOnClickListener(
                        v -> {
                            startActivity(new Intent(getContext(), HomePostsActivity.class));
                            ActivityTransition.animateForward(getContext());
                        }
                );


        // Loading starts only after viewPager, indicator and imageUrls are set up, because the
        // callback writes to imageUrls and to the pager.
        sliderPresenter = new SliderPresenter(getContext(),this);
        sliderPresenter.loadSliders();

        hotelsItem = rootView.findViewById(R.id.item_hotels);


        hotelsItem
                .setOnClickListener(
                        v -> {

                        }
                );

        commercialItem = rootView.findViewById(R.id.item_commercial);

        commercialItem
                .setOnClickListener(
                        v -> {
                            startActivity(new Intent(getActivity(), MarketActivity.class));
                            ActivityTransition.animateForward(getContext());
                        }
                );

    }

    @Override
    public void onSlidersLoaded(List<sliderResponse> sliders) {
        // Five parallel lists are filled so that index i in each one describes slider i. Image and
        // logo paths get the backend base address in front. For example, an image path "a.jpg" at
        // index 0 becomes base plus "a.jpg" in imageUrls[0]. An empty response leaves every list
        // empty.
        List<String> subCategoryIds = new ArrayList();
        List<String> categoryLogos = new ArrayList<>();
        List<String> categoryEn = new ArrayList<>();
        List<String> categoryAr = new ArrayList<>();
        for (int i = 0; i < sliders.size(); i++) {
            imageUrls.add("https://backend.example/" + sliders.get(i).getImageUrl());
            categoryLogos.add("https://backend.example/" + sliders.get(i).getCategoryLogo());
            subCategoryIds.add(sliders.get(i).getSubCategoryId());
            categoryAr.add(sliders.get(i).getCategoryNameAr());
            categoryEn.add(sliders.get(i).getCategoryNameEn());
        }


        // The adapter takes all five lists together and relies on them having the same order and
        // length.
        sliderAdapter = new HomeSliderAdapter(getContext(),
                imageUrls,
                categoryLogos,
                categoryAr,
                categoryEn,
                subCategoryIds);
        viewPager.setAdapter(sliderAdapter);
    }
}
