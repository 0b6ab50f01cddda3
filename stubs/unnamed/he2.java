// Stand-in for the UI toolkit's recompose scope (minified "he2"; also RecomposeScope, RestartScope).
// The composer here keeps none (it recomposes the whole root), so callers get null and skip it.
package unnamed;

public class he2 {
    /** Flags. */
    public int b;
    public Object c;
    /** The restart block. */
    public Object d;

    /** Whether the scope is still valid. */
    public boolean a() {
        return false;
    }
}
