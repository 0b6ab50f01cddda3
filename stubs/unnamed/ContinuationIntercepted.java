// Stand-in for the UI toolkit's effect helpers (kind 4): the scope a disposable effect's body
// receives.
package unnamed;

public final class ContinuationIntercepted {
    /** The receiver of a disposable effect's body. */
    public static final Object effectScope = new Object();

    private ContinuationIntercepted() {
    }
}
