// Stand-in for the UI toolkit's transition (minified eb3): its state pair (f) with the current state
// (a) and the target (c); a(target, composer, changed) is its composable step that sets the target.
package unnamed;

public class eb3 {
    private final TransitionStates states;

    public eb3(Object initialState) {
        this.states = new TransitionStates(initialState);
    }

    public TransitionStates f() {
        return states;
    }

    public void a(Object targetState, cr0 composer, int changed) {
        states.target = targetState;
    }

    /** The current and target state of a transition. */
    public static final class TransitionStates {
        public Object current;
        public Object target;

        TransitionStates(Object initialState) {
            this.current = initialState;
            this.target = initialState;
        }

        public Object a() {
            return current;
        }

        public Object c() {
            return target;
        }
    }
}
