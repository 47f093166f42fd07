/*
 * Shows a hotel booking page in a WebView. onCreate inflates the layout, then initWebView reads
 * the URL from the launching intent's "KEY_BOOK_HOTEL_URL" extra and loads it with JavaScript
 * turned on. Pressing back finishes the activity and plays a backward transition.
 */
package apps.pixel.the.key.ui.activites.bookHotel;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import apps.pixel.the.key.R;

public class BookActivity extends AppCompatActivity {
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        final WebView myWebView = findViewById(R.id.mWebView);
        // Null when the launching intent carries no such extra.
        String url = getIntent().getStringExtra("KEY_BOOK_HOTEL_URL");


        Log.d("URL_IS","initViews: "+url);
        myWebView.setWebViewClient(new WebViewClient() {
            @SuppressWarnings("deprecation")
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }

            @TargetApi(android.os.Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                // Forwards errors from the newer API to the older four-argument overload,
                // unpacking the error description and request URL into strings.
                onReceivedError(view, rerr.getErrorCode(), rerr.getDescription().toString(), req.getUrl().toString());
            }
        });

        myWebView.loadUrl(url);
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        animations.activity.transitions.util.ActivityTransition.animateBackward(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initWebView, which looks up R.id.mWebView in it.
        setContentView(R.layout.activity_book);
        initWebView();

    }
}
