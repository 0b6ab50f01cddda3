// Stand-in for the UI toolkit's transition of enter/exit states: the state it is in, the
// state it heads for (a state the layout reads), and its segment from one to the other.
package unnamed;

public class TransitionState {
    public Object current;
    public final ObservableState targetState;

    public TransitionState(Object initialState) {
        this.current = initialState;
        this.targetState = new ObservableState(initialState);
    }

    public Object currentState() {
        return current;
    }

    public Segment segment() {
        return new Segment(current, targetState.getValue());
    }

    /** The states a transition goes from and to. */
    public static final class Segment {
        public final Object initialState;
        public final Object targetState;

        Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        public boolean isTransitioningTo(Object from, Object to) {
            return java.util.Objects.equals(initialState, from) && java.util.Objects.equals(targetState, to);
        }
    }
}
