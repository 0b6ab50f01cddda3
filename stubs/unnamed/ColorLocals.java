// Stand-in for the theme's palette composition local (one key under its several names); the light
// palette where none is provided.
package unnamed;

public final class ColorLocals {
    public static final LocalProvider PALETTE = new LocalProvider(() -> Palettes.light);
    public static final LocalProvider palette = PALETTE;
    public static final LocalProvider localColors = PALETTE;
    public static final LocalProvider LocalColors = PALETTE;

    private ColorLocals() {
    }
}
