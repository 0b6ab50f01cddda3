// Stand-in for the UI toolkit's colour scheme under its minified name "rv" (the theme palette; also
// Palette and ColorPalette). Fields kept: f secondary, s on-surface-variant, w error; badge, track and
// feedback colours (h, i, y, z, B, q).
package unnamed;

public class rv extends ColorPalette {
    public final long f;
    public final long s;
    public final long w;
    /** Badge colours: h and i on an active plan, y and z on an ended one; B a meter's track, q a feedback's text. */
    public final long h;
    public final long i;
    public final long y;
    public final long z;
    public final long B;
    public final long q;

    public rv(long primaryColor, long secondaryColor, long onSurface, long onSurfaceVariant, long mutedColor,
            long errorColor, long accent) {
        super(primaryColor, secondaryColor, onSurface, onSurfaceVariant, mutedColor, errorColor, accent);
        this.f = secondaryColor;
        this.s = onSurfaceVariant;
        this.w = errorColor;
        this.h = accent;
        this.i = onSurface;
        this.y = errorColor;
        this.z = onSurface;
        this.B = mutedColor;
        this.q = onSurfaceVariant;
    }
}
