/*
 * Reads the phone number from the input, sends it in a ForgetPasswordBody through
 * NetworkRepository, and observes the reply bound to this activity's lifecycle.
 */
package apps.pixel.the.key.ui.activites.beforeHome;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.forgetPassword.ForgetPasswordBody;
import apps.pixel.the.key.data.network.NetworkRepository;
import apps.pixel.the.key.utilities.AppUtils;

/**
 * Asks the backend for a new password for the account with the given phone number and shows it;
 * Message 0 means the phone belongs to an account.
 */
public class ForgetPasswordActivity extends AppCompatActivity {
    private EditText phoneInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        phoneInput = findViewById(R.id.forget_password_phone_et);
        Button sendButton = findViewById(R.id.forget_password_phone_btn);
        sendButton.setOnClickListener(v -> sendPhone());
    }

    /**
     * Sends the text exactly as typed, without trimming or an empty check; each tap starts a new
     * request and adds one more observer.
     */
    private void sendPhone() {
        ForgetPasswordBody body = new ForgetPasswordBody();
        body.setPhone(phoneInput.getText().toString());
        NetworkRepository.getInstance().forgetPassword(body).observe(this, response -> {
            // On success the shown message embeds the reply's password in the new_password_sent
            // string and the screen closes; any other code keeps the screen open for another try.
            if (response.getMessage() == 0) {
                AppUtils.showMessage(this, getString(R.string.new_password_sent, response.getPassword()));
                finish();
            } else {
                AppUtils.showMessage(this, getString(R.string.phone_not_registered));
            }
        });
    }
}
