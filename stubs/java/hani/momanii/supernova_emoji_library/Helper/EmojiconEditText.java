// Stand-in for the emoji library's EmojiconEditText (hani.momanii.supernova_emoji_library), which is not
// served here: an EditText; the platform's emoji font draws the emoji that EmojiPopup puts in it.
package hani.momanii.supernova_emoji_library.Helper;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class EmojiconEditText extends AppCompatEditText {

    public EmojiconEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
