// Stand-in for the UI toolkit's span style under the name "SpanAttributes": the character styling of
// a range of text, each part null (or unspecified: colour 16, unit kind 0) when the style does not
// set it.
package unnamed;

/**
 * Equality here is identity, since no equals is overridden, unlike the toolkit's span style, which
 * compares every attribute.
 */
public final class SpanAttributes {
    public final ForegroundStyle foreground;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilyValue fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform geometricTransform;
    public final LocaleListValue localeList;
    public final long background;
    public final DecorationValue decoration;
    public final ShadowValue shadow;
    public final PlatformStyle platformStyle;
    public final DrawStyleValue drawStyle;

    public SpanAttributes(ForegroundStyle foreground, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShiftValue baselineShift, GeometricTransform geometricTransform, LocaleListValue localeList,
            long background, DecorationValue decoration, ShadowValue shadow, PlatformStyle platformStyle,
            DrawStyleValue drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
