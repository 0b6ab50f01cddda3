// Stand-in for the toolkit's argument check (Assertions): fail throws IllegalArgumentException.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
