// Stand-in for the UI toolkit's node updater (minified "w83"): hands a setter's value to the node being
// composed (cr0.setNode).
package unnamed;

public final class w83 {
    private w83() {
    }

    /** set. */
    public static void f(Object setter, ComposeContext composer, Object value) {
        ((cr0) composer).setNode(setter, value);
    }

    /** set the composite key hash. */
    public static void b(ComposeContext composer, Object hash, Object setter) {
        ((cr0) composer).setNode(setter, hash);
    }

    /** init: runs the block on the node. */
    public static void e(ComposeContext composer, Object block) {
        ((cr0) composer).setNode(block, null);
    }
}
