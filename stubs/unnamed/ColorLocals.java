// Stand-in for the theme's palette composition local (one key under its several names); the light
// palette where none is provided.
package unnamed;

public final class ColorLocals {
    public static final LocalKey PALETTE = new LocalKey(() -> Palettes.light);
    public static final LocalKey LOCAL = PALETTE;
    public static final LocalProvider palette = PALETTE;
    public static final LocalProvider localColors = PALETTE;
    public static final LocalProvider LocalColors = PALETTE;

    private ColorLocals() {
    }
}
