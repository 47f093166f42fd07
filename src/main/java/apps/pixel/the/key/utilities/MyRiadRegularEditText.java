/*
 * EditText that sets its typeface at inflation: the Arabic asset font when the app language is
 * "ar", otherwise regular Myriad.
 */
package apps.pixel.the.key.utilities;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

public final class MyRiadRegularEditText extends androidx.appcompat.widget.AppCompatEditText
{
    public MyRiadRegularEditText(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        applyCustomFont();
    }

    public void applyCustomFont()
    {
        Typeface customFont;
        // The language is looked up through MyApp's static context, so Application.onCreate must
        // have run. The font is fixed at construction and does not follow a later language switch.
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
