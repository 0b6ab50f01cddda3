// Stand-in for the UI toolkit's text style, as plain data: the font size in sp (0 when unset) and the
// colour (the toolkit's packed colour; 16 when unset).
package unnamed;

public class TextStyleSpec {
    public final float fontSize;
    public final long color;

    public TextStyleSpec(float fontSize, long color) {
        this.fontSize = fontSize;
        this.color = color;
    }

    /** base with the given values in place of its own (TextStyleRun.copy$default). */
    public static TextStyleRun copy(TextStyleRun base, long color, long fontSize, Weight fontWeight,
            FontFamilyList fontFamily, long letterSpacing, int textAlign, long lineHeight, LineStyle lineStyle,
            FontStyleFlag fontStyle, int mask) {
        return TextStyleRun.copy$default(base, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, lineStyle, fontStyle, mask);
    }
}
