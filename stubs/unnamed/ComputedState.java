// Stand-in for the UI toolkit's derived (computed) state object: its current record, or
// null before the first computation; UNSET marks a record slot that holds no value yet.
package unnamed;

public class ComputedState {
    public static final Object UNSET = new Object();

    public StateRecord record;
}
