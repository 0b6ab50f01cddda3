// Stand-in for the UI toolkit's colour scheme under its minified name "rv" (the theme palette; also
// Palette and ColorPalette). Fields kept: f secondary, s on-surface-variant, w error.
package unnamed;

public class rv extends ColorPalette {
    public final long f;
    public final long s;
    public final long w;

    public rv(long primaryColor, long secondaryColor, long onSurface, long onSurfaceVariant, long mutedColor,
            long errorColor, long accent) {
        super(primaryColor, secondaryColor, onSurface, onSurfaceVariant, mutedColor, errorColor, accent);
        this.f = secondaryColor;
        this.s = onSurfaceVariant;
        this.w = errorColor;
    }
}
