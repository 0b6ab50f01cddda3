// Stand-in: marks code after a call that always throws.
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void signal() {
        throw new IllegalStateException("unreachable");
    }

    public static void raise() {
        throw new IllegalStateException("unreachable");
    }
}
