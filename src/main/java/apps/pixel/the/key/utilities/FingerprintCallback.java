/*
 * Runs one fingerprint authentication through the platform FingerprintManager and shows each
 * outcome in a text view of the hosting activity. startAuthentication checks the fingerprint
 * permission and starts authentication with this object as the callback. When the context is a
 * LifecycleOwner, it also ties cancellation to that owner's ON_DESTROY event. Every callback
 * builds a message and hands it to showResult, which writes it to the view. Only success replaces
 * the message with the done string and restarts SplashActivity in a cleared task, so the context
 * must be an Activity whose layout holds the scan text view.
 */
package apps.pixel.the.key.utilities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import apps.pixel.the.key.R;
import apps.pixel.the.key.ui.activites.beforeHome.SplashActivity;

public class FingerprintCallback extends FingerprintManager.AuthenticationCallback {

    private Context context;

    public FingerprintCallback(Context context) {
        this.context = context;
    }

    public void startAuthentication(FingerprintManager fingerprintManager, FingerprintManager.CryptoObject cryptoObject) {
        CancellationSignal cancellationSignal = new CancellationSignal();
        // Without the permission the method returns quietly, so no callback fires and the text
        // view keeps its previous text.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
        cancelOnDestroy(cancellationSignal);
    }

    private void cancelOnDestroy(final CancellationSignal signal) {
        if (!(context instanceof LifecycleOwner)) {
            return;
        }
        ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            // Cancelling the signal on ON_DESTROY stops the pending scan once the activity is
            // gone; a context that is not a LifecycleOwner gets no automatic cancellation.
            if (event == Lifecycle.Event.ON_DESTROY) signal.cancel();
        });
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        String message = "Fingerprint Authentication error\n" + errString;
        showResult(message, false);
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        String message = "Fingerprint Authentication help\n" + helpString;
        showResult(message, false);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        String message = "Fingerprint Authentication succeeded.";
        showResult(message, true);
    }

    @Override
    public void onAuthenticationFailed() {
        String message = "Fingerprint Authentication failed.";
        showResult(message, false);
    }

    public void showResult(String message, Boolean done) {
        // The cast requires the context to be an Activity, because the view lookup runs against
        // its current layout.
        TextView mText = ((Activity) context).findViewById(R.id.finger_print_finger_scan_tv);
        mText.setText(message);

        if (done) {
            mText.setText(context.getResources().getString(R.string.done));
            Intent intent = new Intent(context, SplashActivity.class);
            // NEW_TASK together with CLEAR_TASK drops the existing task's activities, so pressing
            // back from the splash screen does not return to the fingerprint screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }
}
