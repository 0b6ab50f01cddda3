// Stand-in for the UI toolkit's text composable: it adds a TextView with the text (and the colour, size
// and alignment given) to the node being composed; a clickable or tagged modifier applies to it.
package unnamed;

import android.view.Gravity;
import android.widget.TextView;

public final class TextComposables {
    private TextComposables() {
    }

    /**
     * Unlike the toolkit's Text, this stub ignores the fontSize, fontStyle, letterSpacing,
     * lineHeight, overflow, softWrap and minLines arguments, and size comes only from style.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposeContext composer, int changed, int changed1, int defaults) {
        cr0 c = (cr0) composer;
        TextView view = new TextView(c.getContext());
        view.setText(text);
        long shown = color;
        if (!Colors.isSpecified(shown) && style instanceof TextStyleSpec) {
            shown = ((TextStyleSpec) style).color;
        }
        if (Colors.isSpecified(shown)) {
            view.setTextColor(Colors.argb(shown));
        }
        if (style instanceof TextStyleSpec && ((TextStyleSpec) style).fontSize > 0f) {
            view.setTextSize(((TextStyleSpec) style).fontSize);
        }
        if (textAlign instanceof TextAlignment) {
            int align = ((TextAlignment) textAlign).value;
            view.setGravity(align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 || align == 6 ? Gravity.END : Gravity.START);
        }
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        Modifiers.applyTo(view, modifier);
        c.emit(view);
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposeContext composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
