// Stand-in for Kotlin's exhaustive-when failure: b() throws NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class hn2 {
    private hn2() {
    }

    public static void b() {
        throw new NoWhenBranchMatchedException();
    }
}
