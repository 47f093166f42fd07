/*
 * TextView that loads its typeface in the constructor: the Arabic asset font for app language
 * "ar", otherwise the regular Myriad asset.
 */
package apps.pixel.the.key.utilities;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class MyRiadRegularTextView extends AppCompatTextView
{
    public MyRiadRegularTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        applyCustomFont();
    }

    public void applyCustomFont()
    {
        Typeface customFont;
        // Only the exact code "ar" picks the Arabic font. This depends on MyApp having stored its
        // context, and every inflated view creates its own Typeface from assets.
        if (AppUtils.getLanguage(MyApp.getAppContext()).equals("ar"))
        {
            customFont = Typeface.createFromAsset(getContext().getAssets(), "fonts/NeoSansArabic.ttf");
        }
        else
        {
            customFont = Typeface.createFromAsset(getContext().getAssets(), "fonts/myriad_regular.ttf");
        }
        setTypeface(customFont);
    }
}
