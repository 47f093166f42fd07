/*
 * Drives the search screen for a freshly signed-up user. It first expects four unfiltered places
 * and an empty history. Typing a query narrows the places, hides the history list, and saves the
 * query on the server. Tapping the result starts the place page with its id, name and logo. A
 * second search screen shows the saved entry, and clear empties both that list and the server's
 * record.
 */
package apps.pixel.the.key.ui.HomePosts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import apps.pixel.the.key.R;
import apps.pixel.the.key.StandInTest;
import apps.pixel.the.key.data.network.ApiClient;
import apps.pixel.the.key.ui.HomePosts.ui.home.search.SearchActivity;
import apps.pixel.the.key.ui.activites.retaurant.selectedRestaurant.SelectedItemKotlinActivity;

/** The place search and the user's search history. */
public class SearchTest extends StandInTest {

    /**
     * Reads the history straight from the server with the user's token, so the app's stored state
     * is checked apart from the screen. Any failure, including a null body, becomes an
     * AssertionError that fails the test.
     */
    private static List<String> history(String token) {
        try {
            return ApiClient.createAuthenticatedService(token).getSearchHistory().execute().body().getHistory();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Job: typing filters the places and keeps the search in the user's history; a place opens its page; clear empties the history. */
    @Test
    public void searchFiltersKeepsHistoryAndClears() {
        String token = signUp();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView results = search.findViewById(R.id.home_posts_search_rv);
        RecyclerView history = search.findViewById(R.id.home_posts_search_recent_searched_rv);
        // The adapters may not exist when the screen first appears, so the test waits for both
        // before reading their counts.
        waitUntil(() -> results.getAdapter() != null && history.getAdapter() != null);
        assertEquals(4, results.getAdapter().getItemCount());
        assertEquals(0, history.getAdapter().getItemCount());

        ((EditText) search.findViewById(R.id.home_posts_search_et)).setText("Pizza");
        waitUntil(() -> results.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, history.getVisibility());
        // Saving the query does not finish at once, so the server is polled until the history is
        // exactly the single entry.
        waitUntil(() -> history(token).equals(List.of("Pizza")));
        // Idling the main looper lays out the list, so that position 0 has a view holder instead
        // of null.
        shadowOf(Looper.getMainLooper()).idle();
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent place = started(search, SelectedItemKotlinActivity.class);
        assertEquals("2", place.getStringExtra("ITEM_SELECTED_ID"));
        assertEquals("Pizza Corner", place.getStringExtra("ITEM_SELECTED_NAME_EN"));
        assertEquals("https://backend.example/logos/pizza-corner.png", place.getStringExtra("ITEM_SELECTED_REST_LOGO"));

        // A new screen has to load the history again, so its single row shows that the entry
        // persisted.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView recent = again.findViewById(R.id.home_posts_search_recent_searched_rv);
        waitUntil(() -> count(recent) == 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Pizza", text(recent.findViewHolderForAdapterPosition(0).itemView, R.id.search_item_row_restaurent_name_tv));
        click(again, R.id.home_posts_search_clear_tv);
        waitUntil(() -> recent.getAdapter().getItemCount() == 0);
        // Clearing must also empty the server's history, not only the list on screen.
        assertEquals(List.of(), history(token));
    }
}
