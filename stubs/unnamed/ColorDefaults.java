// Stand-in for the UI toolkit's colour constants as the text code reads them (kind 4).
package unnamed;

public final class ColorDefaults {
    /** No colour given (the unspecified colour). */
    public static final long UNSET = Colors.UNSPECIFIED;

    private ColorDefaults() {
    }
}
