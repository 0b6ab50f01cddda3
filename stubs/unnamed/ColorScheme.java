// Stand-in for the theme's colour scheme under the name "ColorScheme" (Palette is this object under
// its other names): the primary and secondary colours as the version notes read them.
package unnamed;

public class ColorScheme extends ThemeColors {
    public final long primary;
    public final long secondaryColor;

    public ColorScheme(long backgroundColor, long primary, long secondaryColor) {
        super(backgroundColor);
        this.primary = primary;
        this.secondaryColor = secondaryColor;
    }
}
