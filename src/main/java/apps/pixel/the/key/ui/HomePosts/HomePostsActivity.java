/*
 * Runs the home screen: a horizontal stories strip, a vertical list of posts, a side drawer and a
 * floating category menu. onCreate binds the views and fills the drawer header from the
 * "MySharedPreference" file. It then builds the posts adapter, sets up the stories list (which
 * creates the view model), loads the first posts page, wires the post actions and registers the
 * push token. The view model must exist before loadPosts and sendPushToken run. Many actions pass
 * through checkLoggedIn, which shows a login dialog and blocks the action while no TOKEN is
 * stored. Pull-to-refresh empties the post list and reloads stories and posts, and one swipe
 * spinner serves both loads.
 */
package apps.pixel.the.key.ui.HomePosts;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.pushToken.PushTokenBody;
import apps.pixel.the.key.data.models.socialMedia.Emoji.EmojiResponse;
import apps.pixel.the.key.data.models.socialMedia.follow.FollowResponse;
import apps.pixel.the.key.data.models.socialMedia.posts.PostsItem;
import apps.pixel.the.key.ui.HomePosts.ui.home.FullScreenImageFrag;
import apps.pixel.the.key.ui.HomePosts.ui.home.HomePostsAdapter;
import apps.pixel.the.key.ui.HomePosts.ui.home.HomePostsViewModel;
import apps.pixel.the.key.ui.HomePosts.ui.home.comments.CommentsCallback;
import apps.pixel.the.key.ui.HomePosts.ui.home.comments.CommentsFrag;
import apps.pixel.the.key.ui.HomePosts.ui.home.search.SearchActivity;
import apps.pixel.the.key.ui.HomePosts.ui.home.stories.StoriesAdapter;
import apps.pixel.the.key.ui.activites.beforeHome.login.SignInActivity;
import apps.pixel.the.key.ui.activites.hotelsAndFlights.choose.HotelORFlightSearchForm;
import apps.pixel.the.key.ui.activites.relatedToBasket.MyOrdersActivity;
import apps.pixel.the.key.ui.activites.retaurant.restaurants.SelectedCateagoryActivity;
import apps.pixel.the.key.ui.fragments.allOffers.AllOffers;
import apps.pixel.the.key.ui.fragments.profile.Profile;
import apps.pixel.the.key.ui.fragments.settings.SettingsActivity;
import apps.pixel.the.key.utilities.AppUtils;
import apps.pixel.the.key.utilities.LoginDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

import libs.fab.menu.widget.ActionMenu;
import libs.fab.menu.widget.MenuButton;
import libs.fab.menu.widget.SubButton;
import animations.activity.transitions.util.ActivityTransition;

import java.util.ArrayList;
import java.util.List;

