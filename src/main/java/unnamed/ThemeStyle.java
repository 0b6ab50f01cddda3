package unnamed;

/**
 * The app's type scale as the version notes read it (ThemeSlot, ThemeValues and TypeScale are the same
 * object under their names): the title, the header line, a note's title (body) and a note's
 * description (label), as frame styles.
 */
public class ThemeStyle extends ComposeState {
    public final FrameState titleStyle;
    public final FrameState headerStyle;
    public final FrameState bodyStyle;
    public final FrameState labelStyle;

    public ThemeStyle(TextStyleRun displayLarge, TextStyleRun displayMedium, TextStyleRun displaySmall, TextStyleRun headlineLarge, TextStyleRun headlineMedium, TextStyleRun headlineSmall, TextStyleRun titleLarge, TextStyleRun titleMedium, TextStyleRun titleSmall, TextStyleRun bodyLarge, TextStyleRun bodyMedium, TextStyleRun bodySmall, TextStyleRun labelLarge, TextStyleRun labelMedium, TextStyleRun labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.titleStyle = frameOf(titleLarge);
        this.headerStyle = frameOf(labelLarge);
        this.bodyStyle = frameOf(bodyLarge);
        this.labelStyle = frameOf(bodyMedium);
    }

    /** The same text style as a FrameState. */
    static FrameState frameOf(TextStyleRun style) {
        if (style == null || style instanceof FrameState) {
            return (FrameState) style;
        }
        return new FrameState(style.color, style.fontSizeUnit, style.fontWeight, style.fontStyle, style.fontFamily,
                style.letterSpacing, style.textAlign, style.lineHeight, style.lineStyle, 0);
    }
}
