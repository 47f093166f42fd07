package apps.pixel.the.key.ui.HomePosts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import apps.pixel.the.key.R;
import apps.pixel.the.key.StandInTest;
import apps.pixel.the.key.data.models.socialMedia.posts.PostsItem;
import apps.pixel.the.key.data.network.ApiClient;
import apps.pixel.the.key.ui.HomePosts.ui.home.FullScreenImageFrag;
import apps.pixel.the.key.ui.HomePosts.ui.home.FullScreenVideo;
import apps.pixel.the.key.ui.activites.beforeHome.login.SignInActivity;
import apps.pixel.the.key.ui.activites.hotelsAndFlights.choose.HotelORFlightSearchForm;
import apps.pixel.the.key.ui.activites.relatedToBasket.MyOrdersActivity;
import apps.pixel.the.key.ui.activites.retaurant.restaurants.SelectedCateagoryActivity;
import apps.pixel.the.key.ui.activites.retaurant.selectedRestaurant.SelectedItemKotlinActivity;
import apps.pixel.the.key.ui.fragments.allOffers.AllOffers;
import apps.pixel.the.key.ui.fragments.profile.Profile;
import apps.pixel.the.key.ui.fragments.settings.SettingsActivity;
import apps.pixel.the.key.utilities.LoginDialogFragment;
import libs.fab.menu.widget.MenuButton;
import libs.fab.menu.widget.SubButton;
import standin.StandInServer;

/** The home feed after sign-in: stories, the first page of posts and their actions, the drawer and the category menu. */
public class HomePostsTest extends StandInTest {
    /** Starts the feed and waits for the first page of posts (4 of the 6 sample posts, newest first). */
    public static HomePostsActivity openFeed() {
        HomePostsActivity feed = Robolectric.buildActivity(HomePostsActivity.class).setup().get();
        RecyclerView posts = feed.findViewById(R.id.home_posts_rv);
        waitUntil(() -> count(posts) == 4);
        return feed;
    }

