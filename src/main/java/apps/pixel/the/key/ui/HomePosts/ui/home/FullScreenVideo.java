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

import e.e.a.b.f0;
import e.e.a.b.g0;
import e.e.a.b.h_2;
import e.e.a.b.j_2;
import e.e.a.b.o0.o_2;
import e.e.a.b.q0.c_2;
import e.e.a.b.r0.k_2;
import e.e.a.b.r0.m_2;
import e.e.a.b.s0.z;
import e.e.a.b.w;
import e.e.a.b.y;

/**
 * Bottom sheet that streams one remote video into full_screen_video. The y.b_2 methods below are
 * all empty, so this fragment reacts to none of those callbacks.
 */
public class FullScreenVideo extends BottomSheetDialogFragment implements y.b_2 {
    @BindView(R.id.full_screen_video)
    PlayerView full_screen_video;
    private View rootView;
    private BottomSheetBehavior bottomSheetBehavior;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Runs on each show of the dialog. bottomSheetBehavior is only assigned here, so it stays
        // null until the first show.
        dialog.setOnShowListener(dialog1 -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog1;
            FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            // Toggle between expanded (3) and collapsed (4)
            if (bottomSheetBehavior.Y() != 3)
                bottomSheetBehavior.q0(3);
            else
                bottomSheetBehavior.q0(4);
        });
        return dialog;
    }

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
        rootView = inflater.inflate(R.layout.video_full_screen, container, false);
        ButterKnife.bind(this, rootView);

        Bundle bundle = this.getArguments();

        // Without arguments no player is created, and the fullscreen icon gets no click handler.
        if (bundle != null) {
            e.e.a.b.e_2 playerParams = new e.e.a.b.e_2.a().a();
            k_2 bandwidthMeter = new k_2();
            e.e.a.b.q0.a.a_2 videoTrackSelectionFactory = new e.e.a.b.q0.a.a_2(bandwidthMeter);
            c_2 trackSelector = new c_2(videoTrackSelectionFactory);
            // A new player is built on every onCreateView and attached to full_screen_video.
            f0 player = j_2.a(new e.e.a.b.g_2(getActivity()), trackSelector, playerParams);
            full_screen_video.setPlayer(player);

            k_2 bandwidthMeter1 = new k_2();
            m_2 dataSourceFactory = new m_2(
                    getActivity(),
                    z.y(getActivity(), getActivity().getResources().getString(R.string.app_name))
                    , bandwidthMeter1);
            // "videoUrl" is appended to the fixed backend base without a null check. If the key is
            // missing, string concatenation puts the text "null" into the URI.
            player.f0(new e.e.a.b.o0.e_2.b_2(dataSourceFactory).a(Uri.parse("https://app-backend.example/"
                    + bundle.getString("videoUrl"))));
            player.d(true);
            player.t(this);

            // The player view's layout must contain exo_fullscreen_icon. Otherwise findViewById
            // returns null and setting the listener throws.
            ImageView fsIconView = full_screen_video.findViewById(R.id.exo_fullscreen_icon);
            fsIconView.setOnClickListener(view -> {
                B();
            });
        }
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        System.out.println("onDetach");
        // setDismissListener must be called before this fragment detaches, because the listener is
        // called here without a null check.
        dismissListener.onDismiss();
    }

    @OnClick(R.id.full_screen_bottom_sheet_close_iv)
    void close(View view) {
        B();
    }

    @Override
    public void D(boolean isLoading) {

    }

    @Override
    public void d(boolean playWhenReady, int playbackState) {

    }

    @Override
    public void c(w error) {

    }

    @Override
    public void l(int reason) {

    }

    @Override
    public void f(int repeatMode) {

    }

    @Override
    public void p() {

    }

    @Override
    public void e(boolean shuffleModeEnabled) {

    }

    @Override
    public void m(g0 timeline, Object manifest, int reason) {

    }

    @Override
    public void A(o_2 trackGroups, e.e.a.b.q0.g_2 trackSelections) {

    }

    @Override
    public void n(h_2 playbackParameters) {

    }
}
