package unnamed;

/** The app's base text styles in its own fonts (ThemeUtils.appFonts); sizes and line heights in sp. */
public final class BaseTextStyles {
    public static final TextStyleRun headline = ThemeUtils.createTextStyle(28, 36, Weight.bold);
    public static final TextStyleRun headlineSmall = ThemeUtils.createTextStyle(24, 32, Weight.bold);
    public static final TextStyleRun title = ThemeUtils.createTextStyle(20, 28, Weight.semibold);
    public static final TextStyleRun body = ThemeUtils.createTextStyle(16, 24, Weight.regular);
    public static final TextStyleRun small = ThemeUtils.createTextStyle(14, 20, Weight.regular);
    public static final TextStyleRun label = ThemeUtils.createTextStyle(14, 20, Weight.medium);

    private BaseTextStyles() {
    }
}
