// Stand-in: the toolkit's unreachable-code report (after a failed check that returned).
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void reportError() {
        throw new IllegalStateException("Unreachable");
    }
}
