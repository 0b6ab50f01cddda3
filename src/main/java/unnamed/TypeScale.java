package unnamed;

/** The type scale (see ThemeSlot) with the short names the screens read: title, label, caption, body. */
public class TypeScale extends ThemeValues {
    /** The type scale of the default text styles (Typography), where no theme provides one. */
    public static final TypeScale DEFAULT = new TypeScale(Typography.displayLarge, Typography.displayMedium,
            Typography.displaySmall, Typography.headlineLarge, Typography.headlineMedium, Typography.headlineSmall,
            Typography.titleLarge, Typography.titleMedium, Typography.titleSmall, Typography.bodyLarge,
            Typography.bodyMedium, Typography.bodySmall, Typography.labelLarge, Typography.labelMedium,
            Typography.labelSmall);

    public final TextStyleRun titleStyle;
    public final TextStyleRun label;
    public final TextStyleRun caption;
    public final TextStyleRun body;
    /** The settings screen's names: body text and label text. */
    public final TextStyleRun bodyText;
    public final TextStyleRun labelText;

    public TypeScale(TextStyleRun displayLarge, TextStyleRun displayMedium, TextStyleRun displaySmall, TextStyleRun headlineLarge, TextStyleRun headlineMedium, TextStyleRun headlineSmall, TextStyleRun titleLarge, TextStyleRun titleMedium, TextStyleRun titleSmall, TextStyleRun bodyLarge, TextStyleRun bodyMedium, TextStyleRun bodySmall, TextStyleRun labelLarge, TextStyleRun labelMedium, TextStyleRun labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.titleStyle = titleLarge;
        this.label = labelLarge;
        this.caption = labelSmall;
        this.body = bodyMedium;
        this.bodyText = bodyMedium;
        this.labelText = labelMedium;
    }
}
