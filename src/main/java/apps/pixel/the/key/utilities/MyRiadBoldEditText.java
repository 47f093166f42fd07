/*
 * EditText that sets its typeface at inflation: the Arabic asset font for language "ar", otherwise
 * bold Myriad.
 */
package apps.pixel.the.key.utilities;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

public final class MyRiadBoldEditText extends androidx.appcompat.widget.AppCompatEditText
{
    public MyRiadBoldEditText(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        applyCustomFont();
    }

    public void applyCustomFont()
    {
        Typeface customFont;
        // The language is read from MyApp's static context rather than this view's context, so
        // Application.onCreate must already have set it; a language change later does not restyle
        // existing fields.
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
