/*
 * Builds a plain Dialog holding only a ProgressBar on a transparent window, and marks itself
 * non-cancelable so back presses and outside taps leave it open.
 */
package apps.pixel.the.key.ui.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * A spinner that blocks the screen while a request runs; only dismiss() closes it.
 */
public class LoaderDialog extends DialogFragment {

    public LoaderDialog() {
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(new ProgressBar(requireContext()));
        // Without the transparent background the spinner would sit on the dialog's default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }
}
