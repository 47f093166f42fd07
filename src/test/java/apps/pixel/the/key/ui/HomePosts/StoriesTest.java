package apps.pixel.the.key.ui.HomePosts;

import static apps.pixel.the.key.ui.HomePosts.HomePostsTest.openFeed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import apps.pixel.the.key.R;
import apps.pixel.the.key.StandInTest;
import apps.pixel.the.key.ui.HomePosts.ui.home.stories.StoriesActivity;

/** The stories viewer, opened from the feed's stories row. */
public class StoriesTest extends StandInTest {

    /** Job: a place's story shows its items one after another, each tap skipping on, and closes after the last. */
    @Test
    public void storyPlaysItsItemsThenCloses() {
        HomePostsActivity feed = openFeed();
        RecyclerView stories = feed.findViewById(R.id.home_posts_stories_rv);
        waitUntil(() -> stories.getAdapter() != null && stories.findViewHolderForAdapterPosition(0) != null);
        stories.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = started(feed, StoriesActivity.class);

        // Not made visible: that lets the clock run on, and with it the stories' timers.
        StoriesActivity viewer = Robolectric.buildActivity(StoriesActivity.class, open).create().start().resume().get();
        View screen = viewer.getWindow().getDecorView();
        assertEquals("Nile Grill", text(screen, R.id.stories_item_restaurent_name_tv));
        assertEquals("Fresh meat delivered this morning", text(screen, R.id.stories_item_desc_iv));
        viewer.findViewById(R.id.stories_img).performClick();
        assertEquals("Our terrace is open", text(screen, R.id.stories_item_desc_iv));
        viewer.findViewById(R.id.stories_img).performClick();
        assertTrue(viewer.isFinishing());
    }
}
