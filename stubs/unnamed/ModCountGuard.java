package unnamed;

import java.util.ConcurrentModificationException;

/** Stand-in for the toolkit's check that a view's backing collection was not replaced under it. */
public final class ModCountGuard {
    private ModCountGuard() {
    }

    public static void fail() {
        throw new ConcurrentModificationException();
    }
}
