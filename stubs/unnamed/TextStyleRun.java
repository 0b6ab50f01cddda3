// Stand-in for the UI toolkit's text style, as plain data: colour (packed, 16 unset), font size, letter
// spacing and line height (packed text units, see TextUnits; 0 unset), weight, style, family, text
// alignment and line style. It is a TypeStyle/TextStyleSpec too (size in sp and colour), which is what
// the text composables read.
package unnamed;

public class TextStyleRun extends TypeStyle implements TextStyling, f83 {
    public final long fontSizeUnit;
    public final Weight fontWeight;
    public final FontStyleFlag fontStyle;
    public final FontFamilyList fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final LineStyle lineStyle;

    /** mask bit 0 leaves the colour unset (the toolkit's callers pass 0 then). */
    public TextStyleRun(long color, long fontSize, Weight fontWeight, FontStyleFlag fontStyle, FontFamilyList fontFamily,
            long letterSpacing, int textAlign, long lineHeight, LineStyle lineStyle, int mask) {
        super(PackedUnit.typeOf(fontSize) == TextUnits.SP ? PackedUnit.valueOf(fontSize) : 0f,
                (mask & 1) != 0 ? Colors.UNSPECIFIED : color);
        this.fontSizeUnit = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.lineStyle = lineStyle;
    }

    /**
     * base with the given values in place of its own; an unset unit, a null or (mask bit 0) the colour
     * keep base's value.
     */
    public static TextStyleRun copy$default(TextStyleRun base, long color, long fontSize, Weight fontWeight,
            FontFamilyList fontFamily, long letterSpacing, int textAlign, long lineHeight, LineStyle lineStyle,
            FontStyleFlag fontStyle, int mask) {
        return new TextStyleRun((mask & 1) != 0 || color == Colors.UNSPECIFIED ? base.color : color,
                TextUnits.isSpecified(fontSize) ? fontSize : base.fontSizeUnit,
                fontWeight != null ? fontWeight : base.fontWeight,
                fontStyle != null ? fontStyle : base.fontStyle,
                fontFamily != null ? fontFamily : base.fontFamily,
                TextUnits.isSpecified(letterSpacing) ? letterSpacing : base.letterSpacing,
                textAlign != 0 ? textAlign : base.textAlign,
                TextUnits.isSpecified(lineHeight) ? lineHeight : base.lineHeight,
                lineStyle != null ? lineStyle : base.lineStyle, 0);
    }
}
