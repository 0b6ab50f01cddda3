// Stand-in for the theme's typography composition local; a plain set of sizes where none is provided.
package unnamed;

public final class TypographyLocals {
    public static final LocalProvider TYPOGRAPHY = new LocalProvider(() -> new TypographySet(
            new TextStyleSpec(20f, Colors.UNSPECIFIED), new TextStyleSpec(16f, Colors.UNSPECIFIED),
            new TextStyleSpec(13f, Colors.UNSPECIFIED)));
    /** The type scale (TypeScale), as the diagnostics section reads it: the one type scale key. */
    public static final LocalProvider localTypography = LocalTypeScale.local;

    private TypographyLocals() {
    }
}
