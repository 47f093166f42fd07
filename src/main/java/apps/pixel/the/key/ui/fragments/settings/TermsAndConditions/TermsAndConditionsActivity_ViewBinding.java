/*
 * Binds TermsAndConditionsActivity to its layout. The constructor fills the WebView field and
 * routes taps on the toolbar back view to BackToSettings. unbind clears the field and that
 * listener. It works once; a second call throws IllegalStateException.
 */
package apps.pixel.the.key.ui.fragments.settings.TermsAndConditions;

import android.view.View;
import android.webkit.WebView;

import apps.pixel.the.key.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TermsAndConditionsActivity_ViewBinding implements Unbinder {
    private TermsAndConditionsActivity target;
    private View backView;

    public TermsAndConditionsActivity_ViewBinding(TermsAndConditionsActivity target, View source) {
        this.target = target;

        View view;
        // Fails at bind time if the id is missing or the view is not a WebView.
        target.terms_and_condition_webView = Utils.findRequiredViewAsType(source, R.id.terms_and_condition_webView, "field 'terms_and_condition_webView'", WebView.class);
        view = Utils.findRequiredView(source, R.id.settings_termsAndConditions_toolbar_back_iv, "method 'BackToSettings'");
        // Kept so that unbind can remove the listener from this exact view.
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.BackToSettings(p0);
            }
        });
    }

    public void unbind() {
        TermsAndConditionsActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeat unbind reach the throw.
        this.target = null;
        target.terms_and_condition_webView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
