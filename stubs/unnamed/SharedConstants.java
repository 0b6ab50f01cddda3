// Stand-in for the UI toolkit's shared constants: the empty thread map, the empty flags.
package unnamed;

public final class SharedConstants {
    public static final ThreadMap emptyThreadMap = new ThreadMap(0, new long[0], new Object[0]);
    /** No flags set; ThemeUtils' class initialiser reads it (so this class is initialised first). */
    public static final int flags = 0;

    private SharedConstants() {
    }
}
