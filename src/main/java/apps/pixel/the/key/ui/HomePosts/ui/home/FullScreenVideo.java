/*
 * Plays one remote video in a bottom-sheet dialog. onCreateView binds the PlayerView and, only
 * when arguments exist, builds a SimpleExoPlayer with an adaptive track selector and default load
 * control. It points the player at the "videoUrl" argument appended to a fixed base address and
 * starts playback once media is ready. Either the player's fullscreen icon or the close view calls
 * dismiss. onDetach notifies the listener set through setDismissListener and then releases
 * whatever player the view holds, so the player lives from view creation to detach.
 */
package apps.pixel.the.key.ui.HomePosts.ui.home;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import apps.pixel.the.key.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;

public class FullScreenVideo extends BottomSheetDialogFragment implements Player.EventListener {
    @BindView(R.id.full_screen_video)
    PlayerView full_screen_video;
    private View rootView;
    private BottomSheetBehavior bottomSheetBehavior;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog; the show
        // listener casts again from the DialogInterface it receives.
        Dialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialog1 -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog1;
            // The sheet container only exists once the dialog is showing, which is why the
            // behavior is read here and not directly in onCreateDialog.
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            // Toggle between expanded and collapsed
            if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED)
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            else
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        });
        return dialog;
    }

    /**
     * One listener at a time: setDismissListener replaces it, and null disables notification.
     */
    private VideoDismissListener dismissListener;

    public interface VideoDismissListener {
        void onDismiss();
    }

    public void setDismissListener(VideoDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding assigns full_screen_video, which everything below uses; without arguments the
        // view is returned with no player attached.
        rootView = inflater.inflate(R.layout.video_full_screen, container, false);
        ButterKnife.bind(this, rootView);

        Bundle bundle = this.getArguments();

        if (bundle != null) {
            // DefaultLoadControl with builder defaults decides how much media the player buffers
            // before starting and during playback.
            com.google.android.exoplayer2.DefaultLoadControl playerParams = new com.google.android.exoplayer2.DefaultLoadControl.Builder().build();
            DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
            // AdaptiveTrackSelection lets the selector switch between tracks of different quality
            // when the source offers more than one.
            com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection.Factory();
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
            // getActivity() supplies the context for the player and its renderers; the fragment is
            // attached while its view is being created.
            SimpleExoPlayer player = new SimpleExoPlayer.Builder(getActivity(), new DefaultRenderersFactory(getActivity())).setTrackSelector(trackSelector).setLoadControl(playerParams).build();
            full_screen_video.setPlayer(player);

            DefaultBandwidthMeter bandwidthMeter1 = new DefaultBandwidthMeter();
            // The user agent combines the app_name string with app and platform details, and
            // bandwidthMeter1 receives transfer statistics from this data source.
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(
                    getActivity(),
                    Util.getUserAgent(getActivity(), getActivity().getResources().getString(R.string.app_name))
                    , bandwidthMeter1);
            // ProgressiveMediaSource plays a single media file; if "videoUrl" is absent, string
            // concatenation yields the base address followed by the text "null".
            player.prepare(new com.google.android.exoplayer2.source.ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse("https://app-backend.example/"
                    + bundle.getString("videoUrl"))));
            // Playback starts on its own as soon as enough media is buffered, with no tap needed.
            player.setPlayWhenReady(true);
            // Registering this fragment routes player events to the empty callbacks below.
            player.addListener(this);

            // The PlayerView's controller layout must contain exo_fullscreen_icon; if it does not,
            // findViewById returns null and the next call throws.
            ImageView fsIconView = full_screen_video.findViewById(R.id.exo_fullscreen_icon);
            // Here the fullscreen icon closes the sheet rather than switching modes, taking the
            // same path as the close view.
            fsIconView.setOnClickListener(view -> {
                dismiss();
            });
        }
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        System.out.println("onDetach");
        // setDismissListener should be called before this fragment detaches; without a listener
        // nothing is notified here.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        // The listener runs before the player is released; the null check covers the case where no
        // arguments were given and no player was ever set.
        if (full_screen_video.getPlayer() != null)
            full_screen_video.getPlayer().release();
    }

    @OnClick(R.id.full_screen_bottom_sheet_close_iv)
    void close(View view) {
        // dismiss closes the dialog; the detach that follows triggers the listener and the player
        // release in onDetach.
        dismiss();
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {

    }

    @Override
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onSeekProcessed() {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, com.google.android.exoplayer2.trackselection.TrackSelectionArray trackSelections) {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }
}
