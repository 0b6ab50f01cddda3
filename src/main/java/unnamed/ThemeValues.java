package unnamed;

/** The type scale (see ThemeSlot) under the name the update screen reads it by. */
public class ThemeValues extends ThemeSlot {
    /** The style of a screen's heading text. */
    public final TextStyleRun contentColor;
    public final TextStyleRun labelStyle;

    public ThemeValues(TextStyleRun displayLarge, TextStyleRun displayMedium, TextStyleRun displaySmall, TextStyleRun headlineLarge, TextStyleRun headlineMedium, TextStyleRun headlineSmall, TextStyleRun titleLarge, TextStyleRun titleMedium, TextStyleRun titleSmall, TextStyleRun bodyLarge, TextStyleRun bodyMedium, TextStyleRun bodySmall, TextStyleRun labelLarge, TextStyleRun labelMedium, TextStyleRun labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.contentColor = titleMedium;
        this.labelStyle = labelMedium;
    }
}
