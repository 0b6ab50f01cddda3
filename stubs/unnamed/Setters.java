// Stand-in for the UI toolkit's node updater under the name Setters (see w83 and Updater): hands
// the setter's value to the node being composed.
package unnamed;

public final class Setters {
    private Setters() {
    }

    public static void set(Object setter, ComposeContext composer, Object value) {
        w83.f(setter, composer, value);
    }

    public static void setKeyHash(ComposeContext composer, int hash, Object setter) {
        w83.b(composer, hash, setter);
    }

    public static void apply(ComposeContext composer, Object block) {
        w83.e(composer, block);
    }
}
