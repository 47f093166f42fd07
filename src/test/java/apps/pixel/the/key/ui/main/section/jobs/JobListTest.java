/*
 * Tests a place's job list screen against the server's data. jobsOf builds the screen for a place
 * id passed as ITEM_SELECTED_ID and waits until its list has an adapter, and every list check goes
 * through it. The tests check that a place page opened from a post starts this screen, and that
 * the rows match each place's jobs and the posts' job counts. A last test taps a row and checks
 * the slideshow it opens. shows searches a whole view tree for a given text, for screens that have
 * no known view id to look it up by.
 */
package apps.pixel.the.key.ui.main.section.jobs;

import static apps.pixel.the.key.ui.activites.relatedToBasket.OrdersFlow.http;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import apps.pixel.the.key.R;
import apps.pixel.the.key.StandInTest;
import apps.pixel.the.key.ui.activites.retaurant.selectedRestaurant.SelectedItemKotlinActivity;
import apps.pixel.the.key.ui.activites.sliderShow.sliderShowClass;

/** A place's jobs: opened from a post's jobs row, listed as news rows, their posters in the slideshow. */
public class JobListTest extends StandInTest {

    /**
     * Place ids are strings here, and the same extra name is used when the place page starts this
     * screen.
     */
    private static JobListScreen jobsOf(String place) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JobListScreen.class).putExtra("ITEM_SELECTED_ID", place);
        JobListScreen screen = Robolectric.buildActivity(JobListScreen.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.rc_latest_news);
        // Waiting only for the adapter means the list may still hold zero rows, which is how a
        // place without jobs looks.
        waitUntil(() -> list.getAdapter() != null);
        return screen;
    }

    /** Job: the place page opened from a post's jobs row opens the place's jobs. */
    @Test
    public void jobsRowOpensJobs() {
        // flag_from_post set to 1 is the case in which the place page goes straight on to the jobs
        // screen, checked by the started call below.
        Intent place = new Intent(RuntimeEnvironment.getApplication(), SelectedItemKotlinActivity.class)
                .putExtra("ITEM_SELECTED_ID", "1").putExtra("CAT_THAT_SELECTED", "1").putExtra("flag_from_post", 1);
        SelectedItemKotlinActivity page = Robolectric.buildActivity(SelectedItemKotlinActivity.class, place).setup().get();
        Intent jobs = started(page, JobListScreen.class);
        assertEquals("1", jobs.getStringExtra("ITEM_SELECTED_ID"));
    }

    /** Job: the news rows show each job's title, newest first; a place without jobs says so; a post counts its place's jobs. */
    @Test
    public void newsRowsListJobs() {
        JobListScreen screen = jobsOf("1");
        RecyclerView list = screen.findViewById(R.id.rc_latest_news);
        assertEquals(2, rows(list));
        assertEquals("Grill chef", text(list.getChildAt(0), R.id.txt_news_desc));
        assertEquals("Delivery rider", text(list.getChildAt(1), R.id.txt_news_desc));
        assertEquals(View.GONE, screen.findViewById(R.id.no_data).getVisibility());
        // swipeRefresh is read from the class, not the instance, so it refers to whichever screen
        // set it last, here the one just built for place 1.
        assertEquals(false, JobListScreen.swipeRefresh.isRefreshing());

        // Place 2 has no jobs: the list is empty and the no_data view is shown instead.
        JobListScreen none = jobsOf("2");
        assertEquals(0, rows(none.findViewById(R.id.rc_latest_news)));
        assertEquals(View.VISIBLE, none.findViewById(R.id.no_data).getVisibility());

        // Each post's jobs count is the rows of its place's jobs list.
        for (JsonElement post : http("GET", "api/Posts", null, null).getAsJsonObject().getAsJsonArray("Posts")) {
            // Each post's CategoryId is used as the place id, so a post with a JobsCount of 2 must
            // give a list of 2 rows.
            assertEquals(post.getAsJsonObject().get("JobsCount").getAsInt(),
                    rows(jobsOf(post.getAsJsonObject().get("CategoryId").getAsString()).findViewById(R.id.rc_latest_news)));
        }
    }

    /** Job: tapping a row opens the posters in the slideshow. */
    @Test
    public void rowOpensSlideshow() {
        JobListScreen screen = jobsOf("1");
        RecyclerView list = screen.findViewById(R.id.rc_latest_news);
        // The rows are counted before a row view is taken by index, as in the other tests; the
        // count is not checked here.
        rows(list);
        list.getChildAt(1).performClick();
        sliderShowClass slideshow = follow(screen, sliderShowClass.class);
        // Tapping the second row still passes both posters in list order, so the gallery holds
        // every job's image, not only the tapped one.
        assertEquals(Arrays.asList("https://media.example/jobs/grill-chef.png", "https://media.example/jobs/rider.png"),
                slideshow.getIntent().getStringArrayListExtra("GALLERY_IMGS_KEY"));
        // The counter reads 1/2, so the slideshow opens at the first of the two posters.
        assertTrue(shows(slideshow.getWindow().getDecorView(), "1/2"));
    }

    /**
     * Depth-first over the view tree: a TextView matches only on exact text, and any ViewGroup is
     * searched child by child until a match is found.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
