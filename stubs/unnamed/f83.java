// Stand-in for the UI toolkit's text style under the minified name "f83": the style class
// (TextStyleRun) is one; a(...) is its copy with the default-argument mask (TextStyleRun.copy$default).
package unnamed;

public interface f83 {
    static TextStyleRun a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object lineStyle, Object fontStyle, int mask) {
        return TextStyleRun.copy$default((TextStyleRun) style, color, fontSize, (Weight) fontWeight,
                (FontFamilyList) fontFamily, letterSpacing, textAlign, lineHeight, (LineStyle) lineStyle,
                (FontStyleFlag) fontStyle, mask);
    }
}
