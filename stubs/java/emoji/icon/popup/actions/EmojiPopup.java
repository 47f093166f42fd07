// Stand-in for the emoji library's popup (its "EmojIconActions"), which is not served here and which the code
// imported under two names; both callers use this one. A tap on the smiley icon opens a panel of emoji over
// the bottom of the root view, a tap on an emoji puts it into the edit text at the cursor, and another tap on
// the icon closes the panel.
package emoji.icon.popup.actions;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;

public class EmojiPopup {

    private static final int[] EMOJI = {
            0x1F600, 0x1F602, 0x1F603, 0x1F609, 0x1F60A, 0x1F60D, 0x1F618, 0x1F60E,
            0x1F62E, 0x1F622, 0x1F62D, 0x1F621, 0x1F44D, 0x1F44E, 0x1F44F, 0x1F64F,
            0x2764, 0x1F525, 0x1F389, 0x1F354, 0x1F355, 0x2615, 0x2708, 0x1F3E8};

    private final Activity activity;
    private final View rootView;
    private final EmojiconEditText editText;
    private final ImageView emojiButton;
    private PopupWindow popup;

    public EmojiPopup(Activity activity, View rootView, EmojiconEditText editText, ImageView emojiButton) {
        this.activity = activity;
        this.rootView = rootView;
        this.editText = editText;
        this.emojiButton = emojiButton;
    }

    public void setUp() {
        emojiButton.setOnClickListener(v -> {
            if (popup != null && popup.isShowing()) {
                popup.dismiss();
            } else {
                show();
            }
        });
    }

    private void show() {
        if (popup == null) {
            float density = activity.getResources().getDisplayMetrics().density;
            GridLayout grid = new GridLayout(activity);
            grid.setColumnCount(8);
            grid.setBackgroundColor(Color.WHITE);
            for (int codePoint : EMOJI) {
                TextView emoji = new TextView(activity);
                emoji.setText(new String(Character.toChars(codePoint)));
                emoji.setTextSize(24);
                emoji.setPadding((int) (6 * density), (int) (6 * density), (int) (6 * density), (int) (6 * density));
                emoji.setOnClickListener(v -> insert(((TextView) v).getText()));
                grid.addView(emoji);
            }
            popup = new PopupWindow(grid, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            popup.setOutsideTouchable(false);
        }
        popup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    private void insert(CharSequence emoji) {
        Editable text = editText.getText();
        if (text == null) {
            return;
        }
        int start = Math.max(0, Math.min(editText.getSelectionStart(), editText.getSelectionEnd()));
        int end = Math.max(0, Math.max(editText.getSelectionStart(), editText.getSelectionEnd()));
        text.replace(start, end, emoji);
    }
}
