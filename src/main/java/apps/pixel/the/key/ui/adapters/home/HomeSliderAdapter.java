/*
 * The pager asks for a count, then instantiates and destroys pages by position. Each page is
 * inflated, filled from the same index of the five parallel lists and added to the container, and
 * the view itself is returned as the page key. Tapping a page starts the selected-item screen with
 * that slide's id, logo and both names, always under category "1".
 */
package apps.pixel.the.key.ui.adapters.home;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import apps.pixel.the.key.R;
import apps.pixel.the.key.ui.activites.retaurant.selectedRestaurant.SelectedItemKotlinActivity;
import apps.pixel.the.key.utilities.AppUtils;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Pages of the home slider: index i of each list belongs to slide i. A tap opens the slide's
 * restaurant page.
 */
public class HomeSliderAdapter extends PagerAdapter {
    private final Context context;
    /**
     * All five lists must be at least as long as imageUrls, which alone sets the page count.
     */
    private final List<String> imageUrls, logos, namesAr, namesEn, subCategoryIds;

    public HomeSliderAdapter(Context context, List<String> imageUrls, List<String> logos, List<String> namesAr,
                             List<String> namesEn, List<String> subCategoryIds) {
        this.context = context;
        this.imageUrls = imageUrls;
        this.logos = logos;
        this.namesAr = namesAr;
        this.namesEn = namesEn;
        this.subCategoryIds = subCategoryIds;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Works because instantiateItem returns the inflated view as the key object.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false because the view is added to the container explicitly below.
        View view = LayoutInflater.from(context).inflate(R.layout.home_slider_item, container, false);
        Glide.with(context).load(imageUrls.get(position)).into((ImageView) view.findViewById(R.id.home_slider_image_iv));
        Glide.with(context).load(logos.get(position)).into((ImageView) view.findViewById(R.id.home_slider_logo_iv));
        ((TextView) view.findViewById(R.id.home_slider_name_tv)).setText(
                AppUtils.getLanguage(context).equals("ar") ? namesAr.get(position) : namesEn.get(position));
        // The listener captures position, which stays fixed for this page view.
        view.setOnClickListener(v -> {
            Intent intent = new Intent(context, SelectedItemKotlinActivity.class);
            intent.putExtra("ITEM_SELECTED_ID", subCategoryIds.get(position));
            intent.putExtra("ITEM_SELECTED_REST_LOGO", logos.get(position));
            intent.putExtra("ITEM_SELECTED_NAME_EN", namesEn.get(position));
            intent.putExtra("ITEM_SELECTED_NAME_AR", namesAr.get(position));
            // Slides always open as restaurants, so the item screen uses its restaurant actions.
            intent.putExtra("CAT_THAT_SELECTED", "1");
            context.startActivity(intent);
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key is the page view, so removing it undoes the addView in instantiateItem.
        container.removeView((View) object);
    }
}
