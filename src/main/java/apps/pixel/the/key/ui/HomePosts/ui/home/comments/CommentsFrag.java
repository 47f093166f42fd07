/*
 * Shows a post's comments in a bottom sheet and lets the user post new ones through a bound
 * SignalRService. onCreate binds the service. onCreateView then binds the views, creates the
 * adapter, reads the post id to load comments from HomePostsViewModel, sets up emoji input and
 * installs the reply handler, in that order because loading and reply setup both use the adapter.
 * The fragment's comments list is the adapter's data, and both loaded comments and locally posted
 * ones are appended to it. Tapping Reply opens ReplyFrag and dismisses this sheet. On detach the
 * comment count goes to the callback and to the activity-scoped view model.
 */
package apps.pixel.the.key.ui.HomePosts.ui.home.comments;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.socialMedia.comments.CommentsItem;
import apps.pixel.the.key.data.models.socialMedia.comments.RepliesItem;
import apps.pixel.the.key.ui.HomePosts.ui.home.HomePostsViewModel;
import apps.pixel.the.key.ui.HomePosts.ui.home.reply.ReplyFrag;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.varunest.sparkbutton.SparkButton;

import emoji.icon.popup.actions.EmojiPopup;

import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CommentsFrag extends BottomSheetDialogFragment {

    @BindView(R.id.comments_list_rv)
    RecyclerView comments_list_rv;
    @BindView(R.id.comments_count_tv)
    TextView comments_count_tv;

    @BindView(R.id.comments_bottom_sheet)
    LinearLayout comments_bottom_sheet;
    private View rootView;
    /**
     * The one list shared with the adapter; each change is made here and then pushed with
     * setComments.
     */
    private List<CommentsItem> comments = new ArrayList<>();
    private HomePostsViewModel viewModel;
    private CommentsAdapter adapter;
    @BindView(R.id.comments_perfect_select_iv)
    ImageView comments_perfect_select_iv;
    @BindView(R.id.comments_perfect_unselect_spark_btn)
    SparkButton comments_perfect_unselect_spark_btn;
    private BottomSheetBehavior behavior;
    private CommentsCallback callback;
    @BindView(R.id.comments_add_comment_iv)
    ImageView comments_add_comment_iv;
    private EmojiPopup emojiPopup;
    @BindView(R.id.comments_smiley_emoji_iv)
    ImageView comments_smiley_emoji_iv;
    private EmojiconEditText commentEditText;
    private ReplyFrag replyFrag;
    /**
     * Null until onServiceConnected runs, so addComment relies on the bind started in onCreate
     * having completed.
     */
    private SignalRService signalRService;
    private SharedPreferences prefs;
    /**
     * Receives the in-process LocalBinder and keeps the service instance; disconnection is only
     * logged and signalRService keeps its old value.
     */
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            SignalRService.LocalBinder localBinder = (SignalRService.LocalBinder) service;
            signalRService = localBinder.getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.e("onServiceDisconnected: ", "Disconnected");
        }
    };

    private void loadComments(int postId) {
        // Observed with the view lifecycle owner so the observer stops with the view. Each
        // emission is appended to comments rather than replacing it, and the adapter is attached
        // to the list only once data arrives.
        viewModel.loadComments(postId).observe(getViewLifecycleOwner(), commentItems -> {
            comments.addAll(commentItems);
            adapter.setComments(comments);
            comments_list_rv.setAdapter(adapter);
        });
    }

    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Post id and displayed count come from the getPostId and getLikesCount arguments,
            // with the defaults used when a key is absent; without arguments nothing loads.
            setupList(arguments.getInt("getPostId", 28));
            comments_count_tv.setText(arguments.getInt("getLikesCount", 1) + "");
        }
    }

    private void showReplies() {
        adapter.setReplyListener((commentId, likesCount, position, userImg, userName, commentBody, commentDate, isCommentLiked) -> {

            // Only the first tap creates ReplyFrag; while the field is set, later taps do nothing.
            if (replyFrag == null) {
                replyFrag = new ReplyFrag();
                replyFrag.setListener(new CommentsReplyListener(this));
                // The comment's details travel to the reply screen under these exact keys.
                Bundle bundle = new Bundle();
                bundle.putInt("commentId", commentId);
                bundle.putInt("LikesCount", likesCount);
                bundle.putString("userImag", userImg);
                bundle.putString("userName", userName);
                bundle.putString("commentBody", commentBody);
                bundle.putString("commentDate", commentDate);
                bundle.putBoolean("isCommentLiked", isCommentLiked);
                replyFrag.show(
                        getActivity().getSupportFragmentManager(),
                        replyFrag.getTag());
                replyFrag.setArguments(bundle);
                // Closing this sheet after showing the reply sheet leaves only the reply sheet on
                // screen.
                dismiss();

            }
        });
    }


    private void initAdapter() {
        // Created before readArguments and showReplies, both of which use it.
        adapter = new CommentsAdapter(getActivity());
    }

    private void setupList(int postId) {
        comments_list_rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        loadComments(postId);
    }

    private void initEmojiInput() {
        commentEditText = rootView.findViewById(R.id.comments_emoji_add_comment_et);
        // The popup anchors to rootView and attaches to the edit text and smiley icon, so rootView
        // must already be inflated.
        emojiPopup = new EmojiPopup(getActivity(), rootView, commentEditText, comments_smiley_emoji_iv);
        emojiPopup.setUp();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // Toggle between expanded and collapsed each time the sheet is shown
        dialog.setOnShowListener(dialogInterface -> {

            // design_bottom_sheet is the Material dialog's sheet container. It is looked up in the
            // show listener, once the dialog's content is in place.
            FrameLayout bottomSheet = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
            behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(behavior.getState() != BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED);
        });

        return dialog;
    }

    public void setCallback(CommentsCallback callback) {
        this.callback = callback;
    }

    @OnClick(R.id.comments_add_comment_iv)
    void addComment(View view) {
        // The keyboard is hidden on every tap, even when the text is empty and nothing is sent.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        imm.hideSoftInputFromWindow(commentEditText.getWindowToken(), 0);

        if (!commentEditText.getText().toString().isEmpty()) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                // Sends to the hub first, then echoes the comment locally without waiting for the
                // server.
                signalRService.addComment(arguments.getInt("getPostId", 0), commentEditText.getText().toString());

                List<RepliesItem> plist = new ArrayList<>();
                // Local time as hours, minutes and seconds, e.g. 14:05:09, used as the new item's
                // time text.
                String currentDateAndTime2 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());

                // Name and image come from the stored profile; the empty replies list makes the
                // adapter hide this row's replies.
                CommentsItem commentsItem = new CommentsItem(currentDateAndTime2, commentEditText.getText().toString(), prefs.getString("NAME", ""), prefs.getString("Image", ""), false, "", "", 0, plist, 0);

                comments.add(commentsItem);
                commentEditText.setText("");
                adapter.setComments(comments);
                // Scrolls to the new last index, e.g. index 4 after a fifth comment.
                comments_list_rv.smoothScrollToPosition(comments.size() - 1);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = new Intent();
        i.setClass(getActivity(), SignalRService.class);
        // BIND_AUTO_CREATE creates the service if needed; the binding is released in onDestroy.
        getContext().bindService(i, connection, Context.BIND_AUTO_CREATE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_comments_list_dialog, container, false);
        // Fields are bound here, before initAdapter and readArguments touch comments_list_rv and
        // comments_count_tv.
        ButterKnife.bind(this, rootView);
        viewModel = new ViewModelProvider(this).get(HomePostsViewModel.class);
        prefs = getActivity().getSharedPreferences("MySharedPreference",
                Context.MODE_PRIVATE);

        initAdapter();
        readArguments();
        initEmojiInput();
        showReplies();
        return rootView;
    }


    @Override
    public void onDestroy() {
        getContext().unbindService(connection);
        super.onDestroy();
        System.out.println("onDestroy");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        System.out.println("onDetach");
        // The callback must be set with setCallback before the sheet detaches. It is told the
        // sheet closed and is then given the current comment count.
        callback.onClosed();
        callback.onCountChanged(comments.size());
        // Activity scope lets other observers of selectedCategory read the final comment count.
        viewModel = new ViewModelProvider(getActivity()).get(HomePostsViewModel.class);
        viewModel.selectedCategory.setValue(comments.size());


        adapter.setDetachListener(new CommentsDetachHandler(this));
    }
}
