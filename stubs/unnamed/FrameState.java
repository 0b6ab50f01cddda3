// Stand-in for the UI toolkit's text style as the theme and the text layout code name it
// "FrameState": the same text style data as TextStyleRun, so the text composables read it.
package unnamed;

public class FrameState extends TextStyleRun {
    public FrameState(long color, long fontSize, Weight fontWeight, FontStyleFlag fontStyle, FontFamilyList fontFamily,
            long letterSpacing, int textAlign, long lineHeight, LineStyle lineStyle, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, lineStyle, mask);
    }

    /**
     * base with the given colour, font size, weight, letter spacing, alignment and line height; a
     * set bit of mask (bit 0 colour, 1 size, 2 weight, 3 spacing, 4 alignment, 5 line height) keeps
     * base's value, as do an unset unit and a null weight.
     */
    public static FrameState copy(FrameState base, long color, long fontSize, Weight fontWeight, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        return new FrameState(
                (mask & 1) != 0 || color == Colors.UNSPECIFIED ? base.color : color,
                (mask & 2) == 0 && TextUnits.isSpecified(fontSize) ? fontSize : base.fontSizeUnit,
                (mask & 4) == 0 && fontWeight != null ? fontWeight : base.fontWeight,
                base.fontStyle,
                base.fontFamily,
                (mask & 8) == 0 && TextUnits.isSpecified(letterSpacing) ? letterSpacing : base.letterSpacing,
                (mask & 16) == 0 && textAlign != 0 ? textAlign : base.textAlign,
                (mask & 32) == 0 && TextUnits.isSpecified(lineHeight) ? lineHeight : base.lineHeight,
                base.lineStyle, 0);
    }
}
