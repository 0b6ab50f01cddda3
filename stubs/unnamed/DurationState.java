// Stand-in for the UI toolkit's state of a frame-driven float animation: the current value
// and velocity, the time of the last frame seen (Long.MIN_VALUE before the first), and the spec
// that gives value and velocity at a play time. target is the vector the animation runs to.
package unnamed;

public class DurationState {
    public static final FloatVector target = new FloatVector(0.0F);

    public final VectorSpec spec;
    public float value;
    public FloatVector velocity;
    public long lastFrameTime = Long.MIN_VALUE;

    public DurationState(VectorSpec spec, float value) {
        this.spec = spec;
        this.value = value;
        this.velocity = new FloatVector(0.0F);
    }
}
