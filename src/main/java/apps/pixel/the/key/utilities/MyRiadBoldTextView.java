/*
 * TextView whose typeface is chosen once, in the constructor: the Arabic asset font when the app
 * language is "ar", otherwise the bold Myriad asset.
 */
package apps.pixel.the.key.utilities;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class MyRiadBoldTextView extends AppCompatTextView
{
    public MyRiadBoldTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        applyCustomFont();
    }

    public void applyCustomFont()
    {
        Typeface customFont;
        // The comparison is exact, so only the code "ar" selects the Arabic font.
        // MyApp.getAppContext must already be set when the view is inflated, and each instance
        // reads its font from assets again.
        if (AppUtils.getLanguage(MyApp.getAppContext()).equals("ar"))
        {
            customFont = Typeface.createFromAsset(getContext().getAssets(), "fonts/NeoSansArabic.ttf");
        }
        else
        {
            customFont = Typeface.createFromAsset(getContext().getAssets(), "fonts/myriad-bold.ttf");
        }
        setTypeface(customFont);
    }
}
