/*
 * Pages a list of image paths for a ViewPager. instantiateItem inflates one page per position,
 * loads its image with Glide and adds it to the container, then returns the page view itself as
 * the key. isViewFromObject compares that key by identity, and destroyItem removes it. setImages
 * replaces the paths and tells the pager to rebuild.
 */
package apps.pixel.the.key.ui.market;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import apps.pixel.the.key.R;

import com.bumptech.glide.Glide;

import java.util.List;

class MarketSliderAdapter extends PagerAdapter {

    private List<String> imageUrls;
    private LayoutInflater inflater;
    private Context context;

    public MarketSliderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View v, Object obj) {
        return v == obj;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }   // Remove the page when scroll

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The page is inflated with no parent and then attached by addView below; the same view
        // serves as the page key object.
        View v = inflater.inflate(R.layout.market_slider_item_row, null);

        ImageView imageView = v.findViewById(R.id.market_slider_item_row_iv);

        // Each path is appended to the API base URL, and dontAnimate shows the image without
        // Glide's fade.
        Glide.with(context)
                .load("https://api.example/" + imageUrls.get(position))
                .dontAnimate()
                .into(imageView);

        container.addView(v);

        return v;
    }

    public void setImages(List imageUrls) {
        this.imageUrls = imageUrls;
        notifyDataSetChanged();
    }

}
