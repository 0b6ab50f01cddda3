/*
 * Defines fifteen static text styles, built once when the class loads: large, medium and small for
 * each of display, headline, title, body and label. Every style is a copy of the single base style
 * from DefaultTextStyles. Each copy replaces five values from matching TypographyDefaults fields:
 * font size, font weight, family, letter spacing and line height. All the calls share every other
 * argument, so the styles differ only in those five values.
 */
package unnamed;

public abstract class Typography {
    /**
     * Fields are declared in alphabetical order, while the static block assigns them by group. No
     * assignment reads another style, so the order of assignment does not matter.
     */
    public static final TextStyleRun bodyLarge;
    public static final TextStyleRun bodyMedium;
    public static final TextStyleRun bodySmall;
    public static final TextStyleRun displayLarge;
    public static final TextStyleRun displayMedium;
    public static final TextStyleRun displaySmall;
    public static final TextStyleRun headlineLarge;
    public static final TextStyleRun headlineMedium;
    public static final TextStyleRun headlineSmall;
    public static final TextStyleRun labelLarge;
    public static final TextStyleRun labelMedium;
    public static final TextStyleRun labelSmall;
    public static final TextStyleRun titleLarge;
    public static final TextStyleRun titleMedium;
    public static final TextStyleRun titleSmall;

    static {
        // Every style is copied from this one base at class load, so editing the base affects all
        // fifteen styles at once.
        TextStyleRun textStyleRun = DefaultTextStyles.baseStyle;
        // Argument layout shared by every call: the base style, 0L, font size, font weight,
        // family, letter spacing, 0, line height, two nulls and the same trailing constant. Keep
        // that positional order when adding a style, since the arguments are matched only by
        // position.
        displayLarge = TextStyleRun.copy$default(textStyleRun, 0L, TypographyDefaults.displayLargeFontSize, TypographyDefaults.displayLargeFontWeight, TypographyDefaults.displayLargeFamily, TypographyDefaults.displayLargeLetterSpacing, 0, TypographyDefaults.displayLargeLineHeight, null, null, 16645977);
        displayMedium = TextStyleRun.copy$default(textStyleRun, 0L, TypographyDefaults.displayMediumFontSize, TypographyDefaults.displayMediumFontWeight, TypographyDefaults.displayMediumFamily, TypographyDefaults.displayMediumLetterSpacing, 0, TypographyDefaults.displayMediumLineHeight, null, null, 16645977);
        displaySmall = TextStyleRun.copy$default(textStyleRun, 0L, TypographyDefaults.displaySmallFontSize, TypographyDefaults.displaySmallFontWeight, TypographyDefaults.displaySmallFamily, TypographyDefaults.displaySmallLetterSpacing, 0, TypographyDefaults.displaySmallLineHeight, null, null, 16645977);
        // Reading TypographyDefaults here triggers its class initialization first. Its fields must
        // not read Typography's styles while they initialize, or they would see null.
        headlineLarge = TextStyleRun.copy$default(textStyleRun, 0L, TypographyDefaults.headlineLargeFontSize, TypographyDefaults.headlineLargeFontWeight, TypographyDefaults.headlineLargeFamily, TypographyDefaults.headlineLargeLetterSpacing, 0, TypographyDefaults.headlineLargeLineHeight, null, null, 16645977);
        headlineMedium = TextStyleRun.copy$default(textStyleRun, 0L, TypographyDefaults.headlineMediumFontSize, TypographyDefaults.headlineMediumFontWeight, TypographyDefaults.headlineMediumFamily, TypographyDefaults.headlineMediumLetterSpacing, 0, TypographyDefaults.headlineMediumLineHeight, null, null, 16645977);
        headlineSmall = TextStyleRun.copy$default(textStyleRun, 0L, TypographyDefaults.headlineSmallFontSize, TypographyDefaults.headlineSmallFontWeight, TypographyDefaults.headlineSmallFamily, TypographyDefaults.headlineSmallLetterSpacing, 0, TypographyDefaults.headlineSmallLineHeight, null, null, 16645977);
        titleLarge = TextStyleRun.copy$default(textStyleRun, 0L, TypographyDefaults.titleLargeFontSize, TypographyDefaults.titleLargeFontWeight, TypographyDefaults.titleLargeFamily, TypographyDefaults.titleLargeLetterSpacing, 0, TypographyDefaults.titleLargeLineHeight, null, null, 16645977);
        titleMedium = TextStyleRun.copy$default(textStyleRun, 0L, TypographyDefaults.titleMediumFontSize, TypographyDefaults.titleMediumFontWeight, TypographyDefaults.titleMediumFamily, TypographyDefaults.titleMediumLetterSpacing, 0, TypographyDefaults.titleMediumLineHeight, null, null, 16645977);
        titleSmall = TextStyleRun.copy$default(textStyleRun, 0L, TypographyDefaults.titleSmallFontSize, TypographyDefaults.titleSmallFontWeight, TypographyDefaults.titleSmallFamily, TypographyDefaults.titleSmallLetterSpacing, 0, TypographyDefaults.titleSmallLineHeight, null, null, 16645977);
        // Within a group, each size reads the same-named Large, Medium or Small fields. A copied
        // line needs all five arguments renamed together, or it mixes values from two styles.
        bodyLarge = TextStyleRun.copy$default(textStyleRun, 0L, TypographyDefaults.bodyLargeFontSize, TypographyDefaults.bodyLargeFontWeight, TypographyDefaults.bodyLargeFamily, TypographyDefaults.bodyLargeLetterSpacing, 0, TypographyDefaults.bodyLargeLineHeight, null, null, 16645977);
        bodyMedium = TextStyleRun.copy$default(textStyleRun, 0L, TypographyDefaults.bodyMediumFontSize, TypographyDefaults.bodyMediumFontWeight, TypographyDefaults.bodyMediumFamily, TypographyDefaults.bodyMediumLetterSpacing, 0, TypographyDefaults.bodyMediumLineHeight, null, null, 16645977);
        bodySmall = TextStyleRun.copy$default(textStyleRun, 0L, TypographyDefaults.bodySmallFontSize, TypographyDefaults.bodySmallFontWeight, TypographyDefaults.bodySmallFamily, TypographyDefaults.bodySmallLetterSpacing, 0, TypographyDefaults.bodySmallLineHeight, null, null, 16645977);
        labelLarge = TextStyleRun.copy$default(textStyleRun, 0L, TypographyDefaults.labelLargeFontSize, TypographyDefaults.labelLargeFontWeight, TypographyDefaults.labelLargeFamily, TypographyDefaults.labelLargeLetterSpacing, 0, TypographyDefaults.labelLargeLineHeight, null, null, 16645977);
        labelMedium = TextStyleRun.copy$default(textStyleRun, 0L, TypographyDefaults.labelMediumFontSize, TypographyDefaults.labelMediumFontWeight, TypographyDefaults.labelMediumFamily, TypographyDefaults.labelMediumLetterSpacing, 0, TypographyDefaults.labelMediumLineHeight, null, null, 16645977);
        labelSmall = TextStyleRun.copy$default(textStyleRun, 0L, TypographyDefaults.labelSmallFontSize, TypographyDefaults.labelSmallFontWeight, TypographyDefaults.labelSmallFamily, TypographyDefaults.labelSmallLetterSpacing, 0, TypographyDefaults.labelSmallLineHeight, null, null, 16645977);
    }
}
