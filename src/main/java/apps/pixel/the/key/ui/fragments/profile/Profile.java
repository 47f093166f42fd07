/*
 * Shows a profile screen. onCreate inflates the layout, binds the views through ButterKnife, then
 * calls loadProfile. loadProfile puts up a loader dialog and observes the LiveData returned by
 * ProfileViewModel. When a ProfileResponse arrives, the observer fills the name, email, phone and
 * address views, loads the image with Glide when one is given, and dismisses the loader. The edit
 * label starts EditProfile, and the back control finishes the activity.
 */
package apps.pixel.the.key.ui.fragments.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import apps.pixel.the.key.R;
import apps.pixel.the.key.ui.activites.editProfile.EditProfile;
import apps.pixel.the.key.ui.dialogs.LoaderDialog;
import apps.pixel.the.key.utilities.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

public class Profile extends AppCompatActivity {


    @BindView(R.id.profile_UserName_tv)
    TextView profile_UserName_tv;
    @BindView(R.id.profile_user_img_iv)
    CircleImageView profile_user_img_iv;
    @BindView(R.id.profile_userEmail_tv)
    TextView profile_userEmail_tv;
    @BindView(R.id.profile_userPhone_tv)
    TextView profile_userPhone_tv;
    @BindView(R.id.profile_edit_tv)
    TextView profile_edit_tv;
    @BindView(R.id.profile_user_location_tv)
    TextView profile_user_location_tv;
    private ProfileViewModel profileViewModel;
    private FragmentManager fragmentManager;
    private LoaderDialog loaderDialog;

    public void loadProfile() {
        fragmentManager = getSupportFragmentManager();
        loaderDialog = new LoaderDialog();
        // The dialog was created on the line above and has not been shown yet, so this check
        // passes on every call and the loader always appears.
        if (!loaderDialog.isAdded()) {
            loaderDialog.show(fragmentManager, "LOADER");
        }

        //Get View Model
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        // The activity is the lifecycle owner, so updates stop once it is destroyed. If the
        // LiveData emits again, the observer runs again and refills every view.
        profileViewModel.fetchProfile().observe(Profile.this, profileResponse -> {


            profile_UserName_tv.setText(profileResponse.getFullName());
            profile_userEmail_tv.setText(profileResponse.getEmail());
            profile_userPhone_tv.setText(profileResponse.getMobile());
            profile_user_location_tv.setText(profileResponse.getAddress());
            // Glide is asked to load only when the path is non-null and non-empty. The path is
            // appended to AppUtils.imageBaseUrl, so "u/1.png" becomes the base URL followed by
            // "u/1.png". Otherwise the layout's default image stays.
            if (profileResponse.getImage() != null && !profileResponse.getImage().equals("")) {
                Glide
                        .with(Profile.this)
                        .load(AppUtils.imageBaseUrl + profileResponse.getImage())
                        .into(profile_user_img_iv);
            }
            // The isAdded guard keeps dismiss from being called on a loader that is no longer
            // attached.
            if (loaderDialog.isAdded()) loaderDialog.dismiss();
        });

    }

    @OnClick
    void back(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_profile);
        // Binding must come before loadProfile, because the observer writes into the bound fields.
        ButterKnife.bind(this);

        loadProfile();

        profile_edit_tv.setOnClickListener(v -> startActivity(new Intent(this, EditProfile.class)));
    }
}
