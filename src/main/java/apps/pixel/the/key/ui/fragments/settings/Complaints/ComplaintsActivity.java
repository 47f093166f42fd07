/*
 * Sends a complaint typed by the user, but only when a login token is stored. A tap on send calls
 * sendComplaint, which asks isLoggedIn first. Without a token, isLoggedIn shows the login dialog
 * and nothing is sent. With a token, the message text goes to the view model. A non-null response
 * then toasts success and closes the screen.
 */
package apps.pixel.the.key.ui.fragments.settings.Complaints;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.ComplaintsModel.ComplaintsResponse;
import apps.pixel.the.key.utilities.LoginDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class ComplaintsActivity extends AppCompatActivity {
    @BindView(R.id.Complaints_message_et)
    EditText Complaints_message_et;
    /**
     * Opened in onCreate from the "MySharedPreference" file, so isLoggedIn relies on onCreate
     * having run first.
     */
    private SharedPreferences preferences;
    private ComplaintsViewModel viewModel;

    @OnClick(R.id.Complaints_send_btn)
    void send(View view) {
        sendComplaint();
    }

    @OnClick(R.id.Complaints_back_iv)
    void BackToSettings(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_complaints);
        preferences = getSharedPreferences("MySharedPreference", MODE_PRIVATE);
        ButterKnife.bind(this);
    }

    private void sendComplaint() {
        if (isLoggedIn()) {
            // The provider returns the same view model for this activity, but each tap adds
            // another observer to the LiveData that the call returns.
            viewModel = new ViewModelProvider(this).get(ComplaintsViewModel.class);
            // The text is passed exactly as typed; an empty message is not checked here.
            viewModel.sendComplaint(Complaints_message_et.getText().toString())
                    .observe(this, new Observer<ComplaintsResponse>() {
                        @Override
                        public void onChanged(ComplaintsResponse complaintsResponse) {
                            // A null response leaves the screen open and shows no message.
                            if (complaintsResponse != null) {
                                showSuccessMessage();
                                finish();
                            }
                        }
                    });
        }
    }

    //handle showing login dialog if user weren't logged in.
    private boolean isLoggedIn() {
        // A missing TOKEN defaults to "", so an absent token and a stored empty token both count
        // as logged out.
        String userToken = preferences.getString("TOKEN", "");
        if (userToken.equals("")) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            LoginDialogFragment dialog = new LoginDialogFragment();
            dialog.show(fragmentManager, "custom_login_dialog");
            return false;
        }
        return true;

    }

    private void showSuccessMessage() {
        Toast.makeText(ComplaintsActivity.this, getResources().getString(R.string.Themessagewassentsuccessfully), Toast.LENGTH_SHORT).show();
    }
}
