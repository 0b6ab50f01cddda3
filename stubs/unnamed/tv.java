// Stand-in for the UI toolkit's colour-scheme composition local under its minified name "tv" (the same
// key as ColorLocals.PALETTE).
package unnamed;

public final class tv {
    public static final LocalProvider a = ColorLocals.PALETTE;

    private tv() {
    }
}
