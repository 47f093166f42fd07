/*
 * Lets a user change the account password from three text fields. A tap on save passes the three
 * texts to validateAndChangePassword, which checks connectivity, then that no field is empty, then
 * that the new and confirm texts match. Any failed check shows one message through AppUtils and
 * stops there. Only when all checks pass does changePassword get the view model and observe the
 * LiveData it returns. A non-null response shows a success message and moves to HomePostsActivity.
 * The EditText fields stay null until ButterKnife.bind in onCreate fills them.
 */
package apps.pixel.the.key.ui.fragments.settings.ChangePassword;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.ChangePassword.ChangePasswordResponse;
import apps.pixel.the.key.ui.HomePosts.HomePostsActivity;
import apps.pixel.the.key.utilities.AppUtils;
import apps.pixel.the.key.utilities.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class ChangePasswordActivity extends AppCompatActivity {
    @BindView(R.id.changePass_Oldpass_et)
    EditText changePass_Oldpass_tv;
    @BindView(R.id.changePass_NewPass_et)
    EditText changePass_NewPass_tv;
    @BindView(R.id.changePass_confirmPass_et)
    EditText changePass_confirmPass_tv;
    private ChangePasswordViewModel viewModel;

    @OnClick(R.id.changePass_save_btn)
    void sendNewPassword(View view) {
        validateAndChangePassword(changePass_Oldpass_tv.getText().toString(), changePass_NewPass_tv.getText().toString(), changePass_confirmPass_tv.getText().toString());
    }

    @OnClick(R.id.changePass_back_iv)
    void BackToSettings(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_password);
        ButterKnife.bind(this);
    }

    private void validateAndChangePassword(String oldPass, String newPass, String confirmPass) {
        String msg;
        // Connectivity is checked first, so an offline user with empty fields sees the connection
        // message, not the empty-field one.
        if (NetworkUtils.isNetworkAvailable(ChangePasswordActivity.this)) {
            // Only exact empty strings fail this check; a field holding only spaces counts as
            // filled.
            if (oldPass.equals("") ||
                    newPass.equals("") ||
                    confirmPass.equals("")) {
                msg = getString(R.string.password_error);
            } else if (!newPass.equals(confirmPass)) {
                msg = getString(R.string.passwordsDoNotMatch);
            } else {
                changePassword();
                // Returning here skips the showMessage call at the end, which runs only for the
                // error branches.
                return;
            }
        } else {
            msg = getString(R.string.pls_check_connection);
        }

        AppUtils.showMessage(this, msg);
    }

    private void changePassword() {
        // ViewModelProviders.of(this) hands back the same view model for this activity on every
        // save tap. Each tap still registers another observer on the LiveData that this call
        // returns.
        viewModel = ViewModelProviders.of(this).get(ChangePasswordViewModel.class);
        viewModel.changePassword(changePass_Oldpass_tv.getText().toString(),
                changePass_NewPass_tv.getText().toString(),
                changePass_confirmPass_tv.getText().toString()).
                observe(this, new Observer<ChangePasswordResponse>() {
                    @Override
                    public void onChanged(ChangePasswordResponse changePasswordResponse) {
                        // A null response shows nothing and leaves the user on this screen.
                        if (changePasswordResponse != null) AppUtils.showMessageAndNavigate(ChangePasswordActivity.this, getString(R.string.password_changed_successfully), HomePostsActivity.class);

                    }
                });
    }
}
