// Stand-in for the UI toolkit's scroll scope of a fling: scrolls by a distance during the
// fling and gives how far it went. The update screen's other state is read under this name too
// (SwitchLambda's default case copies it with a new selected index).
package unnamed;

public interface StateValue {
    float decayVelocity(float distance);

    /**
     * A copy of value with its selected index set to index; the other arguments are the fields the
     * copy keeps (the mask's set bits), so they are not read.
     */
    static StateValue copy(StateValue value, Object first, int index, Object third, int mask) {
        return new Selected(value instanceof Selected ? ((Selected) value).base : value, index);
    }

    /** A state value with a selected index; as a scroll scope it is the value it was copied from. */
    final class Selected implements StateValue {
        public final StateValue base;
        public final int index;

        public Selected(StateValue base, int index) {
            this.base = base;
            this.index = index;
        }

        @Override
        public float decayVelocity(float distance) {
            return base == null ? distance : base.decayVelocity(distance);
        }
    }
}
