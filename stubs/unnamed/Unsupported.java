// Stand-in: the refusal a snapshot gives to an operation it does not support.
package unnamed;

public final class Unsupported {
    private Unsupported() {
    }

    public static void fail() {
        throw new IllegalStateException("Cannot modify a snapshot that forwards to its parent");
    }
}
