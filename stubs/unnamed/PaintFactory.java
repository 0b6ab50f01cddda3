// Stand-in for a minified toolkit factory under the name "PaintFactory": a() makes a new
// empty path.
package unnamed;

public final class PaintFactory {
    private PaintFactory() {
    }

    public static k9 a() {
        return new k9();
    }
}
