// Stand-in for the theme's colour palette under the name "ColorPalette" (see Palette).
package unnamed;

public class ColorPalette extends Palette {
    public ColorPalette(long primaryColor, long secondaryColor, long onSurface, long onSurfaceVariant, long mutedColor,
            long errorColor, long accent) {
        super(primaryColor, secondaryColor, onSurface, onSurfaceVariant, mutedColor, errorColor, accent);
    }

    /** White, packed as Colors packs it. */
    public static final long b = Colors.pack(0xFFFFFFFF);
    /** The ripple's stroke colour (white at 70 % alpha). */
    public static final long c = Colors.pack(0xB3FFFFFF);
}
