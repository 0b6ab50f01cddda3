package unnamed;

/**
 * The app's type scale as the theme provides it (ThemeUtils.AppTheme builds it): fifteen text styles in
 * the usual order, display, headline, title, body and label, each large, medium and small. ThemeSlot,
 * ThemeValues, TypeScale and ThemeStyle are the one object under the names the screens read it by; value is the
 * body style under this name; ComposeState and xc3 are its names in the toolkit (fields a to o in the
 * same order).
 */
public class ThemeSlot extends ThemeStyle {
    public final TextStyleRun displayLarge;
    public final TextStyleRun displayMedium;
    public final TextStyleRun displaySmall;
    public final TextStyleRun headlineLarge;
    public final TextStyleRun headlineMedium;
    public final TextStyleRun headlineSmall;
    public final TextStyleRun titleLarge;
    public final TextStyleRun titleMedium;
    public final TextStyleRun titleSmall;
    public final TextStyleRun bodyLarge;
    public final TextStyleRun bodyMedium;
    public final TextStyleRun bodySmall;
    public final TextStyleRun labelLarge;
    public final TextStyleRun labelMedium;
    public final TextStyleRun labelSmall;
    public final TextStyleRun value;

    public ThemeSlot(TextStyleRun displayLarge, TextStyleRun displayMedium, TextStyleRun displaySmall, TextStyleRun headlineLarge, TextStyleRun headlineMedium, TextStyleRun headlineSmall, TextStyleRun titleLarge, TextStyleRun titleMedium, TextStyleRun titleSmall, TextStyleRun bodyLarge, TextStyleRun bodyMedium, TextStyleRun bodySmall, TextStyleRun labelLarge, TextStyleRun labelMedium, TextStyleRun labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.value = bodyLarge;
    }
}
