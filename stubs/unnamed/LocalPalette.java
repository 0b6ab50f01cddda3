// Stand-in for the theme's palette composition local under the holder name LocalPalette: the one
// palette key, ColorLocals.PALETTE (the light palette where none is provided).
package unnamed;

public final class LocalPalette {
    public static final LocalKey local = ColorLocals.PALETTE;

    private LocalPalette() {
    }
}
