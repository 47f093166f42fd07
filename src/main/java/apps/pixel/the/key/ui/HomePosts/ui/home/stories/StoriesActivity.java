/*
 * Shows one story entry full-screen and steps through its detail slides on a timed progress bar.
 * onCreate reads the serialized StoriesResponse and the tapped entry's position, name and logo
 * from the intent extras. It then fills the header views, sizes the bar to the entry's detail
 * count and loads the first slide. The bar's listener moves the shared currentIndex forward or
 * back and reloads that slide's image, description and date. The activity finishes when the bar
 * completes or the close view is clicked, and onDestroy releases the bar.
 */
package apps.pixel.the.key.ui.HomePosts.ui.home.stories;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.socialMedia.stories.StoriesResponse;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.hdodenhof.circleimageview.CircleImageView;

import jp.shts.android.storiesprogressview.StoriesProgressView;

public class StoriesActivity extends AppCompatActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate through the generated binding class,
     * so they are null before that call.
     */
    @BindView(R.id.stories_img)
    ImageView stories_img;
    @BindView(R.id.stories_item_logo_iv)
    CircleImageView stories_item_logo_iv;
    @BindView(R.id.stories_item_restaurent_name_tv)
    TextView stories_item_restaurent_name_tv;
    @BindView(R.id.stories_item_desc_iv)
    TextView stories_item_desc_iv;
    @BindView(R.id.stories_item_time_created_tv)
    TextView stories_item_time_created_tv;

    /**
     * Index of the detail slide shown for the selected entry. It starts at the first slide and is
     * changed only by the progress bar callbacks.
     */
    private int currentIndex = 0;

    /**
     * This view is found with findViewById rather than bound. It is used by the touch, click and
     * destroy paths.
     */
    StoriesProgressView progressBar;
    /**
     * onCreate replaces this with the deserialized extra when extras exist. The empty default
     * stays only when the activity is started without extras.
     */
    StoriesResponse storiesResponse = new StoriesResponse();

    /**
     * The generated binding wires this to the close view through a debouncing listener.
     */
    @OnClick(R.id.stories_close_iv)
    void closeStory(View view) {
        finish();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stories);
        // This must follow setContentView so the bound ids exist in the inflated layout.
        ButterKnife.bind(this);

        final Bundle extras = getIntent().getExtras();
        progressBar = findViewById(R.id.stories_progress_bar);
        if (extras != null) {
            // The adapter sends the whole list under this key together with the tapped position,
            // so every lookup below indexes the list by "position" instead of receiving a single
            // entry.
            storiesResponse = (StoriesResponse) extras.getSerializable("storiesResponse");
            // The logo path is relative and is appended to the backend host prefix. When there is
            // no logo, the view keeps its layout image.
            if (extras.getString("getLogo") != null) {
                com.bumptech.glide.Glide.with(this).load("https://backend.example/" + extras.getString("getLogo")).into(stories_item_logo_iv);
            }
            stories_item_restaurent_name_tv.setText(extras.getString("getName"));
            // The header text starts from the first detail slide, which matches currentIndex being
            // 0.
            stories_item_desc_iv.setText(storiesResponse.getStories().get(extras.getInt("position")).getDetails().get(0).getDescription());
            stories_item_time_created_tv.setText(storiesResponse.getStories().get(extras.getInt("position")).getDetails().get(0).getDateCreated());

            // This guards the bar sizing and the first image load. For example, with 3 details the
            // bar gets 3 segments and slide 0 is shown.
            if (storiesResponse != null && storiesResponse.getStories() != null && storiesResponse.getStories().size() > 0 && storiesResponse.getStories().get(extras.getInt("position")).getDetails() != null && storiesResponse.getStories().get(extras.getInt("position")).getDetails().size() > 0) {
                progressBar.setStoriesCount((storiesResponse.getStories().get(extras.getInt("position")).getDetails().size()));
                com.bumptech.glide.Glide.with(this).load("https://backend.example/" + storiesResponse.getStories().get(extras.getInt("position")).getDetails().get(currentIndex).getImageUrl()).into(stories_img);
            }
            // Each segment runs for 4000 ms before the bar moves on and fires onNext.
            progressBar.setStoryDuration(4000L);
            progressBar.setStoriesListener(new StoriesProgressView.StoriesListener() {
                @Override
                public void onNext() {
                    if ((storiesResponse.getStories().get(extras.getInt("position")).getDetails() != null) && storiesResponse.getStories().get(extras.getInt("position")).getDetails().size() > 0) {
                        // For example, with 3 details, moving from index 2 to 3 fails the bound
                        // check below, so nothing reloads and the bar goes on to report
                        // completion.
                        currentIndex = currentIndex + 1;
                        if (currentIndex < storiesResponse.getStories().get(extras.getInt("position")).getDetails().size()) {
                            {
                                com.bumptech.glide.Glide.with(StoriesActivity.this).load("https://backend.example/" + storiesResponse.getStories().get(extras.getInt("position")).getDetails().get(currentIndex).getImageUrl()).into(stories_img);
                                stories_item_desc_iv.setText(storiesResponse.getStories().get(extras.getInt("position")).getDetails().get(currentIndex).getDescription());
                                stories_item_time_created_tv.setText(storiesResponse.getStories().get(extras.getInt("position")).getDetails().get(currentIndex).getDateCreated());
                            }
                        }
                    }
                }

                @Override
                public void onPrev() {
                    if ((storiesResponse.getStories().get(extras.getInt("position")).getDetails() != null) && storiesResponse.getStories().get(extras.getInt("position")).getDetails().size() > 0) {
                        // Steps back one slide and reloads that slide's image, description and
                        // date.
                        currentIndex = currentIndex - 1;
                        if (currentIndex < storiesResponse.getStories().get(extras.getInt("position")).getDetails().size()) {
                            {
                                com.bumptech.glide.Glide.with(StoriesActivity.this).load("https://backend.example/" + storiesResponse.getStories().get(extras.getInt("position")).getDetails().get(currentIndex).getImageUrl()).into(stories_img);
                                stories_item_desc_iv.setText(storiesResponse.getStories().get(extras.getInt("position")).getDetails().get(currentIndex).getDescription());
                                stories_item_time_created_tv.setText(storiesResponse.getStories().get(extras.getInt("position")).getDetails().get(currentIndex).getDateCreated());
                            }
                        }
                    } else {
                        if ((storiesResponse.getStories().get(extras.getInt("position")).getDetails() != null) && storiesResponse.getStories().get(extras.getInt("position")).getDetails().size() > 0) {
                            currentIndex = currentIndex - 1;
                            if (currentIndex < storiesResponse.getStories().get(extras.getInt("position")).getDetails().size()) {
                                {
                                    com.bumptech.glide.Glide.with(StoriesActivity.this).load("https://backend.example/" + storiesResponse.getStories().get(extras.getInt("position")).getDetails().get(currentIndex).getImageUrl()).into(stories_img);
                                    stories_item_desc_iv.setText(storiesResponse.getStories().get(extras.getInt("position")).getDetails().get(currentIndex).getDescription());
                                    stories_item_time_created_tv.setText(storiesResponse.getStories().get(extras.getInt("position")).getDetails().get(currentIndex).getDateCreated());
                                }
                            }
                        }
                    }
                }

                @Override
                public void onComplete() {
                    // Fired after the last segment ends, and closes the viewer.
                    StoriesActivity.this.finish();
                }
            });

        }
        @SuppressLint("ClickableViewAccessibility") View reverse = stories_img;
        // Touching the image pauses the bar. Returning false lets the click listener below still
        // receive the tap.
        reverse.setOnTouchListener((view, event) -> {
            progressBar.pause();
            return false;
        });

        // The timed sequence starts only after the listener is attached, so the first segment's
        // events reach it.
        progressBar.startStories();
        // A tap skips to the next segment, which in turn triggers onNext.
        stories_img.setOnClickListener((View view) -> progressBar.skip());
    }

    @Override
    protected void onDestroy() {
        // Releases the progress bar before the superclass tears the activity down.
        progressBar.destroy();
        super.onDestroy();
    }
}
