// Stand-in for the emoji library's span builder result: the text with the emoji spans set.
package unnamed;

import android.text.Spannable;

public final class SpannableResult {
    public final Spannable text;

    public SpannableResult(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
