// Stand-in for a minified holder of UI toolkit composition locals "d00": h is the density (font
// scale 1 where none is provided).
package unnamed;

public final class d00 {
    public static final cy2 h = new cy2(() -> (t90) () -> 1f);

    private d00() {
    }
}
