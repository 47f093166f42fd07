/*
 * Binds ComplaintsActivity to its layout. The constructor fills the message EditText field and
 * routes taps on the send and back views to send and BackToSettings. unbind clears that field and
 * detaches both listeners. It works once; a second call throws IllegalStateException.
 */
package apps.pixel.the.key.ui.fragments.settings.Complaints;

import android.view.View;
import android.widget.EditText;

import apps.pixel.the.key.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ComplaintsActivity_ViewBinding implements Unbinder {
    private ComplaintsActivity target;
    private View backView;
    private View sendView;

    public ComplaintsActivity_ViewBinding(ComplaintsActivity target, View source) {
        this.target = target;

        View view;
        // Fails at bind time if the id is missing or the view is not an EditText.
        target.Complaints_message_et = Utils.findRequiredViewAsType(source, R.id.Complaints_message_et, "field 'Complaints_message_et'", EditText.class);
        view = Utils.findRequiredView(source, R.id.Complaints_send_btn, "method 'send'");
        sendView = view;
        // Debouncing drops taps that arrive before the first one has been handled, so a double tap
        // sends one complaint.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.send(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.Complaints_back_iv, "method 'BackToSettings'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.BackToSettings(p0);
            }
        });
    }

    public void unbind() {
        ComplaintsActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first is what makes a repeat unbind throw.
        this.target = null;
        target.Complaints_message_et = null;
        sendView.setOnClickListener(null);
        sendView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
