// Stand-in for the UI toolkit's read observer of a derived state's calculation: each state
// the calculation reads is recorded in deps with the shallowest depth it was read at, counted from
// the calculation's base; a calculation reading its own state is an error.
package unnamed;

public final class DerivedCalculation implements ToastPresenter {
    public final DerivedStateImpl derived;
    public final ReadCounter counter;
    public final ScatterMap deps;
    public final int baseCount;
    public final int kind;

    public DerivedCalculation(DerivedStateImpl derived, ReadCounter counter, ScatterMap deps, int baseCount, int kind) {
        this.derived = derived;
        this.counter = counter;
        this.deps = deps;
        this.baseCount = baseCount;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (state == derived) {
            throw new IllegalStateException("A derived state calculation cannot read itself");
        }
        if (state instanceof StateObject) {
            int depth = counter.count - baseCount;
            deps.set(state, Math.min(depth, deps.getOrDefault(state, Integer.MAX_VALUE)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
