/*
 * Button that picks its typeface once, at inflation, from the app language: the Arabic asset font
 * when AppUtils.getLanguage reports "ar", otherwise the bold Myriad asset.
 */
package apps.pixel.the.key.utilities;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public final class MyRiadBoldButton extends AppCompatButton
{
    public MyRiadBoldButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        applyCustomFont();
    }

    public void applyCustomFont()
    {
        Typeface customFont;
        // The language comes through MyApp's static context, so MyApp.onCreate must have run; each
        // new button loads its Typeface from assets again.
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
