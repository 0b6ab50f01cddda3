// Stand-in for the UI toolkit's text style under the name "TextStyling" (TextStyleRun is the
// class); copy is TextStyleRun.copy$default.
package unnamed;

public interface TextStyling {
    static TextStyling copy(TextStyling base, long color, long fontSize, Weight fontWeight, FontFamilyList fontFamily,
            long letterSpacing, int textAlign, long lineHeight, LineStyle lineStyle, FontStyleFlag fontStyle, int mask) {
        return TextStyleRun.copy$default((TextStyleRun) base, color, fontSize, fontWeight, fontFamily, letterSpacing,
                textAlign, lineHeight, lineStyle, fontStyle, mask);
    }
}
