// Stand-in for the UI toolkit's state object: holds its chain of records, newest first.
// A derived state records the state objects it reads (ObservedState).
package unnamed;

public abstract class StateObject implements ObservedState {
    public abstract Record getFirstStateRecord();

    public abstract void prependStateRecord(StateRecord value);

    /** The current value; the state objects that hold one give it. */
    public Object getValue() {
        throw new UnsupportedOperationException(getClass().getName() + " holds no value");
    }
}