    /** The laid-out row of the post at the position. */
    public static View row(HomePostsActivity feed, int position) {
        RecyclerView posts = feed.findViewById(R.id.home_posts_rv);
        posts.scrollToPosition(position);
        for (int frame = 0; frame < 50 && posts.findViewHolderForAdapterPosition(position) == null; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return posts.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The post as the server now gives it to the user of the token. */
    static PostsItem serverPost(String token, int postId) throws Exception {
        for (PostsItem post : ApiClient.createAuthenticatedService(token).getPosts(-1, 1).execute().body().getPosts()) {
            if (post.getPostId() == postId) {
                return post;
            }
        }
        throw new AssertionError("no post " + postId);
    }

    private static void navigate(HomePostsActivity feed, int item) {
        NavigationView nav = feed.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intent shared through the chooser the screen started last. */
    private static Intent shared(HomePostsActivity feed) {
        Intent chooser = shadowOf(feed).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    static <T extends Fragment> T shownFragment(HomePostsActivity feed, Class<T> type) {
        for (Fragment fragment : feed.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** Job: the stories row and the first page of posts load; pull to refresh reloads them without doubling the list. */
    @Test
    public void feedLoadsStoriesAndPostsAndRefreshes() throws Exception {
        String token = signUp();
        HomePostsActivity feed = openFeed();
        RecyclerView stories = feed.findViewById(R.id.home_posts_stories_rv);
        waitUntil(() -> stories.getAdapter() != null);
        assertEquals(2, stories.getAdapter().getItemCount());
        assertEquals("Nile Grill", text(row(feed, 0), R.id.posts_item_row_restaurent_Name_tv));
        assertEquals("Fresh Market", text(row(feed, 2), R.id.posts_item_row_restaurent_Name_tv));
        int likes = Integer.parseInt(text(row(feed, 2), R.id.posts_item_row_likes_count_tv));

        ApiClient.createAuthenticatedService(token).togglePostLike(1, 4).execute();
        feed.onRefresh();
        waitUntil(() -> text(row(feed, 2), R.id.posts_item_row_likes_count_tv).equals(String.valueOf(likes + 1)));
        assertEquals(4, ((RecyclerView) feed.findViewById(R.id.home_posts_rv)).getAdapter().getItemCount());
    }

    /** Job: the drawer header shows the stored profile; sign-in shows for guests only, sign-out for users only. */
    @Test
    public void drawerShowsProfileAndLoginState() {
        signUp();
        NavigationView nav = openFeed().findViewById(R.id.nav_view);
        assertEquals("Salma Fathy", text(nav.getHeaderView(0), R.id.home_menu_profile_name_tv));
        assertEquals(prefs().getString("Phone", null), text(nav.getHeaderView(0), R.id.home_menu_profile_phone_tv));
        assertFalse(nav.getMenu().findItem(R.id.nav_login).isVisible());
        assertTrue(nav.getMenu().findItem(R.id.nav_log_out).isVisible());

        prefs().edit().clear().apply();
        NavigationView guest = openFeed().findViewById(R.id.nav_view);
        assertTrue(guest.getMenu().findItem(R.id.nav_login).isVisible());
        assertFalse(guest.getMenu().findItem(R.id.nav_log_out).isVisible());
    }

    /** Job: each drawer item opens its screen; a guest's sign-in item opens the sign-in screen. */
    @Test
    public void drawerItemsOpenTheirScreens() {
        HomePostsActivity guest = openFeed();
        navigate(guest, R.id.nav_login);
        assertEquals(SignInActivity.class.getName(), next(guest));

        signUp();
        HomePostsActivity feed = openFeed();
        int[] items = {R.id.nav_my_orders, R.id.nav_offers, R.id.nav_profile, R.id.nav_settings};
        Class<?>[] screens = {MyOrdersActivity.class, AllOffers.class, Profile.class, SettingsActivity.class};
        for (int i = 0; i < items.length; i++) {
            navigate(feed, items[i]);
            assertEquals(screens[i].getName(), next(feed));
        }
    }

    /** Job: invite friends shares the app's store link. */
    @Test
    public void inviteFriendsSharesTheStoreLink() {
        HomePostsActivity feed = openFeed();
        navigate(feed, R.id.nav_invite_friends);
        Intent send = shared(feed);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=apps.pixel.the.key"));
    }

    /** Job: sign-out drops the device's push token and the session on the server, clears the store and opens sign-in. */
    @Test
    public void logoutEndsTheSession() throws Exception {
        String token = signUp();
        HomePostsActivity feed = openFeed();
        navigate(feed, R.id.nav_log_out);
        waitUntil(feed::isFinishing);
        assertEquals(SignInActivity.class.getName(), next(feed));
        assertFalse(prefs().contains("TOKEN"));
        assertEquals(401, ApiClient.createAuthenticatedService(token).getProfile().execute().code());
    }

    /** Job: the feed registers the stored device push token with the signed-in user's session. */
    @Test
    public void feedRegistersThePushToken() {
        String token = signUp();
        prefs().edit().putString("devicetoken", "device-42").apply();
        List<StandInServer.Call> calls = new java.util.concurrent.CopyOnWriteArrayList<>();
        server.route("POST", "api/PushToken", call -> {
            calls.add(call);
            return StandInServer.Reply.message(0);
        });
        openFeed();
        waitUntil(() -> !calls.isEmpty());
        StandInServer.Call call = calls.get(0);
        assertEquals(token, call.token);
        assertEquals("device-42", call.param("pushToken"));
        assertEquals("1", call.param("oS"));
        assertEquals("false", call.param("IsWorker"));
    }

    /** Job: the category button opens its menu; restaurants and travel open their screens, market and health are coming soon. */
    @Test
    public void categoryMenuOpensItsTargets() {
        HomePostsActivity feed = openFeed();
        ViewGroup content = feed.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof MenuButton) {
                content.getChildAt(i).performClick();
            }
        }
        List<View> subButtons = new java.util.ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof SubButton) {
                subButtons.add(content.getChildAt(i));
            }
        }
        assertEquals(4, subButtons.size());
        subButtons.get(0).performClick();
        Intent restaurants = started(feed, SelectedCateagoryActivity.class);
        assertEquals("1", restaurants.getStringExtra("CAT_THAT_SELECTED"));
        subButtons.get(2).performClick();
        assertEquals(HotelORFlightSearchForm.class.getName(), next(feed));
        String comingSoon = feed.getString(R.string.comingSoon);
        subButtons.get(1).performClick();
        assertEquals(comingSoon, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        ((ViewGroup) subButtons.get(3)).getChildAt(0).performClick();
        assertEquals(comingSoon, ShadowToast.getTextOfLatestToast());
    }

    /** Job: the like button likes a post for the user on the server and a second tap takes the like back. */
    @Test
    public void likeAndUnlike() throws Exception {
        String token = signUp();
        HomePostsActivity feed = openFeed();
        View fruit = row(feed, 2);
        int likes = Integer.parseInt(text(fruit, R.id.posts_item_row_likes_count_tv));
        click(fruit, R.id.posts_item_row_perfect_spark_btn);
        assertEquals(String.valueOf(likes + 1), text(fruit, R.id.posts_item_row_likes_count_tv));
        waitUntil(() -> call(() -> serverPost(token, 4).isIsLiked()));
        assertEquals(likes + 1, serverPost(token, 4).getLikesCount());

        click(fruit, R.id.posts_item_row_perfect_spark_btn);
        assertEquals(String.valueOf(likes), text(fruit, R.id.posts_item_row_likes_count_tv));
        waitUntil(() -> call(() -> !serverPost(token, 4).isIsLiked()));
        assertEquals(likes, serverPost(token, 4).getLikesCount());
    }

    /** Job: follow follows the post's place for the user on the server; following unfollows it. */
    @Test
    public void followAndUnfollowAPlace() {
        String token = signUp();
        HomePostsActivity feed = openFeed();
        View grill = row(feed, 0);
        click(grill, R.id.posts_item_row_follow_tv);
        assertEquals(View.VISIBLE, grill.findViewById(R.id.posts_item_row_following_tv).getVisibility());
        waitUntil(() -> call(() -> serverPost(token, 6).isFollowingCategory()));

        click(grill, R.id.posts_item_row_following_tv);
        assertEquals(View.VISIBLE, grill.findViewById(R.id.posts_item_row_follow_tv).getVisibility());
        waitUntil(() -> call(() -> !serverPost(token, 6).isFollowingCategory()));
    }

    /** Job: share sends the post's text and image link. */
    @Test
    public void shareAPost() {
        signUp();
        HomePostsActivity feed = openFeed();
        click(row(feed, 0), R.id.lin_share_home_posts);
        Intent send = shared(feed);
        assertTrue(send.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("Our mixed grill is back"));
        assertEquals("https://media.example/posts/grill.jpg", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Job: the call sheet dials the place and opens directions to it in Maps. */
    @Test
    public void callSheetDialsAndShowsTheWay() {
        signUp();
        HomePostsActivity feed = openFeed();
        click(row(feed, 0), R.id.call_dialog);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.call_phone).performClick();
        Intent dial = shadowOf(feed).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+21001234567", dial.getDataString());
        sheet.findViewById(R.id.dialog_res_location_tv).performClick();
        Intent maps = shadowOf(feed).getNextStartedActivity();
        assertEquals("http://maps.google.com/maps?saddr=30.0444,31.2357", maps.getDataString());
        assertEquals("com.google.android.apps.maps", maps.getPackage());
    }

    /** Job: the offers link, the place's logo and its jobs open the place page, each with its own flag. */
    @Test
    public void postOpensThePlacePage() {
        HomePostsActivity feed = openFeed();
        View grill = row(feed, 0);
        click(grill, R.id.lin_offers_home_posts);
        Intent offers = started(feed, SelectedItemKotlinActivity.class);
        assertEquals("1", offers.getStringExtra("ITEM_SELECTED_ID"));
        assertEquals("Nile Grill", offers.getStringExtra("ITEM_SELECTED_NAME_EN"));
        assertEquals("1", offers.getStringExtra("CAT_THAT_SELECTED"));
        assertEquals("https://media.example/logos/nile-grill.png", offers.getStringExtra("ITEM_SELECTED_REST_LOGO"));
        assertEquals("11", offers.getStringExtra(apps.pixel.the.key.utilities.AppUtils.OFFER_MENU_ID));
        assertEquals(77, offers.getIntExtra("flag_from_offersPost", 0));
        click(grill, R.id.posts_item_row_logo_ll);
        assertEquals(7, shadowOf(feed).getNextStartedActivity().getIntExtra("flag_from_notification", 0));
        click(grill, R.id.posts_item_row_job_ll);
        assertEquals(1, shadowOf(feed).getNextStartedActivity().getIntExtra("flag_from_post", 0));
    }

    /** Job: a long post shows its first 100 characters with "read more", which shows the whole text with "read less". */
    @Test
    public void readMoreAndLess() {
        HomePostsActivity feed = openFeed();
        TextView body = row(feed, 0).findViewById(R.id.posts_item_row_body_tv);
        String more = feed.getString(R.string.read_more);
        assertTrue(body.getText().toString().endsWith(more));
        assertFalse(body.getText().toString().contains("tables fill up fast"));
        Spanned text = (Spanned) body.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(body);
        assertTrue(body.getText().toString().contains("tables fill up fast on weekends."));
        assertTrue(body.getText().toString().endsWith(feed.getString(R.string.read_less)));
    }

    /** Job: a video post plays in its row; the full-screen button plays it in a sheet, which closes and stops. */
    @Test
    public void videoPlaysInlineAndFullScreen() {
        HomePostsActivity feed = openFeed();
        PlayerView inline = row(feed, 1).findViewById(R.id.posts_item_row_video_iv);
        assertTrue(inline.getPlayer().getPlayWhenReady());
        assertEquals("https://media.example/posts/oven.mp4",
                inline.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString());

        inline.findViewById(R.id.exo_fullscreen_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FullScreenVideo sheet = shownFragment(feed, FullScreenVideo.class);
        assertEquals("posts/oven.mp4", sheet.getArguments().getString("videoUrl"));
        PlayerView full = sheet.getView().findViewById(R.id.full_screen_video);
        assertEquals("https://app-backend.example/posts/oven.mp4", full.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString());
        click(sheet.getView(), R.id.full_screen_bottom_sheet_close_iv);
        assertEquals(null, shownFragment(feed, FullScreenVideo.class));
    }

    /** Job: a post's image opens full screen and closes; then another can open. */
    @Test
    public void imageOpensFullScreen() {
        HomePostsActivity feed = openFeed();
        click(row(feed, 0), R.id.posts_item_row_img_iv);
        FullScreenImageFrag sheet = shownFragment(feed, FullScreenImageFrag.class);
        assertEquals("posts/grill.jpg", sheet.getArguments().getString("imageUrl"));
        click(sheet.getView(), R.id.full_screen_bottom_sheet_close_iv);
        assertEquals(null, shownFragment(feed, FullScreenImageFrag.class));
        click(row(feed, 2), R.id.posts_item_row_img_iv);
        assertEquals("posts/mango.jpg", shownFragment(feed, FullScreenImageFrag.class).getArguments().getString("imageUrl"));
    }

    /** A row rebound from a liked, sponsored post with an offer to a plain one shows no offer and takes a like. */
    @Test
    public void recycledRowShowsItsOwnPost() {
        signedIn("karim@example.com", "karim1234");
        HomePostsActivity feed = openFeed();
        View grill = row(feed, 0);
        row(feed, 1);
        CommentsTest.openComments(feed, 2, 4).dismiss();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View hiring = row(feed, 3);
        assertSame(grill, hiring); // the grill post's row, rebound
        assertEquals(View.GONE, hiring.findViewById(R.id.lin_offers_home_posts).getVisibility());
        click(hiring, R.id.posts_item_row_perfect_spark_btn);
        assertEquals(View.VISIBLE, hiring.findViewById(R.id.posts_item_row_likes_count_tv).getVisibility());
        assertEquals("1", text(hiring, R.id.posts_item_row_likes_count_tv));
    }

    /** A full-screen image or video sheet open when the screen rotates closes without a crash. */
    @Test
    public void fullScreenSheetsCloseAfterRotation() {
        ActivityController<HomePostsActivity> feed = Robolectric.buildActivity(HomePostsActivity.class).setup();
        waitUntil(() -> count(feed.get().findViewById(R.id.home_posts_rv)) == 4);
        click(row(feed.get(), 0), R.id.posts_item_row_img_iv);
        feed.recreate();
        click(shownFragment(feed.get(), FullScreenImageFrag.class).getView(), R.id.full_screen_bottom_sheet_close_iv);
        assertEquals(null, shownFragment(feed.get(), FullScreenImageFrag.class));

        waitUntil(() -> count(feed.get().findViewById(R.id.home_posts_rv)) == 4);
        click(row(feed.get(), 1), R.id.exo_fullscreen_icon);
        feed.recreate();
        click(shownFragment(feed.get(), FullScreenVideo.class).getView(), R.id.full_screen_bottom_sheet_close_iv);
        assertEquals(null, shownFragment(feed.get(), FullScreenVideo.class));
    }

    /** A guest who likes a post gets the sign-in dialog instead. */
    @Test
    public void guestIsAskedToSignIn() {
        HomePostsActivity feed = openFeed();
        click(row(feed, 0), R.id.posts_item_row_perfect_spark_btn);
        assertTrue(feed.getSupportFragmentManager().findFragmentByTag("custom_login_dialog") instanceof LoginDialogFragment);
    }

    interface Check {
        boolean get() throws Exception;
    }

    static boolean call(Check check) {
        try {
            return check.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
