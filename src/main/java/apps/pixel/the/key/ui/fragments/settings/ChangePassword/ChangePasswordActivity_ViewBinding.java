/*
 * Binds ChangePasswordActivity to its layout. The constructor puts the three password EditTexts
 * into the activity's fields and routes taps on the save and back views to sendNewPassword and
 * BackToSettings. Those two views are kept in fields so that unbind can detach their listeners and
 * clear the activity's fields. unbind works once; a second call throws IllegalStateException.
 */
package apps.pixel.the.key.ui.fragments.settings.ChangePassword;

import android.view.View;
import android.widget.EditText;

import apps.pixel.the.key.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
    private ChangePasswordActivity target;
    private View saveView;
    private View backView;

    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails at bind time if the id is absent from the layout or the view is of
        // another type. The quoted text names the member in that error.
        target.changePass_Oldpass_tv = Utils.findRequiredViewAsType(source, R.id.changePass_Oldpass_et, "field 'changePass_Oldpass_tv'", EditText.class);
        target.changePass_NewPass_tv = Utils.findRequiredViewAsType(source, R.id.changePass_NewPass_et, "field 'changePass_NewPass_tv'", EditText.class);
        target.changePass_confirmPass_tv = Utils.findRequiredViewAsType(source, R.id.changePass_confirmPass_et, "field 'changePass_confirmPass_tv'", EditText.class);
        view = Utils.findRequiredView(source, R.id.changePass_save_btn, "method 'sendNewPassword'");
        saveView = view;
        // The debouncing listener drops taps that arrive before the main thread re-enables it
        // after the first one, so a quick double tap sends a single request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendNewPassword(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.changePass_back_iv, "method 'BackToSettings'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.BackToSettings(p0);
            }
        });
    }

    public void unbind() {
        ChangePasswordActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else is what makes a second unbind reach the throw
        // above.
        this.target = null;
        target.changePass_Oldpass_tv = null;
        target.changePass_NewPass_tv = null;
        target.changePass_confirmPass_tv = null;
        saveView.setOnClickListener(null);
        saveView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
