// Stand-in for the UI toolkit's colour constants as the text code reads them.
package unnamed;

public final class ColorDefaults {
    /** No colour given (the unspecified colour). */
    public static final long UNSET = Colors.UNSPECIFIED;

    private ColorDefaults() {
    }
}
