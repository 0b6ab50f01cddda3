// Stand-in for the theme's colour palette under the name "ColorPalette" (see Palette).
package unnamed;

public class ColorPalette extends Palette {
    public ColorPalette(long primaryColor, long secondaryColor, long onSurface, long onSurfaceVariant, long mutedColor,
            long errorColor, long accent) {
        super(primaryColor, secondaryColor, onSurface, onSurfaceVariant, mutedColor, errorColor, accent);
    }
}
