// Stand-in for the UI toolkit's effect and pointer helpers (kind 4): the scope a disposable
// effect's body receives; a calculation run with a read observer; a pointer change's movement (l0).
package unnamed;

public final class ContinuationIntercepted {
    /** The receiver of a disposable effect's body. */
    public static final Object effectScope = new Object();

    private ContinuationIntercepted() {
    }

    /**
     * How far the change's pointer moved in this event (packed offset, x high): its position less
     * its previous position; zero when the change was consumed, unless ignoreConsumed.
     */
    public static long l0(Subscription change, boolean ignoreConsumed) {
        PointerChange pointer = (PointerChange) change;
        if (pointer.consumed && !ignoreConsumed) {
            return 0L;
        }
        return Offset2.minus(pointer.position, pointer.previousPosition);
    }

    /**
     * Runs block in a snapshot nested in the current one whose read observer is observer, so each
     * state block reads is told to it; gives block's value.
     */
    public static Object withObserver(ToastPresenter observer, kotlin.jvm.functions.Function0 block) {
        Snapshot nested = GlobalState.currentSnapshot().withReadObserver(observer);
        Snapshot previous = GlobalState.enter(nested);
        try {
            return block.invoke();
        } finally {
            GlobalState.enter(previous);
            nested.dispose();
        }
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); bit 0 of defaults leaves the damping ratio at 1. */
    public static SpringSpec springOf(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return lc3.x0(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
