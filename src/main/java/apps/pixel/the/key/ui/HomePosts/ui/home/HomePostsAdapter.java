/*
 * Shows a feed of posts in a RecyclerView, each row bound from a PostsItem in the list given to
 * setPosts. Taps on the row's controls either go to the shared PostActionListener or open
 * SelectedItemKotlinActivity with the row's category in the extras. A row whose item is a video
 * gets its own ExoPlayer, which is released when the row is bound again or recycled. The adapter's
 * context, listener and single fullScreenVideo slot are shared by all rows. setListener must be
 * called before the user can tap a row, because the click handlers call the listener without a
 * null check.
 */
package apps.pixel.the.key.ui.HomePosts.ui.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.socialMedia.posts.PostsItem;
import apps.pixel.the.key.ui.activites.retaurant.selectedRestaurant.SelectedItemKotlinActivity;
import apps.pixel.the.key.utilities.AppUtils;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ui.PlayerView;
import com.varunest.sparkbutton.SparkButton;
import com.varunest.sparkbutton.SparkEventListener;
import com.willy.ratingbar.ScaleRatingBar;

import e.d.a.a;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;

import java.util.List;

public class HomePostsAdapter extends RecyclerView.Adapter<HomePostViewHolder> {

    /**
     * Treats two posts as the same item when their post ids are equal. It treats their contents as
     * the same only when both references point to the same PostsItem object, so an equal but newly
     * built item counts as changed.
     */
    private static final DiffUtil.ItemCallback<PostsItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<PostsItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull PostsItem oldItem, @NonNull PostsItem newItem) {
            return oldItem.getPostId() == newItem.getPostId();
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull PostsItem oldItem, @NonNull PostsItem newItem) {
            return oldItem == newItem;
        }
    };





    /**
     * Callbacks for row actions that the adapter does not handle itself. Ids, counts and the
     * adapter position are read from the bound item at the moment of the tap.
     */
    public interface PostActionListener {
        void onFollowClicked(int categoryId);
        void onUnfollowClicked(int categoryId);
        void onLikeClicked(int emojiId, int postId);
        void onUnlikeClicked(int emojiId, int postId);
        void onCommentsClicked(int postId, int likesCount, int commentsCount, int position);
        void onShareClicked(String body, String image);
        void onImageClicked(String imageUrl);
        void onCallClicked(String phoneNumber, String lat, String lng);
    }

    /**
     * Read by every row's click handlers with no null check, so it must be set before rows can be
     * tapped.
     */
    private PostActionListener listener;

    // Shared by all rows so that only one full screen video is open at a time
    private FullScreenVideo fullScreenVideo;

    public void setListener(PostActionListener listener) {
        this.listener = listener;
    }


    /**
     * Holds the views of one post row and binds one PostsItem into them. It also owns at most one
     * video player at a time in videoPlayer, and it registers itself as that player's event
     * listener.
     */
    public class PostViewHolder extends HomePostViewHolder implements Player.EventListener {
        TextView restaurantNameText;
        ImageView logoImage;
        TextView sponsorText;
        TextView bodyText;
        ImageView postImage;
        LinearLayout commentsLayout;
        ImageView perfectSelectImage;
        SparkButton perfectSparkButton;
        TextView likesCountText;
        TextView commentsCountText;
        TextView sharesCountText;
        PlayerView videoView;
        TextView dateText;
        TextView timeText;
        TextView atText;
        LinearLayout logoLayout;
        TextView followButton;
        TextView followingButton;
        TextView jobCountText;
        ImageView jobImage;
        ImageView callImage;
        LinearLayout jobLayout;
        private ScaleRatingBar ratingBar;
        private LinearLayoutCompat shareLayout   ;
        LinearLayout perfectLayout;
        LinearLayout offersLayout;
        /**
         * Player created by the latest video bind of this holder. It is null for image rows and
         * after releasePlayer.
         */
        private SimpleExoPlayer videoPlayer;
        public PostViewHolder(@NonNull View itemView) {
            super(itemView);
            restaurantNameText =  itemView.findViewById(R.id.posts_item_row_restaurent_Name_tv);
            logoImage =  itemView.findViewById(R.id.posts_item_row_logo_iv);
            sponsorText =  itemView.findViewById(R.id.posts_item_row_sponser_tv);
            bodyText =  itemView.findViewById(R.id.posts_item_row_body_tv);
            postImage =  itemView.findViewById(R.id.posts_item_row_img_iv);
            commentsLayout =  itemView.findViewById(R.id.posts_item_row_comments_ll);
            perfectSelectImage =  itemView.findViewById(R.id.posts_item_row_perfect_select_iv);
            perfectSparkButton =  itemView.findViewById(R.id.posts_item_row_perfect_spark_btn);
            likesCountText =  itemView.findViewById(R.id.posts_item_row_likes_count_tv);
            commentsCountText =  itemView.findViewById(R.id.posts_item_row_comments_count_tv);
            sharesCountText =  itemView.findViewById(R.id.posts_item_row_shares_count_tv);
            videoView =  itemView.findViewById(R.id.posts_item_row_video_iv);
            dateText =  itemView.findViewById(R.id.posts_item_row_date_tv);
            timeText =  itemView.findViewById(R.id.posts_item_row_time_tv);
            atText =  itemView.findViewById(R.id.posts_item_row_at_tv);
            logoLayout =  itemView.findViewById(R.id.posts_item_row_logo_ll);
            followButton =  itemView.findViewById(R.id.posts_item_row_follow_tv);
            followingButton =  itemView.findViewById(R.id.posts_item_row_following_tv);
            jobImage =  itemView.findViewById(R.id.posts_item_row_job_iv);
            jobCountText =  itemView.findViewById(R.id.posts_item_row_job_count_tv);
            // The call icon is looked up by the id call_dialog, not by a posts_item_row id like
            // the other views.
            callImage =  itemView.findViewById(R.id.call_dialog);
            jobLayout =  itemView.findViewById(R.id.posts_item_row_job_ll);
            ratingBar =  itemView.findViewById(R.id.simpleRatingBar);
            shareLayout =   itemView.findViewById(R.id.lin_share_home_posts);
            perfectLayout =  itemView.findViewById(R.id.posts_item_row_perfect_ll);
            offersLayout  =   itemView.findViewById(R.id.lin_offers_home_posts);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void bind(int position) {
            super.bind(position);
            // The item is read from the adapter's postsList by position. The lambdas below capture
            // it, so each tap acts on the post bound at that time.
            PostsItem item = postsList.get(position);

            restaurantNameText.setText(item.getCategoryName());
            // The offers strip is shown or hidden on every bind, so a recycled row never keeps the
            // previous post's state.
            if (item.isHasOffer()){
                offersLayout.setVisibility(View.VISIBLE);
            } else {
                offersLayout.setVisibility(View.GONE);
            }
            // Opens the category screen with the same extras as the logo and job handlers, plus
            // the offer menu id. The flag_from_offersPost extra is set to 77, which tells this
            // launch apart from the other two.
            offersLayout.setOnClickListener((v)->{
                Intent intent = new Intent(context, SelectedItemKotlinActivity.class);
                Bundle bundle = new Bundle() ;
                bundle.putString("ITEM_SELECTED_ID", String.valueOf(item.getCategoryId()));
                // The category name is stored under both the Arabic and the English name keys.
                bundle.putString("ITEM_SELECTED_NAME_AR",item.getCategoryName() );
                bundle.putString("ITEM_SELECTED_NAME_EN", item.getCategoryName() );
                bundle.putString("CAT_THAT_SELECTED", String.valueOf(item.getCategoryType()));
                bundle.putString("ITEM_SELECTED_REST_LOGO", "https://media.example/"+ item.getLogo());
                bundle.putString(AppUtils.OFFER_MENU_ID, String.valueOf(item.getOfferMenuId()));
                intent.putExtra("flag_from_offersPost",77);
                intent.putExtras(bundle);
                context.startActivity(intent);
                animations.activity.transitions.util.ActivityTransition.animateForward(context);
            });

            // A null body hides the text view. Any other body is set as the text and then passed,
            // together with the view, to the configured object built from the e.d.a.a classes.
            if (item.getBody() == null) {
                bodyText.setVisibility(View.GONE);
            } else {
                bodyText.setVisibility(View.VISIBLE);
                bodyText.setText(item.getBody());
                a.c_2 readMoreOption = new a.c_2(context);
                readMoreOption.q(100, 2);
                readMoreOption.o(context.getResources().getString(R.string.read_more));
                readMoreOption.m(context.getResources().getString(R.string.read_less));
                readMoreOption.p(Color.BLUE);
                readMoreOption.n(Color.BLUE);
                readMoreOption.l(true);
                readMoreOption.k(true);
                a readMore = readMoreOption.j();
                readMore.j(bodyText, item.getBody());
            }
            // The rating bar is shown with a fixed value of 5 for every post, whatever the item
            // holds.
            ratingBar.setVisibility(View.VISIBLE);
            ratingBar.setRating(5F);
            // With jobs, only the count and the job strip change. With no jobs, the strip is
            // hidden, the static select image is hidden and the spark button is shown, so the
            // job-count branch leaves those two views as the previous bind left them.
            if(item.getJobsCount() > 0) {
                jobCountText.setText("" + item.getJobsCount());
                jobLayout.setVisibility(View.VISIBLE);
            }
            else {
                perfectSelectImage.setVisibility(View.GONE);
                perfectSparkButton.setVisibility(View.VISIBLE);
                jobLayout.setVisibility(View.GONE);
            }
            // Exactly one of the follow and following buttons is visible, chosen from the item's
            // follow state.
            if(item.isFollowingCategory()){
                followingButton.setVisibility(View.VISIBLE);
                followButton.setVisibility(View.GONE);
            } else {
                followingButton.setVisibility(View.GONE);
                followButton.setVisibility(View.VISIBLE);
            }
            // The buttons swap at once after the listener call, without waiting for a result. The
            // item's follow flag is not updated, so a later rebind shows the value from the item
            // again.
            followButton.setOnClickListener(view -> {
                listener.onFollowClicked(item.getCategoryId());
                followingButton.setVisibility(View.VISIBLE);
                followButton.setVisibility(View.GONE);
            });
            followingButton.setOnClickListener(view -> {
                listener.onUnfollowClicked(item.getCategoryId());
                followingButton.setVisibility(View.GONE);
                followButton.setVisibility(View.VISIBLE);
            });


            // The "at" separator is shown only when both date and time exist. Otherwise both texts
            // are emptied so a recycled row does not show the old values.
            if (item.getDateCreated() != null && item.getTimeCreated() != null) {
                atText.setVisibility(View.VISIBLE);
                dateText.setText(item.getDateCreated());
                timeText.setText(item.getTimeCreated());
            } else {
                atText.setVisibility(View.GONE);
                dateText.setText("");
                timeText.setText("");
            }

            // A null logo clears the Glide target, so the previous post's logo is not left in a
            // recycled view.
            if (item.getLogo() != null) {
                Glide.with(context)
                        .load("https://media.example/" +item.getLogo())
                        .dontAnimate()
                        .into(logoImage);
            } else {
                Glide.with(context).clear(logoImage);
            }
            // Releases any player from the previous bind before deciding between image and video.
            // Without this, a recycled row would keep playing, and keep holding, the old player.
            releasePlayer();
            // Image posts hide the player view and load the prefixed image URL, or clear the view
            // when the URL is null.
            if (!item.isIsVideo()) {
                videoView.setVisibility(View.GONE);
                postImage.setVisibility(View.VISIBLE);
                if (item.getImageUrl() != null) {
                    Glide.with(context)
                            .load("https://media.example/" +item.getImageUrl())
                            .into(postImage);
                } else {
                    Glide.with(context).clear(postImage);
                }
            } else {
                // Video posts build a new SimpleExoPlayer with default load control, adaptive
                // track selection and default renderers. They attach it to the PlayerView and keep
                // it in videoPlayer so releasePlayer can free it later.
                postImage.setVisibility(View.GONE);
                videoView.setVisibility(View.VISIBLE);
                DefaultLoadControl.Builder defaultLoadControl = new DefaultLoadControl.Builder();
                DefaultLoadControl loadControl = defaultLoadControl.build();
                DefaultBandwidthMeter bandwidthMeterA = new DefaultBandwidthMeter();
                com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection.Factory();
                com.google.android.exoplayer2.trackselection.DefaultTrackSelector trackSelector = new com.google.android.exoplayer2.trackselection.DefaultTrackSelector(videoTrackSelectionFactory);
                DefaultRenderersFactory defaultRenderersFactory = new DefaultRenderersFactory(context);
                final SimpleExoPlayer player = new SimpleExoPlayer.Builder(context, defaultRenderersFactory).setTrackSelector(trackSelector).setLoadControl(loadControl).build();
                videoView.setPlayer(player);
                videoPlayer = player;
                bandwidthMeterA = new DefaultBandwidthMeter();
                // The data source factory uses a user agent built from the app name string.
                DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, context.getResources().getString(R.string.app_name)), bandwidthMeterA);
                // The video stream is read from the media host plus the item's imageUrl, which
                // holds the video path for video posts. Playback starts as soon as the player is
                // ready.
                player.prepare(new com.google.android.exoplayer2.source.ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse("https://media.example/" +item.getImageUrl())));
                player.setPlayWhenReady(true);
                player.addListener(this);

                // The full-screen icon is looked up inside the PlayerView's own layout by the
                // exo_fullscreen_icon id.
                ImageView btnfullScreen = videoView.findViewById(R.id.exo_fullscreen_icon);
                btnfullScreen.setOnClickListener(v -> {
                    // The adapter-wide fullScreenVideo field lets only one full-screen dialog open
                    // at a time. A second tap does nothing until the dismiss listener sets the
                    // field back to null.
                    if (fullScreenVideo == null) {
                        fullScreenVideo = new FullScreenVideo();
                        fullScreenVideo.setDismissListener(() -> fullScreenVideo = null);

                        Bundle bundle = new Bundle();
                        // The dialog gets the raw imageUrl, without the media host prefix used for
                        // the inline player.
                        bundle.putString("videoUrl", item.getImageUrl());
                        // The cast requires the adapter's context to be a FragmentActivity
                        // whenever the full-screen icon is tapped.
                        FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
                        fullScreenVideo.show(fm, fullScreenVideo.getTag());
                        fullScreenVideo.setArguments(bundle);
                    }
                });

            }
            // A non-video post with no image URL hides both media views. This overrides the
            // VISIBLE set on postImage in the image branch above.
            if (!item.isIsVideo() && item.getImageUrl() == null) {
                videoView.setVisibility(View.GONE);
                postImage.setVisibility(View.GONE);
            }
            commentsCountText.setText("" + item.getCommentsCount());
            // The position captured here is the one passed to bind, not a position looked up at
            // tap time.
            commentsLayout.setOnClickListener(v -> listener.onCommentsClicked(item.getPostId(), item.getLikesCount(), item.getCommentsCount(), position));
            sharesCountText.setText("" + item.getSharesCount());
            // The four branches cover every null combination of body and image. A missing part is
            // sent as an empty string, and a present image is sent as a full URL with the media
            // host prefix.
            shareLayout.setOnClickListener(view -> {
                if (item.getImageUrl() != null && item.getBody() != null) {
                    listener.onShareClicked(item.getBody(), "https://media.example/" + item.getImageUrl());
                } else if (item.getImageUrl() == null && item.getBody() != null) {
                    listener.onShareClicked(item.getBody(), "");
                } else if (item.getImageUrl() != null && item.getBody() == null) {
                    listener.onShareClicked("", "https://media.example/" + item.getImageUrl());
                } else if (item.getImageUrl() == null && item.getBody() == null){
                    listener.onShareClicked("", "");
                }
            });
            if (item.isIsSponsered()) {
                sponsorText.setVisibility(View.VISIBLE);
            } else {
                sponsorText.setVisibility(View.GONE);
            }
            // Opens the category screen with the flag_from_notification extra set to 7 and no
            // offer menu id.
            logoLayout.setOnClickListener(view -> {
                Intent intent = new Intent(context, SelectedItemKotlinActivity.class);
                Bundle bundle = new Bundle() ;
                bundle.putString("ITEM_SELECTED_ID", String.valueOf(item.getCategoryId()));
                bundle.putString("ITEM_SELECTED_REST_LOGO", "https://media.example/" + item.getLogo());
                bundle.putString("ITEM_SELECTED_NAME_EN", item.getCategoryName() );
                bundle.putString("ITEM_SELECTED_NAME_AR",item.getCategoryName() );
                bundle.putString("CAT_THAT_SELECTED", String.valueOf(item.getCategoryType()));
                intent.putExtra("flag_from_notification",7);
                System.out.println("item.getCategoryId == ITEM_SELECTED_ID");
                System.out.println("item.getLogo == ITEM_SELECTED_REST_LOGO");
                System.out.println("item.getCategoryName == ITEM_SELECTED_ID");
                System.out.println("item.getCategoryId == ITEM_SELECTED_ID");
                System.out.println("item.getCategoryId == ITEM_SELECTED_ID");

                intent.putExtras(bundle);
                context.startActivity(intent);
                animations.activity.transitions.util.ActivityTransition.animateForward(context);
            });
            // Same category extras as the logo tap, but with the flag_from_post extra set to 1.
            jobLayout.setOnClickListener(view -> {
                Intent intent = new Intent(context, SelectedItemKotlinActivity.class);
                Bundle bundle = new Bundle() ;
                bundle.putString("ITEM_SELECTED_ID", String.valueOf(item.getCategoryId()));
                bundle.putString("ITEM_SELECTED_REST_LOGO", "https://media.example/" + item.getLogo());
                bundle.putString("ITEM_SELECTED_NAME_EN", item.getCategoryName() );
                bundle.putString("ITEM_SELECTED_NAME_AR",item.getCategoryName() );
                bundle.putString("CAT_THAT_SELECTED", String.valueOf(item.getCategoryType()));
                intent.putExtra("flag_from_post",1);

                intent.putExtras(bundle);
                context.startActivity(intent);
                animations.activity.transitions.util.ActivityTransition.animateForward(context);
            });
            // Passes the raw imageUrl without the media host prefix, unlike the share handler.
            postImage.setOnClickListener(view -> listener.onImageClicked(item.getImageUrl()));
            // Sends the category's phone number and its latitude and longitude strings, which are
            // passed on unchanged.
            callImage.setOnClickListener(view -> listener.onCallClicked(item.getCategoryPhoneNumber(), item.getCategoryLatitude(), item.getCategoryLongitude()));

            // The count text is set only for a positive count, and zero clears it.
            if (item.getLikesCount() > 0){likesCountText.setText(""+item.getLikesCount());} else {likesCountText.setText("");}
            // The count view is made visible on every bind, even when its text was just emptied
            // for zero likes.
            likesCountText.setVisibility(View.VISIBLE);
            // The spark button's checked state mirrors the item's liked flag, which is set before
            // the event listener below is attached.
            if (item.isIsLiked()){perfectSparkButton.setChecked(true);} else {perfectSparkButton.setChecked(false);}
            perfectLayout.setOnClickListener(view -> { ;});
            // Like toggles are sent with a fixed emoji id of 1. The shown count is changed locally
            // from the text in the view, while the choice of branch uses the item's count from
            // bind time, which is never updated here.
            perfectSparkButton.setEventListener(new SparkEventListener() {
                @Override
                public void onEvent(ImageView imageView, boolean buttonState) {
                    if (buttonState){
                        perfectSparkButton.setActiveImage(R.drawable.perfect_select);
                        listener.onLikeClicked(1, item.getPostId());
                        // For a post bound with 3 likes, the text "3" becomes "4" on checking. The
                        // parse expects the view to hold a number, which holds while the bound
                        // count is positive.
                        if (item.getLikesCount() > 0) {
                            int count = Integer.parseInt(likesCountText.getText().toString());
                            count++;
                            likesCountText.setText("" + count);
                        }
                        // For a post bound with 0 likes, the text is empty, so checking sets it to
                        // "1" directly instead of parsing.
                        if (item.getLikesCount() == 0) {
                            int count = 1;
                            likesCountText.setText("" + count);
                            likesCountText.setVisibility(View.VISIBLE);
                        }
                    } else
                    {
                        perfectSparkButton.setActiveImage(R.drawable.perfect_unselect);
                        listener.onUnlikeClicked(1, item.getPostId());
                        // Unchecking a post bound with 3 likes turns "4" back into "3". For a post
                        // bound with 1 like that the user had liked, the text goes from "1" to "0"
                        // and stays visible.
                        if (item.getLikesCount() > 0) {
                            int count = Integer.parseInt(likesCountText.getText().toString());
                            count--;
                            likesCountText.setText("" + count);
                        }
                        // For a post bound with 0 likes, checking shows "1" and unchecking hides
                        // the count view. The view is made visible again on the next check or the
                        // next bind.
                        if (item.getLikesCount() == 0) {
                            likesCountText.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onEventAnimationEnd(ImageView imageView, boolean buttonState) {

                }

                @Override
                public void onEventAnimationStart(ImageView imageView, boolean buttonState) {

                }
            });
        }

        /**
         * Releases the player's resources and drops the reference, so a second call does nothing.
         * It is called at the start of each bind and from onViewRecycled.
         */
        private void releasePlayer() {
            if (videoPlayer != null) {
                videoPlayer.release();
                videoPlayer = null;
            }
        }

        /**
         * This and the player callbacks below are empty, so registering the holder with
         * addListener does not change playback. bindContent also does nothing here, since this
         * holder does all its work in bind.
         */
        @Override
        public void onSeekProcessed() { }

        @Override
        protected void bindContent() { }

        @Override
        public void onLoadingChanged(boolean isLoading) { }
        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) { }

        @Override
        public void onPlaybackParametersChanged(com.google.android.exoplayer2.PlaybackParameters playbackParameters) { }

        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest, int reason) { }

        @Override
        public void onPositionDiscontinuity(int reason) { }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) { }

        @Override
        public void onShuffleModeEnabledChanged(boolean isLoading) { }

        @Override
        public void onRepeatModeChanged(int repeatMode) { }

        @Override
        public void onPlayerError(ExoPlaybackException error) { }
    }
    /**
     * Used for layout resources, Glide, player creation, activity starts and the fragment manager.
     * It is shared by every row for the adapter's whole life.
     */
    private Context context;
    public HomePostsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Changes the view type of the last position. While it is false, getItemViewType returns 1 for
     * every position.
     */
    private boolean showLoadMore = false;
    private List<PostsItem> postsList;

    /**
     * Binding is left to the holder, which reads its item from postsList by position.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull HomePostViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public void onViewRecycled(@NonNull HomePostViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof PostViewHolder) {
            ((PostViewHolder) holder).releasePlayer();
        }
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty, so the RecyclerView shows nothing before the
        // first setPosts call.
        return postsList == null ? 0 : postsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 marks the last row as the load-more slot only while showLoadMore is true. For an
        // empty list, size() - 1 is -1, which matches no position, so the result is 1.
        return (showLoadMore && position == postsList.size() - 1) ?  0 : 1;
    }

    @NonNull
    @Override
    public HomePostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomePostViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Type 1 inflates posts_item_row into a PostViewHolder. Type 0 leaves viewHolder as null.
        switch (viewType) {
            case 0:
                break;
            case 1:
                viewHolder = new PostViewHolder(inflater.inflate(R.layout.posts_item_row, parent, false));
                break;
        }
        return viewHolder;
    }


    /**
     * Keeps the caller's list by reference and redraws every row. Later changes to that list show
     * up only after another notify call. DIFF_CALLBACK is not used in this path.
     */
    public void setPosts(List<PostsItem> posts) {
        postsList = posts;
        notifyDataSetChanged();

    }

}
