/*
 * Shows a single image in a bottom-sheet dialog. onCreateView inflates the layout and binds views
 * with ButterKnife. When the arguments carry an "imageUrl" string, Glide appends that path to a
 * fixed base address and loads the result into the bound ImageView. When the dialog is shown, its
 * show listener looks up the sheet's behavior. The close view calls dismiss, and onDetach then
 * reports the end to the listener set through setDismissListener. The Player.EventListener
 * callbacks have empty bodies here.
 */
package apps.pixel.the.key.ui.HomePosts.ui.home;

import android.app.Dialog;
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

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;

public class FullScreenImageFrag extends BottomSheetDialogFragment implements Player.EventListener {

    @BindView(R.id.full_screen_iv)
    ImageView full_screen_iv;
    private View rootView;
    private BottomSheetBehavior bottomSheetBehavior;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog; the show
        // listener casts again from the DialogInterface it receives.
        Dialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialog1 -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog1;
            // design_bottom_sheet is the material library's id for the sheet container, and that
            // view only exists once the dialog is showing, which is why the lookup happens in the
            // show listener.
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

    private ImageDismissListener dismissListener;

    public interface ImageDismissListener { void onDismiss(); }

    /**
     * Only the latest listener is kept; passing null turns notification off.
     */
    public void setDismissListener(ImageDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        rootView = inflater.inflate(R.layout.activity_full_screen, container, false);
        // Binding must run before the Glide call, since it is what assigns full_screen_iv.
        ButterKnife.bind(this, rootView);

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Without "imageUrl" the ImageView stays empty; with "posts/a.jpg" the request goes to
            // the base address followed by "posts/a.jpg".
            if (bundle.getString("imageUrl") != null) {
                // Glide.with(this) ties the request to this fragment's lifecycle, so a load still
                // running stops when the fragment is destroyed.
                com.bumptech.glide.Glide.with(this)
                        .load("https://app-backend.example/" + bundle.getString("imageUrl"))
                        .into(full_screen_iv);
            }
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
    }

    @OnClick(R.id.full_screen_bottom_sheet_close_iv)
    void close(View view) {
        // dismiss closes the dialog; the detach that follows is what calls the listener in
        // onDetach.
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
