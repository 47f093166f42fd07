/*
 * Shows the terms page in a WebView. onCreate binds the views, then loadTermsPage configures the
 * WebView and loads the page. A tap on back finishes the activity.
 */
package apps.pixel.the.key.ui.fragments.settings.TermsAndConditions;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.network.ApiClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class TermsAndConditionsActivity extends AppCompatActivity {
    @BindView(R.id.terms_and_condition_webView)
    WebView terms_and_condition_webView;


    @OnClick(R.id.settings_termsAndConditions_toolbar_back_iv)
    void BackToSettings(View view){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_conditions);
        ButterKnife.bind(this);
        // Must come after ButterKnife.bind, because loadTermsPage uses the bound WebView.
        loadTermsPage("http://app-terms.example/Terms&Conditions.html");
    }

    private void loadTermsPage(String url){
        WebSettings settings = terms_and_condition_webView.getSettings();
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptEnabled(true);
        // Overlay scroll bars are drawn on top of the page and take no width from it.
        terms_and_condition_webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // The URL goes through ApiClient.route before it is loaded.
        terms_and_condition_webView.loadUrl(ApiClient.route(url));
    }
}
