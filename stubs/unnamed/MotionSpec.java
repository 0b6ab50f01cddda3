// Stand-in for the UI toolkit's animation spec, as data (the kind of motion asked for).
package unnamed;

public class MotionSpec {
    public final int kind;

    public MotionSpec(int kind) {
        this.kind = kind;
    }
}
