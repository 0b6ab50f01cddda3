// Stand-in for the UI toolkit's snapshot helpers: the global lock, the shared error
// state, and observer merging.
package unnamed;

public final class SnapshotKt {
    public static final Object lock = new Object();
    /** The empty set of watched objects. */
    public static final ObservedSet emptySnapshot = ObservedSets.empty;
    public static final SnapshotErrors errors = new SnapshotErrors();

    private SnapshotKt() {
    }

    /** One observer that calls both (either may be null). */
    public static ToastPresenter mergeObservers(ToastPresenter first, ToastPresenter second, boolean mergeReadObserver) {
        if (first == null || first == second) {
            return second;
        }
        if (second == null) {
            return first;
        }
        return new ToastPresenter() {
            @Override
            public Object invoke(Object value) {
                first.invoke(value);
                second.invoke(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
