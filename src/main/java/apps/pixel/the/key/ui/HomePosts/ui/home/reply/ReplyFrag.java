/*
 * Shows one comment with its replies in a bottom sheet and lets the user post a new reply.
 * onCreate binds to SignalRService and onDestroy unbinds it; the service reference arrives later
 * through the ServiceConnection callback. onCreateView inflates the layout, binds the views with
 * ButterKnife, obtains the view model and shared preferences, then builds the adapter, starts
 * observing the comment's replies, attaches the emoji popup and fills the header from the fragment
 * arguments. The observer and addComment both append to the same replies list and hand it back to
 * the adapter.
 */
package apps.pixel.the.key.ui.HomePosts.ui.home.reply;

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
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.socialMedia.reply.CommentRepliesItem;
import apps.pixel.the.key.ui.HomePosts.ui.home.comments.SignalRService;
import apps.pixel.the.key.ui.HomePosts.ui.home.HomePostsViewModel;

import emoji.icon.popup.actions.EmojiPopup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.varunest.sparkbutton.SparkButton;

import de.hdodenhof.circleimageview.CircleImageView;

import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ReplyFrag extends BottomSheetDialogFragment {
    /**
     * Assigned by ReplyFrag_ViewBinding during ButterKnife.bind in onCreateView; all of them are
     * null before that call.
     */
    @BindView(R.id.comments_list_rv)
    RecyclerView comments_list_rv;
    @BindView(R.id.comments_smiley_emoji_iv)
    ImageView comments_smiley_emoji_iv;
    /**
     * Header views for the parent comment, filled from the arguments in bindCommentDetails.
     */
    @BindView(R.id.comments_user_img_iv)
    CircleImageView comments_user_img_iv;
    @BindView(R.id.comments_user_name_tv)
    TextView comments_user_name_tv;
    @BindView(R.id.comments_user_comment_tv)
    TextView comments_user_comment_tv;
    @BindView(R.id.comments_time_created_tv)
    TextView comments_time_created_tv;

    @BindView(R.id.comments_item_row_perfect_spark_btn)
    SparkButton comments_item_row_perfect_spark_btn;

    private EmojiconEditText commentEditText;
    private ReplyAdapter adapter;
    private HomePostsViewModel viewModel;
    private EmojiPopup emojiPopup;
    private View rootView;
    /**
     * Assigned only in onServiceConnected, so it stays null until the binding started in onCreate
     * completes.
     */
    private SignalRService signalRService;
    /**
     * Private preferences file that supplies the current user's image and name for replies added
     * locally.
     */
    private SharedPreferences prefs;
    /**
     * Captured when the dialog is shown, so the sheet's state can be changed.
     */
    private BottomSheetBehavior bottomSheetBehavior;

    public interface ReplyListener {

    }


    /**
     * Reads the argument keys userImag, userName, commentDate, commentBody and isCommentLiked;
     * with no arguments the header is left as inflated.
     */
    private void bindCommentDetails() {


        Bundle bundle = this.getArguments();
        if (bundle != null) {

            // A null or empty image key shows the placeholder; otherwise Glide loads the path
            // after the server prefix.
            if(bundle.getString("userImag")==null||bundle.getString("userImag").equals("")){
                comments_user_img_iv.setImageDrawable(this.getResources().getDrawable(R.drawable.edit_img));
            }
            else{
                if(bundle.getString("userImag")!=null||!bundle.getString("userImag").isEmpty()) {
                    Glide.with(this)
                            .load("https://media-server.example/" + bundle.getString("userImag"))
                            .into(comments_user_img_iv);

                }                }
            comments_user_name_tv.setText(bundle.getString("userName"));
            comments_time_created_tv.setText(bundle.getString("commentDate"));
            comments_user_comment_tv.setText(bundle.getString("commentBody"));
            // getBoolean returns false when the key is absent, so the like button then starts
            // unchecked.
            comments_item_row_perfect_spark_btn.setChecked(bundle.getBoolean("isCommentLiked") ? true : false);


        }
    }

    public ReplyFrag() {

    }

    /**
     * One list for replies from the server and replies posted locally. It lives as long as the
     * fragment instance rather than its view, and the adapter holds it by reference.
     */
    private List<CommentRepliesItem> replies = new ArrayList<>();

    /**
     * Loading starts only when arguments exist, and the comment id falls back to 28 if the key is
     * missing.
     */
    private void loadCommentReplies() {

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            initReplyList(bundle.getInt("commentId",28));
        }
    }

    /**
     * Observing with the view lifecycle owner stops updates once the view is destroyed. Each
     * emission is appended to the list rather than replacing it, and then the adapter is refreshed
     * and attached.
     */
    private void observeReplies(int id) {
        viewModel.loadCommentReplies(id).observe(getViewLifecycleOwner(), commentRepliesItems -> {

            replies.addAll(commentRepliesItems);
            this.adapter.setReplies(replies);
            comments_list_rv.setAdapter(this.adapter);
        });

    }

    private void initAdapter() {
        this.adapter = new ReplyAdapter(getActivity());

    }

    /**
     * A vertical, non-reversed layout is set before observing, so the adapter attached later in
     * the observer lays items out top to bottom.
     */
    private void initReplyList(int id) {
        this.comments_list_rv.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        observeReplies(id);


    }


    /**
     * Needs rootView and the bound smiley icon, so it must run after inflation and
     * ButterKnife.bind.
     */
    private void initEmojiInput() {
        commentEditText = rootView.findViewById(R.id.comments_emoji_add_comment_et);
        emojiPopup = new EmojiPopup(getActivity(), rootView, commentEditText, comments_smiley_emoji_iv);
        emojiPopup.setUp();

    }

    /**
     * Hides the keyboard first, then ignores empty input. A non-empty reply is sent to the service
     * with the comment id, which is 0 when the key is missing. A local item is also appended,
     * stamped with the current time as HH:mm:ss and carrying the user's image and name from
     * preferences, so the reply appears at once without waiting for the observer.
     */
    @OnClick(R.id.comments_add_comment_iv)
    void addComment(View v) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(commentEditText.getWindowToken(), 0);
        if (!commentEditText.getText().toString().isEmpty()) {
            Bundle bundle = this.getArguments();
            if (bundle != null) {
                signalRService.addReply(bundle.getInt("commentId",0), commentEditText.getText().toString());
                System.out.println("commentId ===== "+bundle.getInt("commentId",0));
                List<CommentRepliesItem> replies = new ArrayList<>();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                Date date = new Date();
                String time = simpleDateFormat.format(date);
                CommentRepliesItem commentRepliesItem = new CommentRepliesItem(0,time,prefs.getString("Image", ""),prefs.getString("NAME", ""),false,commentEditText.getText().toString(),"","0",0);
                this.replies.add(commentRepliesItem);

                // The field is cleared and the list is passed again so the new last row gets
                // bound. With three replies already shown, the new one sits at index 3 and the
                // scroll targets 3.
                commentEditText.setText("");
                adapter.setReplies((this.replies));
                comments_list_rv.smoothScrollToPosition(this.replies.size() - 1);
            }

        }
    }

    /**
     * Closes the bottom sheet.
     */
    @OnClick(R.id.reply_back_iv)
    void back(View v) {
        dismiss();
    }
    /**
     * Takes the service from its local binder; a disconnection is only logged.
     */
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder service) {

            SignalRService.LocalBinder binder = (SignalRService.LocalBinder) service;
            signalRService = binder.getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            Log.e("onServiceDisconnected: ", "Disconnected");
        }
    };

    /**
     * BIND_AUTO_CREATE starts the service if it is not running. The connection callback fires
     * later, not during this call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = new Intent();
        intent.setClass(getActivity(), SignalRService.class);

        getContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);


    }

    /**
     * Unbinds the same connection object that onCreate bound.
     */
    @Override
    public void onDestroy() {
        getContext().unbindService(serviceConnection);
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_reply, container, false);
        ButterKnife.bind(this, rootView);
        // Scoped to this fragment, so this view model instance is not shared with the hosting
        // activity.
        this.viewModel = new ViewModelProvider(this).get(HomePostsViewModel.class);
        prefs = getActivity().getSharedPreferences("MySharedPreference", getActivity().MODE_PRIVATE);

        // Order matters: the views are bound and the adapter exists before loadCommentReplies sets
        // up the observer that uses them.
        initAdapter();
        loadCommentReplies();
        initEmojiInput();
        bindCommentDetails();


        return rootView;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The show listener runs once the sheet view exists, which is when design_bottom_sheet can
        // be found.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;

            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            // Toggle between expanded and collapsed when the sheet is shown
            bottomSheetBehavior.setState(bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);

        });
        return dialog;
    }

    public void setListener(apps.pixel.the.key.ui.HomePosts.ui.home.reply.ReplyFrag.ReplyListener listener) {

    }


}
