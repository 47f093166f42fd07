// Stand-in for the read-more helper library (ReadMoreOption), which is not served here; the code reaches it
// under the obfuscated names e.d.a.a and its builder a.c_2, which stay as the code has them. It cuts a long
// text to a length with a "more" label; a tap on the label shows the whole text with a "less" label, and a
// tap on that cuts it again.
package e.d.a;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class a {

    private final int textLength;
    private final String moreLabel;
    private final String lessLabel;
    private final int moreLabelColor;
    private final int lessLabelColor;
    private final boolean labelUnderLine;
    private final boolean expandAnimation;

    private a(c_2 builder) {
        textLength = builder.textLength;
        moreLabel = builder.moreLabel;
        lessLabel = builder.lessLabel;
        moreLabelColor = builder.moreLabelColor;
        lessLabelColor = builder.lessLabelColor;
        labelUnderLine = builder.labelUnderLine;
        expandAnimation = builder.expandAnimation;
    }

    /** Shows text in textView, cut to the length with the "more" label when it is longer. */
    public void j(TextView textView, CharSequence text) {
        if (text.length() <= textLength) {
            textView.setText(text);
            return;
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        showCut(textView, text);
    }

    private void showCut(TextView textView, CharSequence text) {
        SpannableStringBuilder cut = new SpannableStringBuilder(text.subSequence(0, textLength)).append("... ");
        appendLabel(cut, moreLabel, moreLabelColor, () -> showWhole(textView, text));
        show(textView, cut);
    }

    private void showWhole(TextView textView, CharSequence text) {
        SpannableStringBuilder whole = new SpannableStringBuilder(text).append(" ");
        appendLabel(whole, lessLabel, lessLabelColor, () -> showCut(textView, text));
        show(textView, whole);
    }

    private void appendLabel(SpannableStringBuilder builder, String label, int color, Runnable onClick) {
        int start = builder.length();
        builder.append(label);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClick.run();
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                paint.setColor(color);
                paint.setUnderlineText(labelUnderLine);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void show(TextView textView, CharSequence text) {
        if (expandAnimation && textView.getParent() instanceof ViewGroup) {
            TransitionManager.beginDelayedTransition((ViewGroup) textView.getParent());
        }
        textView.setText(text);
    }

    /** The builder. */
    public static class c_2 {

        private int textLength = 100;
        private String moreLabel = "read more";
        private String lessLabel = "read less";
        private int moreLabelColor;
        private int lessLabelColor;
        private boolean labelUnderLine;
        private boolean expandAnimation;

        public c_2(Context context) {
            moreLabelColor = lessLabelColor = context.getResources().getColor(android.R.color.holo_blue_dark, null);
        }

        /** The length the text is cut to, in characters (the kind 2 that the code gives). */
        public c_2 q(int length, int kind) {
            textLength = length;
            return this;
        }

        public c_2 o(String label) {
            moreLabel = label;
            return this;
        }

        public c_2 m(String label) {
            lessLabel = label;
            return this;
        }

        public c_2 p(int color) {
            moreLabelColor = color;
            return this;
        }

        public c_2 n(int color) {
            lessLabelColor = color;
            return this;
        }

        public c_2 l(boolean underline) {
            labelUnderLine = underline;
            return this;
        }

        public c_2 k(boolean animate) {
            expandAnimation = animate;
            return this;
        }

        public a j() {
            return new a(this);
        }
    }
}
