package unnamed;

public abstract class ThemeLocals {

    public static final LocalProvider Local;

    /** The theme's colour palette (ColorPalette), the same local as ColorLocals.PALETTE. */
    public static final LocalKey colors = ColorLocals.PALETTE;

    /** The theme's type scale (ThemeValues), the same local as ThemeSlotResolver.LOCAL_STYLES. */
    public static final WrappedValue local = ThemeSlotResolver.LOCAL_STYLES;

    static {
        ValueFactory factory = new ValueFactory(8);
        Local = new LocalProvider(factory);
    }

    /**
     * Reads the ThemeState currently provided through Local.
     */
    public static ThemeState current(cr0 composer) {
        return (ThemeState) composer.j(Local);
    }
}
