// Stand-in for the UI toolkit's default type scale values: for each of the fifteen styles its size,
// line height and letter spacing (sp) and weight, in the system font family.
package unnamed;

public final class TypographyDefaults {
    public static final long displayLargeFontSize = TextUnits.sp(57f);
    public static final long displayLargeLineHeight = TextUnits.sp(64f);
    public static final long displayLargeLetterSpacing = TextUnits.sp(-0.25f);
    public static final Weight displayLargeFontWeight = Weight.regular;
    public static final FontFamilyList displayLargeFamily = FontFamilyList.SYSTEM;
    public static final long displayMediumFontSize = TextUnits.sp(45f);
    public static final long displayMediumLineHeight = TextUnits.sp(52f);
    public static final long displayMediumLetterSpacing = TextUnits.sp(0f);
    public static final Weight displayMediumFontWeight = Weight.regular;
    public static final FontFamilyList displayMediumFamily = FontFamilyList.SYSTEM;
    public static final long displaySmallFontSize = TextUnits.sp(36f);
    public static final long displaySmallLineHeight = TextUnits.sp(44f);
    public static final long displaySmallLetterSpacing = TextUnits.sp(0f);
    public static final Weight displaySmallFontWeight = Weight.regular;
    public static final FontFamilyList displaySmallFamily = FontFamilyList.SYSTEM;
    public static final long headlineLargeFontSize = TextUnits.sp(32f);
    public static final long headlineLargeLineHeight = TextUnits.sp(40f);
    public static final long headlineLargeLetterSpacing = TextUnits.sp(0f);
    public static final Weight headlineLargeFontWeight = Weight.regular;
    public static final FontFamilyList headlineLargeFamily = FontFamilyList.SYSTEM;
    public static final long headlineMediumFontSize = TextUnits.sp(28f);
    public static final long headlineMediumLineHeight = TextUnits.sp(36f);
    public static final long headlineMediumLetterSpacing = TextUnits.sp(0f);
    public static final Weight headlineMediumFontWeight = Weight.regular;
    public static final FontFamilyList headlineMediumFamily = FontFamilyList.SYSTEM;
    public static final long headlineSmallFontSize = TextUnits.sp(24f);
    public static final long headlineSmallLineHeight = TextUnits.sp(32f);
    public static final long headlineSmallLetterSpacing = TextUnits.sp(0f);
    public static final Weight headlineSmallFontWeight = Weight.regular;
    public static final FontFamilyList headlineSmallFamily = FontFamilyList.SYSTEM;
    public static final long titleLargeFontSize = TextUnits.sp(22f);
    public static final long titleLargeLineHeight = TextUnits.sp(28f);
    public static final long titleLargeLetterSpacing = TextUnits.sp(0f);
    public static final Weight titleLargeFontWeight = Weight.regular;
    public static final FontFamilyList titleLargeFamily = FontFamilyList.SYSTEM;
    public static final long titleMediumFontSize = TextUnits.sp(16f);
    public static final long titleMediumLineHeight = TextUnits.sp(24f);
    public static final long titleMediumLetterSpacing = TextUnits.sp(0.15f);
    public static final Weight titleMediumFontWeight = Weight.medium;
    public static final FontFamilyList titleMediumFamily = FontFamilyList.SYSTEM;
    public static final long titleSmallFontSize = TextUnits.sp(14f);
    public static final long titleSmallLineHeight = TextUnits.sp(20f);
    public static final long titleSmallLetterSpacing = TextUnits.sp(0.1f);
    public static final Weight titleSmallFontWeight = Weight.medium;
    public static final FontFamilyList titleSmallFamily = FontFamilyList.SYSTEM;
    public static final long bodyLargeFontSize = TextUnits.sp(16f);
    public static final long bodyLargeLineHeight = TextUnits.sp(24f);
    public static final long bodyLargeLetterSpacing = TextUnits.sp(0.5f);
    public static final Weight bodyLargeFontWeight = Weight.regular;
    public static final FontFamilyList bodyLargeFamily = FontFamilyList.SYSTEM;
    public static final long bodyMediumFontSize = TextUnits.sp(14f);
    public static final long bodyMediumLineHeight = TextUnits.sp(20f);
    public static final long bodyMediumLetterSpacing = TextUnits.sp(0.25f);
    public static final Weight bodyMediumFontWeight = Weight.regular;
    public static final FontFamilyList bodyMediumFamily = FontFamilyList.SYSTEM;
    public static final long bodySmallFontSize = TextUnits.sp(12f);
    public static final long bodySmallLineHeight = TextUnits.sp(16f);
    public static final long bodySmallLetterSpacing = TextUnits.sp(0.4f);
    public static final Weight bodySmallFontWeight = Weight.regular;
    public static final FontFamilyList bodySmallFamily = FontFamilyList.SYSTEM;
    public static final long labelLargeFontSize = TextUnits.sp(14f);
    public static final long labelLargeLineHeight = TextUnits.sp(20f);
    public static final long labelLargeLetterSpacing = TextUnits.sp(0.1f);
    public static final Weight labelLargeFontWeight = Weight.medium;
    public static final FontFamilyList labelLargeFamily = FontFamilyList.SYSTEM;
    public static final long labelMediumFontSize = TextUnits.sp(12f);
    public static final long labelMediumLineHeight = TextUnits.sp(16f);
    public static final long labelMediumLetterSpacing = TextUnits.sp(0.5f);
    public static final Weight labelMediumFontWeight = Weight.medium;
    public static final FontFamilyList labelMediumFamily = FontFamilyList.SYSTEM;
    public static final long labelSmallFontSize = TextUnits.sp(11f);
    public static final long labelSmallLineHeight = TextUnits.sp(16f);
    public static final long labelSmallLetterSpacing = TextUnits.sp(0.5f);
    public static final Weight labelSmallFontWeight = Weight.medium;
    public static final FontFamilyList labelSmallFamily = FontFamilyList.SYSTEM;

    private TypographyDefaults() {
    }
}
