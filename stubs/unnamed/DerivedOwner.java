// Stand-in for the toolkit's transition owner: holds the transition being run.
package unnamed;

/**
 * Holds one transition whose currentSegment copies the initial and target states as they are at
 * the call, so later changes do not reach it.
 */
public class DerivedOwner {
    public final Transition transition;

    public DerivedOwner(Transition transition) {
        this.transition = transition;
    }

    /** A transition between two states; seeking when driven by hand. */
    public static class Transition {
        public boolean seeking;
        public Object initialState;
        public Object targetState;

        public Transition(Object initialState) {
            this.initialState = initialState;
            this.targetState = initialState;
        }

        public boolean isSeeking() {
            return seeking;
        }

        public SelectorInput currentSegment() {
            final Object initial = initialState;
            final Object target = targetState;
            return new SelectorInput() {
                @Override
                public Object initialState() {
                    return initial;
                }

                @Override
                public Object targetState() {
                    return target;
                }
            };
        }
    }
}
