// Stand-in for the UI toolkit's shared constants: the empty thread map.
package unnamed;

public final class SharedConstants {
    public static final ThreadMap emptyThreadMap = new ThreadMap(0, new long[0], new Object[0]);

    private SharedConstants() {
    }
}
