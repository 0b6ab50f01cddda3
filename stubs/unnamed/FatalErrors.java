// Stand-in for the toolkit's fatal-error helper: reached only after an error was reported.
package unnamed;

public final class FatalErrors {
    private FatalErrors() {
    }

    public static void raise() {
        throw new IllegalStateException("Compose runtime internal error");
    }
}
