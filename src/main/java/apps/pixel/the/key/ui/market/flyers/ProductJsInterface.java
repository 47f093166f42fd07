/*
 * Lets JavaScript in a web page open the offer screen: the page calls getProduct with an offer id
 * as text, and SpecificOfferActivity starts with that id as the int extra "offersId".
 */
package apps.pixel.the.key.ui.market.flyers;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import apps.pixel.the.key.ui.market.specificOffer.SpecificOfferActivity;

public class ProductJsInterface {
    private Context context;

    public ProductJsInterface(Context context) {
        this.context = context;
    }

    /**
     * Runs on the WebView's JavaScript thread rather than the main thread. Integer.parseInt throws
     * NumberFormatException for text such as "12a" or "", so the page must pass digits only.
     */
    @JavascriptInterface
    public void getProduct(String offersId) {
        System.out.println("offersId == " + offersId);
        Intent intent = new Intent(context, SpecificOfferActivity.class);
        intent.putExtra("offersId", Integer.parseInt(offersId));
        context.startActivity(intent);
    }

}
