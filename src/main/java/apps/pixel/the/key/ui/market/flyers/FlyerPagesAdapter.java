/*
 * Shows a flyer's pages in a ViewPager, one WebView per page. setPages supplies the page list;
 * instantiateItem inflates a page, starts loading its link and keeps a spinner up until the page
 * finishes; destroyItem removes the page again. Links on the market host stay in the viewer, and
 * any other link goes to an outside app through an ACTION_VIEW intent.
 */
package apps.pixel.the.key.ui.market.flyers;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;

import apps.pixel.the.key.R;
import apps.pixel.the.key.data.models.market.flyers.specificFlyer.SpecificFlyerPagesItem;
import apps.pixel.the.key.data.network.ApiClient;

import java.util.List;

public class FlyerPagesAdapter extends PagerAdapter {

    // paramater
    private Context context;

    // list of things
    private List<SpecificFlyerPagesItem> pages;

    // Constructor
    public FlyerPagesAdapter(Context context) {
        this.context = context;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void configureWebView(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new ProductJsInterface(context), "Android");
    }

    private static boolean isMarketPage(Uri uri) {
        Uri base = Uri.parse("https://market-api.example/");
        return base.getScheme().equalsIgnoreCase(uri.getScheme())
                && base.getHost().equalsIgnoreCase(uri.getHost());
    }

    // encapsulation
    public void setPages(List<SpecificFlyerPagesItem> pages) {
        this.pages = pages;
        // Makes the pager recount its pages and rebuild them from the new list.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so an identity check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.specific_flyer_item, container,false);

        WebView webView = view.findViewById(R.id.specific_flyer_web_view);
        // INVISIBLE rather than GONE keeps the view's space in the layout while it loads;
        // onPageFinished shows it again.
        webView.setVisibility(View.INVISIBLE);

        ProgressBar progressBar = view.findViewById(R.id.specific_flyer_progressBar);
        progressBar.setVisibility(View.VISIBLE);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                if (isMarketPage(uri)) {
                    // Returning false lets the WebView load the market link itself.
                    return false;
                }
                // pages from other sites open outside the flyer viewer
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    // no app can show this link
                }
                // Returning true tells the WebView the link was handled, even when no app could
                // open it, so the current page stays as it was.
                return true;
            }

            // Also runs for each later market page the user navigates to, setting the same
            // visibility again.
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            }
        });

        // Config webView
        configureWebView(webView);

        webView.loadUrl(ApiClient.route("https://market-api.example/" + pages.get(position).getPageLink()));

        container.addView(view);

        // This view is the key that isViewFromObject compares and destroyItem casts back to View.
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
