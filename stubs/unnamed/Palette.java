// Stand-in for the theme's colour palette (packed colours, see Colors), as plain data; ColorPalette is
// the same palette under its other name, and ColorScheme and ThemeColors are its supertypes under theirs.
package unnamed;

public class Palette extends ColorScheme {
    /** The gate mark's fill and outline colours. */
    public static final long BACKGROUND = Colors.pack(0xFF101418);
    public static final long OUTLINE = Colors.pack(0xFFFFFFFF);

    public final long primaryColor;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long mutedColor;
    public final long errorColor;
    public final long accent;
    /** errorColor, mutedColor and accent under the names the screens read (success is the accent). */
    public final long error;
    public final long muted;
    public final long success;

    public Palette(long primaryColor, long secondaryColor, long onSurface, long onSurfaceVariant, long mutedColor,
            long errorColor, long accent) {
        super(BACKGROUND, primaryColor, secondaryColor);
        this.primaryColor = primaryColor;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.mutedColor = mutedColor;
        this.errorColor = errorColor;
        this.accent = accent;
        this.error = errorColor;
        this.muted = mutedColor;
        this.success = accent;
    }
}
