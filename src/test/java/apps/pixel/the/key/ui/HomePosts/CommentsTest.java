package apps.pixel.the.key.ui.HomePosts;

import static apps.pixel.the.key.ui.HomePosts.HomePostsTest.openFeed;
import static apps.pixel.the.key.ui.HomePosts.HomePostsTest.row;
import static apps.pixel.the.key.ui.HomePosts.HomePostsTest.shownFragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import apps.pixel.the.key.R;
import apps.pixel.the.key.StandInTest;
import apps.pixel.the.key.data.models.socialMedia.comments.CommentsItem;
import apps.pixel.the.key.data.models.socialMedia.reply.CommentRepliesItem;
import apps.pixel.the.key.data.network.ApiClient;
import apps.pixel.the.key.ui.HomePosts.ui.home.comments.CommentsFrag;
import apps.pixel.the.key.ui.HomePosts.ui.home.comments.SignalRService;
import apps.pixel.the.key.ui.HomePosts.ui.home.reply.ReplyFrag;

/** The comments and replies sheets, which read over REST and write through the SocialMediaHub. */
public class CommentsTest extends StandInTest {

    /**
     * Opens the comments sheet of the feed's row. SignalRService is made ready as the system would
     * on the sheet's bind, after the feed has stored the post's id, which the service reads.
     */
    static CommentsFrag openComments(HomePostsActivity feed, int position, int postId) {
        prefs().edit().putInt("getPostId", postId).apply();
        Application app = RuntimeEnvironment.getApplication();
        SignalRService service = Robolectric.setupService(SignalRService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SignalRService.class),
                service.onBind(new Intent(app, SignalRService.class)));
        row(feed, position).findViewById(R.id.posts_item_row_comments_ll).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shownFragment(feed, CommentsFrag.class);
    }

    private static RecyclerView list(View sheet, int count) {
        RecyclerView list = sheet.findViewById(R.id.comments_list_rv);
        waitUntil(() -> count(list) == count);
        return list;
    }

    private static void send(View sheet, String text) {
        type(sheet, R.id.comments_emoji_add_comment_et, text);
        click(sheet, R.id.comments_add_comment_iv);
    }

    /** Whether SignalRService has read a hub message that carries the text. */
    private static boolean heardFromHub(String text) {
        return ShadowLog.getLogsForTag("<De").stream().anyMatch(log -> log.msg.startsWith("run: [") && log.msg.contains(text));
    }

    /** Job: the sheet lists the post's comments; a new one shows at once, is stored, comes back from the hub and counts on the post. */
    @Test
    public void commentsListAndAdd() {
        String token = signUp();
        HomePostsActivity feed = openFeed();
        CommentsFrag sheet = openComments(feed, 0, 6);
        RecyclerView list = list(sheet.getView(), 2);
        shadowOf(Looper.getMainLooper()).idle();
        int hidden = comments(token).get(1).getReplies().size() - 3;
        assertEquals(feed.getString(R.string.View) + " " + hidden + " " + feed.getString(R.string.perviousreplies),
                text(list.findViewHolderForAdapterPosition(1).itemView, R.id.comments_item_row_view_more_replies_tv));

        send(sheet.getView(), "Great food");
        assertEquals(3, list.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(text(list.findViewHolderForAdapterPosition(2).itemView, R.id.comments_time_created_tv).isEmpty());
        waitUntil(() -> heardFromHub("Great food"));
        List<CommentsItem> stored = comments(token);
        assertEquals("Great food", stored.get(2).getComment());
        assertEquals("Salma Fathy", stored.get(2).getUsername());

        sheet.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3", text(row(feed, 0), R.id.posts_item_row_comments_count_tv));
    }

    private static List<CommentsItem> comments(String token) {
        try {
            return ApiClient.createAuthenticatedService(token).getPostComments(6).execute().body().getComments();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Job: reply opens the comment's replies sheet; a new reply shows at once, is stored under the comment and comes back from the hub. */
    @Test
    public void repliesListAndAdd() throws Exception {
        String token = signUp();
        HomePostsActivity feed = openFeed();
        CommentsFrag comments = openComments(feed, 0, 6);
        RecyclerView list = list(comments.getView(), comments(token).size());
        shadowOf(Looper.getMainLooper()).idle();
        click(list.findViewHolderForAdapterPosition(1).itemView, R.id.comments_item_row_reply_tv);
        assertEquals(null, shownFragment(feed, CommentsFrag.class));
        ReplyFrag replies = shownFragment(feed, ReplyFrag.class);
        assertEquals("Karim Samir", text(replies.getView(), R.id.comments_user_name_tv));
        assertEquals("Is it open on Fridays?", text(replies.getView(), R.id.comments_user_comment_tv));
        list(replies.getView(), 4);

        send(replies.getView(), "Table for two");
        list(replies.getView(), 5);
        waitUntil(() -> heardFromHub("Table for two"));
        List<CommentRepliesItem> stored = ApiClient.createAuthenticatedService(token).getCommentReplies(2).execute().body().getComments();
        assertEquals("Table for two", stored.get(4).getReply());
        assertEquals("Salma Fathy", stored.get(4).getUsername());
    }

    /** A closed sheet's count goes to its own post: opening another post's comments leaves that post's count alone. */
    @Test
    public void countGoesToThePostWhoseSheetClosed() {
        String token = signUp();
        HomePostsActivity feed = openFeed();
        int count = comments(token).size();
        CommentsFrag first = openComments(feed, 0, 6);
        list(first.getView(), count);
        first.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(String.valueOf(count), text(row(feed, 0), R.id.posts_item_row_comments_count_tv));

        CommentsFrag second = openComments(feed, 2, 4);
        list(second.getView(), 0);
        assertEquals("0", text(row(feed, 2), R.id.posts_item_row_comments_count_tv));
        assertEquals(String.valueOf(count), text(row(feed, 0), R.id.posts_item_row_comments_count_tv));
    }
}
