package apps.pixel.the.key.ui.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;

import apps.pixel.the.key.R;
import apps.pixel.the.key.StandInTest;
import apps.pixel.the.key.ui.activites.retaurant.PlacesTest;
import apps.pixel.the.key.ui.activites.Home.HomeActivity;
import apps.pixel.the.key.ui.activites.retaurant.restaurants.SelectedCateagoryActivity;
import apps.pixel.the.key.ui.market.MarketActivity;

/** The home tiles and slider. */
public class HomeTest extends StandInTest {

    /** Job: home (from the restaurant list): the slider shows the server's sliders; the restaurant tile opens the restaurants, the market tile the market. */
    @Test
    public void sliderAndTiles() {
        SelectedCateagoryActivity restaurants = PlacesTest.restaurants();
        restaurants.findViewById(R.id.selected_cat_home_tv).performClick();
        HomeActivity home = follow(restaurants, HomeActivity.class);
        ViewPager slider = home.findViewById(R.id.viewPager);
        waitUntil(() -> slider.getAdapter() != null && slider.getAdapter().getCount() == 2);

        home.findViewById(R.id.item_restaurant).performClick();
        Intent list = started(home, SelectedCateagoryActivity.class);
        assertEquals("1", list.getStringExtra("CAT_THAT_SELECTED"));
        home.findViewById(R.id.item_commercial).performClick();
        assertEquals(MarketActivity.class.getName(), next(home));
    }
}
