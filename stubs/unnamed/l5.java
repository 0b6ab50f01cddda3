// Stand-in for the UI toolkit's anchored-drag state under its short name: the anchors it
// settles on, the value it rests on, the target a running drag heads for (h sets it) and the
// drag scope (m) that drag blocks run in.
package unnamed;

public class l5 {
    public Object anchors;
    public Object currentValue;
    public Object dragTarget;
    public Object m;

    /** Sets the target of the running drag. */
    public void h(Object target) {
        dragTarget = target;
    }

    /** The drag's target while one runs, else the value the state rests on. */
    public Object targetValue() {
        return dragTarget != null ? dragTarget : currentValue;
    }
}
