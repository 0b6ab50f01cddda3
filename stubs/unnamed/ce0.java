// Stand-in: minified defaults: a is the default fling behaviour.
package unnamed;

public final class ce0 {
    public static final Object a = new Object();

    private ce0() {
    }
}
