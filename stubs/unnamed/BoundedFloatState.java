// Stand-in: a float value kept within [0, max].
package unnamed;

public class BoundedFloatState {
    public final FloatCell current;
    public final FloatCell max;

    public BoundedFloatState(FloatCell current, FloatCell max) {
        this.current = current;
        this.max = max;
    }
}