public class HomePostsActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.home_posts_categories_rv)
    RecyclerView home_posts_categories_rv;
    @BindView(R.id.home_posts_stories_rv)
    RecyclerView home_posts_stories_rv;
    @BindView(R.id.home_posts_rv)
    RecyclerView home_posts_rv;
    @BindView(R.id.home_swipe_refresh)
    SwipeRefreshLayout home_swipe_refresh;
    @BindView(R.id.home_posts_logo_iv)
    ImageView home_posts_logo_iv;
    @BindView(R.id.home_posts_posts_progress)
    ProgressBar home_posts_posts_progress;
    /**
     * Created in setupStories, so it stays null until setupStoriesRecycler has run.
     */
    private HomePostsViewModel postsViewModel;
    private HomePostsAdapter postsAdapter;
    private StoriesAdapter storiesAdapter;
    /**
     * loginPrefs and devicePrefs both open the same "MySharedPreference" file, so a logout that
     * clears it also drops the stored device token; postPrefs is opened only when a comments sheet
     * is shown.
     */
    private SharedPreferences loginPrefs, devicePrefs, postPrefs;
    /**
     * Looked up lazily, either by openNavDrawer or on the first drawer item click.
     */
    private DrawerLayout drawerLayout;
    /**
     * Sent as the category of every posts request; nothing in this class changes it from -1.
     */
    private int categoryId = -1;
    /**
     * Posts delivered by each load are appended; a refresh starts a new list. The adapter always gets
     * this whole list, and comment-count updates index into it by adapter position.
     */
    private List<PostsItem> postsItems = new ArrayList<>();
    /**
     * Nothing in this class advances it, so every load, including a refresh, asks for page 1.
     */
    private int pageNumber = 1;
    /**
     * Non-null while a comments sheet is open, which stops a second tap from opening another; the
     * sheet's onClosed callback resets it to null.
     */
    private CommentsFrag commentsFrag;
    /**
     * Same guard as commentsFrag, cleared by the dismiss listener set when the image sheet is
     * created.
     */
    private FullScreenImageFrag fullScreenImageFrag;

    /**
     * phoneNumber must come without a country prefix, because "+2" is prepended; for example
     * "1001234567" dials "tel:+21001234567". lat and lng go into the maps URL as "saddr=lat,lng".
     */
    private void showCallDialog(String phoneNumber, String lat, String lng) {
        final Rect rect = new Rect();
        Window window = getWindow();
        View phonepopupview = getLayoutInflater().inflate(R.layout.dialog_call_home_posts, null);

        window.getDecorView().getWindowVisibleDisplayFrame(rect);

        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(phonepopupview);
        // The sheet is shown before its views are looked up; findViewById on the dialog searches
        // the content view set just above.
        dialog.show();
        AppCompatTextView call_phone = dialog.findViewById(R.id.call_phone);
        AppCompatTextView dialog_res_location_tv = dialog.findViewById(R.id.dialog_res_location_tv);


        call_phone.setOnClickListener(view -> {
            Intent phone_intent = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            phone_intent.setData(Uri.parse("tel:+2" + phoneNumber));
            startActivity(phone_intent);
        });

        dialog_res_location_tv.setOnClickListener(view -> {
            Uri gmmIntentUri = Uri.parse(
                    "http://maps.google.com/maps?saddr=" + lat
                            + "," + lng);
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            // Restricting the intent to the Google Maps package sends the URL straight to that app
            // instead of offering a chooser.
            mapIntent.setPackage("com.google.android.apps.maps");
            startActivity(mapIntent);
        });
    }

    private void logout() {
        SharedPreferences sharedpreferences = getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        // clear() also wipes every other key, such as NAME, Image and devicetoken, because the
        // whole file is emptied when the edit is applied.
        editor.remove("TOKEN");
        editor.clear();
        // apply writes to disk in the background, but the in-memory values are already empty when
        // SignInActivity starts.
        editor.apply();
        Intent logout = new Intent(this, SignInActivity.class);
        startActivity(logout);
        // Finishing removes the home screen, so Back from sign-in does not return to the
        // signed-out feed.
        finish();
    }

    private void loadPosts(int categoryId, int pageNumber) {
        // The spinner stays on until the posts observer below fires.
        home_swipe_refresh.setRefreshing(true);
        // Each call observes a new LiveData tied to this activity's lifecycle, and every list it
        // delivers is appended; a refresh calls this only after onRefresh has replaced postsItems,
        // so old posts are not kept.
        postsViewModel.loadPosts(categoryId, pageNumber).observe(this, postsItems1 -> {
            System.out.println("postsItems.size == " + postsItems1.size());
            this.postsItems.addAll(postsItems1);

            // The centre progress bar covers only the first load; once hidden, later loads do not
            // show it again.
            home_posts_posts_progress.setVisibility(View.GONE);

            // The adapter always gets the full accumulated list, then is set on the RecyclerView
            // again so every row is rebound.
            postsAdapter.setPosts(this.postsItems);
            home_posts_rv.setAdapter(postsAdapter);

            AppUtils.animateRecyclerView(home_posts_rv);
            // Stopping the spinner here can also hide it while stories are still loading, since
            // both loads share it.
            home_swipe_refresh.setRefreshing(false);
        });
    }

    private void setupStories() {
        // ViewModelProvider returns the same view model instance for this activity each time, so
        // calling this again on refresh keeps the existing one.
        postsViewModel = new ViewModelProvider(this).get(HomePostsViewModel.class);
        home_swipe_refresh.setRefreshing(true);
        // A null response still stops the spinner and leaves the stories list as it was.
        postsViewModel.loadStories().observe(this, storiesResponse -> {
            if (storiesResponse != null) {
                home_swipe_refresh.setRefreshing(false);
                // A fresh adapter is made for each response rather than updating the old one.
                storiesAdapter = new StoriesAdapter(storiesResponse, HomePostsActivity.this);
                home_posts_stories_rv.setAdapter(storiesAdapter);
                AppUtils.animateRecyclerView(home_posts_stories_rv);
            } else {
                home_swipe_refresh.setRefreshing(false);
            }
        });
    }

    private boolean checkLoggedIn() {
        // An empty or absent TOKEN means signed out: the dialog is shown under the tag
        // "custom_login_dialog", and false tells the caller to skip its action.
        if (loginPrefs.getString("TOKEN", "").equals("")) {

            androidx.fragment.app.FragmentManager fm = getSupportFragmentManager();
            LoginDialogFragment editNameDialogFragment = new LoginDialogFragment();
            editNameDialogFragment.show(fm, "custom_login_dialog");
            return false;

        }
        return true;
    }

    private void updateMenuLoginState() {
        // Shows either Login or Log out in the drawer depending on whether a TOKEN is stored; this
        // runs only from onCreate, so the menu reflects the state at creation time.
        if (!loginPrefs.getString("TOKEN", "").equals("")) {

            NavigationView navigationView = findViewById(R.id.nav_view);
            Menu nav_Menu = navigationView.getMenu();
            nav_Menu.findItem(R.id.nav_login).setVisible(false);
            nav_Menu.findItem(R.id.nav_log_out).setVisible(true);
        } else {

            NavigationView navigationView = findViewById(R.id.nav_view);
            Menu nav_Menu = navigationView.getMenu();
            nav_Menu.findItem(R.id.nav_login).setVisible(true);
            nav_Menu.findItem(R.id.nav_log_out).setVisible(false);
        }

    }

    private void shareApp() {
        Intent sendIntent;
        sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // The shared text is the app name, a line break and the store page URL of this package.
        sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name)
                + "\n" +
                "https://play.google.com/store/apps/details?id=apps.pixel.the.key");
        startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.Sharevia)));
    }

    private void logoutPushToken() {
        // Signing out needs a stored TOKEN; without one the login dialog appears instead.
        if (checkLoggedIn()){

            PushTokenBody pushTokenBody = new PushTokenBody();
        pushTokenBody.setOS(1);
        // Sends the same body as sendPushToken, so the server receives the same device token it
        // was given at registration.
        pushTokenBody.setPushToken(devicePrefs.getString("devicetoken", ""));
        pushTokenBody.setWorker(false);
        System.out.println("tokenFromHomePosts == " + devicePrefs.getString("devicetoken", ""));
        System.out.println("ANDROID_OS == 1");
        postsViewModel.logout(pushTokenBody).observe(this, pushTokenResponseLogout -> {
            // A message of 0 is taken as success and the local session is cleared; any other value
            // leaves the user signed in.
            if (pushTokenResponseLogout.getMessage() == 0 ) {
                logout();
                System.out.println("pushTokenResponseLogout == " + pushTokenResponseLogout);
            }
        });
    }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise requestWindowFeature
        // throws, so this call stays above it.
        hideStatusBar();

        setContentView(R.layout.activity_home_posts);
        // Binding fills the @BindView fields and the two @OnClick handlers; it must follow
        // setContentView so the views exist.
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        loginPrefs = getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE);
        devicePrefs = getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE);

        Log.d("onCreate: ", "onCreate: " + !loginPrefs.getString("TOKEN", "").isEmpty());
        NavigationView navigationView = findViewById(R.id.nav_view);

        setupNavigation(navigationView);

        View headerView = navigationView.getHeaderView(0);
        TextView home_menu_profile_name_tv = headerView.findViewById(R.id.home_menu_profile_name_tv);
        TextView home_menu_profile_phone_tv = headerView.findViewById(R.id.home_menu_profile_phone_tv);
        CircleImageView imageView = headerView.findViewById(R.id.profile_img);


        home_menu_profile_name_tv.setText(loginPrefs.getString("NAME", ""));
        home_menu_profile_phone_tv.setText(loginPrefs.getString("Phone", ""));

        // With "" as the default, the first test holds for any string returned, so the image loads
        // whenever Image is non-empty. A stored "u/5.png" loads imageBaseUrl + "u/5.png", while ""
        // loads nothing.
        if ((loginPrefs.getString("Image", "") != null || loginPrefs.getString("Image", "").equals(" ")) && !loginPrefs.getString("Image", "").equals("")) {
            Glide.with(this).load(AppUtils.imageBaseUrl + loginPrefs.getString("Image", "")).into(imageView);
        }

        // The adapter must exist before setupPostsRecycler, whose loadPosts callback hands it the
        // posts. setupStoriesRecycler must come before setupPostsRecycler and sendPushToken
        // because it creates postsViewModel.
        createPostsAdapter();
        setupStoriesRecycler();
        setupPostsRecycler();
        setupPostsListener();
        // Runs on every creation, whether or not the user is signed in.
        sendPushToken();

        //update login button
        updateMenuLoginState();

        // The floating category menu is a main button with four sub-buttons built from one reused
        // SubButton.Builder; each setContentView followed by build gives a separate button around
        // the new icon.
        ImageView categoryIconImageView = new ImageView(this);
        categoryIconImageView.setImageDrawable(getResources().getDrawable(R.drawable.category));
        MenuButton.Builder menuButtonBuilder = new MenuButton.Builder(this);
        menuButtonBuilder.setContentView(categoryIconImageView);
        MenuButton categoryMenuButton = menuButtonBuilder.build();

        SubButton.Builder subButtonBuilder = new SubButton.Builder(this);
        //Restaurant
        ImageView restaurantIcon = new ImageView(this);
        restaurantIcon.setImageDrawable(getResources().getDrawable(R.drawable.restaurent_cafe));
        subButtonBuilder.setContentView(restaurantIcon);
        FrameLayout restaurantButton = subButtonBuilder.build();

        restaurantIcon.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        restaurantButton.setOnClickListener(v -> {
            Intent menu = new Intent(this, SelectedCateagoryActivity.class);
            // The category is passed as the string "1", not as an int.
            menu.putExtra("CAT_THAT_SELECTED", "1");
            startActivity(menu);
        });
        //Restaurant

        //Market
        ImageView marketIcon = new ImageView(this);
        marketIcon.setImageDrawable(getResources().getDrawable(R.drawable.market));
        subButtonBuilder.setContentView(marketIcon);
        FrameLayout marketButton = subButtonBuilder.build();

        marketIcon.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        // Market and health show only a coming-soon message.
        marketButton.setOnClickListener(v -> AppUtils.showMessage(this, getString(R.string.comingSoon)));
        //Market

        //Travel
        ImageView travelIcon = new ImageView(this);
        travelIcon.setImageDrawable(getResources().getDrawable(R.drawable.travel_flights));
        subButtonBuilder.setContentView(travelIcon);
        FrameLayout travelButton = subButtonBuilder.build();

        travelIcon.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        travelButton.setOnClickListener(v -> startActivity(new Intent(this, HotelORFlightSearchForm.class)));
        //Travel

        //health
        ImageView healthIcon = new ImageView(this);
        healthIcon.setImageDrawable(getResources().getDrawable(R.drawable.health));
        subButtonBuilder.setContentView(healthIcon);
        SubButton healthButton = subButtonBuilder.build();

        healthIcon.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        healthIcon.setOnClickListener(v -> AppUtils.showMessage(this, getString(R.string.comingSoon)));
        //health

        ActionMenu.Builder actionMenuBuilder = new ActionMenu.Builder(this);
        // Sub-buttons are added in display order, then attached to the main button before build
        // creates the menu.
        actionMenuBuilder.addSubView(restaurantButton);
        actionMenuBuilder.addSubView(marketButton);
        actionMenuBuilder.addSubView(travelButton);
        actionMenuBuilder.addSubView(healthButton);
        actionMenuBuilder.attachTo(categoryMenuButton);
        actionMenuBuilder.build();
    }

    private void setupPostsListener() {
        // Every callback from the posts adapter lands here; each action except opening an image
        // first requires a login.
        postsAdapter.setListener(new HomePostsAdapter.PostActionListener() {
            @Override
            public void onCallClicked(String phoneNumber, String lat, String lng) {
                if (checkLoggedIn()){
                    showCallDialog(phoneNumber, lat, lng);
                }
            }

            @Override
            public void onCommentsClicked(int postId, int likesCount, int commentsCount, int position) {
                if (checkLoggedIn()){

                //////// Update comment number observe
                postsViewModel.selectedCategory = new MutableLiveData<>();
                // A new LiveData replaces the view model's field on every comments tap, so only
                // the post opened last keeps an observer. Each value set on it becomes the comment
                // count of the post at position, and the whole list is rebound.
                postsViewModel.selectedCategory.observe(HomePostsActivity.this, commentCounter -> {
                    System.out.println("commentCounterObserve == " + commentCounter);
                    // position indexes postsItems, the same list the adapter was given, so the row
                    // and the item stay aligned while that list is in use.
                    postsItems.get(position).setCommentsCount(commentCounter);
                    postsAdapter.setPosts(postsItems);
                    postsAdapter.notifyDataSetChanged();
                });

                // With a sheet already open, this tap does nothing beyond swapping the observer
                // above.
                if (commentsFrag == null) {
                    commentsFrag = new CommentsFrag();
                    commentsFrag.setCallback(new CommentsCallback() {
                        @Override
                        public void onClosed() {
                            commentsFrag = null;
                        }

                        @Override
                        public void onCountChanged(int commentsSize) {
                            System.out.println("commentsSize === " + commentsSize);
                        }
                    });

                    Bundle arg = new Bundle();
                    // The post id is stored in shared preferences as well as in the fragment
                    // arguments.
                    postPrefs = getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = postPrefs.edit();
                    editor.putInt("getPostId", postId);
                    editor.apply();
                    arg.putInt("getPostId", postId);
                    arg.putInt("getLikesCount", likesCount);
                    androidx.fragment.app.FragmentManager fm = getSupportFragmentManager();
                    commentsFrag.show(fm, commentsFrag.getTag());

                    // show commits its transaction asynchronously, so arguments set right after it
                    // are in place when the fragment is created.
                    commentsFrag.setArguments(arg);
                }
                }
            }

            @Override
            public void onUnfollowClicked(int categoryId) {
                if (checkLoggedIn()){
                    // Unfollow uses the same followRestaurant call as follow; the result is only
                    // logged, with 0 as the success message.
                    postsViewModel.followRestaurant(categoryId).observe(HomePostsActivity.this, unFollowResponse -> {
                        if (unFollowResponse.getMessage() == 0) {
                            System.out.print("unFollow Done == " + unFollowResponse.getMessage());
                        } else {
                            System.out.println("no action");
                        }
                    });
                }
            }

            @Override
            public void onLikeClicked(int emojiId, int postId) {
                if (checkLoggedIn()){
                    // The reply is only logged; the adapter is not refreshed here.
                    postsViewModel.sendEmoji(postId, emojiId).observe(HomePostsActivity.this, new Observer<EmojiResponse>() {
                        @Override
                        public void onChanged(EmojiResponse emojiResponse) {
                            System.out.println("done from emoji");
                        }
                    });
                }
            }

            @Override
            public void onImageClicked(String imageUrl) {
                // Opening an image needs no login.
                System.out.println("imageUrl == " + imageUrl);
                if (fullScreenImageFrag == null) {
                    fullScreenImageFrag = new FullScreenImageFrag();
                    //This Is a call back interface
                    fullScreenImageFrag.setDismissListener(() -> fullScreenImageFrag = null);

                    Bundle fullArg = new Bundle();
                    fullArg.putString("imageUrl", imageUrl);
                    androidx.fragment.app.FragmentManager fm = getSupportFragmentManager();
                    fullScreenImageFrag.show(fm, fullScreenImageFrag.getTag());

                    // Same arguments-after-show ordering as the comments sheet.
                    fullScreenImageFrag.setArguments(fullArg);
                }
            }

            @Override
            public void onUnlikeClicked(int emojiId, int postId) {
                if (checkLoggedIn()){
                    // An unlike sends the same toggle as a like, which the server takes back.
                    postsViewModel.sendEmoji(postId, emojiId).observe(HomePostsActivity.this, new Observer<EmojiResponse>() {
                        @Override
                        public void onChanged(EmojiResponse emojiResponse) {
                            System.out.print("done from emoji");
                        }
                    });
                }
            }

            @Override
            public void onShareClicked(String body, String image) {
                if (checkLoggedIn()){
                    Intent sendIntent;
                    sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // The post body goes as the subject and the image URL as the text.
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, body);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, image);
                    startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.Sharevia)));
                }
            }

            @Override
            public void onFollowClicked(int categoryId) {
                if (checkLoggedIn()){
                    // The follow result is only logged; the post list is not reloaded.
                    postsViewModel.followRestaurant(categoryId).observe(HomePostsActivity.this, new Observer<FollowResponse>() {
                        @Override
                        public void onChanged(FollowResponse followResponse) {
                            if (followResponse.getMessage() == 0) {
                                System.out.print("Added Follow Done == " + followResponse.getMessage());
                            } else {
                                System.out.println("not follow");
                            }
                        }
                    });
                }
            }
        });

    }

    private void sendPushToken() {
        // Registers this device's stored token with OS code 1 and worker false, the same body
        // logoutPushToken later sends; the response is only logged.
        PushTokenBody pushTokenBody = new PushTokenBody();
        pushTokenBody.setOS(1);
        pushTokenBody.setPushToken(devicePrefs.getString("devicetoken", ""));
        pushTokenBody.setWorker(false);
        System.out.println("tokenFromHomePosts == " + devicePrefs.getString("devicetoken", ""));
        System.out.println("ANDROID_OS == 1");
        postsViewModel.registerPushToken(pushTokenBody).observe(this, pushTokenResponse -> System.out.println("pushTokenResponse == " + pushTokenResponse));
    }

    private void hideStatusBar() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private void createPostsAdapter() {
        postsAdapter = new HomePostsAdapter(this);
    }

    private void setupPostsRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        home_posts_rv.setLayoutManager(layoutManager);
        // setHasFixedSize tells RecyclerView that item changes will not alter its own size.
        home_posts_rv.setHasFixedSize(true);
        home_posts_rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                try {
                    // Pull-to-refresh is allowed only when no row past the first is the first
                    // fully visible one. Position 3 disables it, while 0, or -1 when no row is
                    // fully visible, enables it.
                    if (((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition() > 0) {
                        home_swipe_refresh.setEnabled(false);
                    } else {
                        home_swipe_refresh.setEnabled(true);
                        // At the top with a refresh running, a drag is stopped so the list stays
                        // put during the reload.
                        if (home_posts_rv.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING) {
                            if (home_swipe_refresh.isRefreshing()) {
                                home_posts_rv.stopScroll();
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any failure here, such as a layout manager of another type, is logged and
                    // scrolling carries on.
                    Log.e("Scroll Error : ", "Scroll Error : " + e.getLocalizedMessage());
                }
            }
        });
        // The first load uses categoryId -1 and pageNumber 1.
        loadPosts(categoryId, pageNumber);
    }

    private void setupSwipeRefresh() {
        AppUtils.styleSwipeRefresh(this, home_swipe_refresh);
        // The activity itself handles refreshes through onRefresh.
        home_swipe_refresh.setOnRefreshListener(this);
    }

    private void setupStoriesRecycler() {
        // This also runs on every refresh, which restyles the spinner, re-registers the listener
        // and sets a new layout manager before fetching stories again.
        setupSwipeRefresh();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        home_posts_stories_rv.setLayoutManager(layoutManager);
        setupStories();
    }

    private void setupNavigation(NavigationView navigationView) {
        navigationView.setNavigationItemSelectedListener(item -> {
            handleNavigationItem(item);
            // Returning true marks the tapped item as handled.
            return true;
        });
    }

    private void handleNavigationItem(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_login:
                // Sign-in, invite and settings open without a login check.
                startActivity(new Intent(this, SignInActivity.class));
                ActivityTransition.animateForward(this);
                break;
            case R.id.nav_my_orders:
                if (checkLoggedIn()){
                Intent myOrders = new Intent(this, MyOrdersActivity.class);
                startActivity(myOrders);
                }
                break;
            case R.id.nav_offers:
                if (checkLoggedIn()){
                Intent allOffers = new Intent(this, AllOffers.class);
                startActivity(allOffers);
                }
                break;
            case R.id.nav_profile:
                if (checkLoggedIn()){
                Intent profile = new Intent(this, Profile.class);
                startActivity(profile);
                }
                break;
            case R.id.nav_invite_friends:
                shareApp();
                break;
            case R.id.nav_settings:
                Intent settings = new Intent(this, SettingsActivity.class);
                startActivity(settings);
                break;
            case R.id.nav_log_out:
                logoutPushToken();
                // The transition runs right away, before the logout reply has arrived.
                ActivityTransition.animateForward(this);
                break;
        }
        // The drawer may have been opened by swiping, without the toggle button
        if (drawerLayout == null) {
            drawerLayout = findViewById(R.id.drawer_layout);
        }
        drawerLayout.closeDrawers();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home_posts, menu);
        // Returning true lets the options menu be displayed.
        return true;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick(R.id.home_posts_drawer_toggle)
    void openNavDrawer(View view) {
        // Also stores the drawer, so handleNavigationItem can close it later.
        drawerLayout = findViewById(R.id.drawer_layout);
        if (!drawerLayout.isDrawerOpen(Gravity.START))
            drawerLayout.openDrawer(Gravity.START);
        else
            drawerLayout.closeDrawer(Gravity.START);
    }

    @Override
    public void onRefresh() {
        // A new empty list replaces the old one before loading, so page 1 is not appended twice.
        // With 10 posts shown, a refresh ends with the 10 returned instead of 20.
        postsItems = new ArrayList<>();
        // Stories reload along with the posts.
        setupStoriesRecycler();
        loadPosts(categoryId, pageNumber);
    }

    @OnClick(R.id.home_posts_search_iv)
    void searchActivity(View view) {
        // Search opens only for a signed-in user.
        if (checkLoggedIn()){
            startActivity(new Intent(this, SearchActivity.class));
        }
    }
}
