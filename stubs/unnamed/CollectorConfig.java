// Stand-in for the UI toolkit's animatable float under the name "CollectorConfig": a value that an
// animation moves; value() and d() read it, snapTo sets it (a change schedules a recomposition);
// a run (RunCollector) keeps its state, target and running flag here.
package unnamed;

public class CollectorConfig {
    private final FloatHolder holder;

    /** Converts the float value to a one-dimensional vector and back. */
    public final VectorConverter converter = new VectorConverter(
            value -> {
                ValueVector vector = new ValueVector(1);
                vector.set(0, ((Number) value).floatValue());
                return vector;
            },
            vector -> ((AnimVector) vector).get(0));
    /** The state of the current or last run (value, velocity, frame time, running). */
    public final RunState state;
    /** The value the current run goes to. */
    public final RunState.Cell targetState;
    /** Whether a run is going on. */
    public final RunState.Cell runningState = new RunState.Cell(Boolean.FALSE);

    public CollectorConfig(float initial) {
        this.holder = new FloatHolder(initial);
        this.state = new RunState(converter, initial, new ValueVector(1), Long.MIN_VALUE, Long.MIN_VALUE, false);
        this.targetState = new RunState.Cell(initial);
    }

    /** Ends a run of host: no velocity, no frame time, not running. */
    public static void finish(CollectorConfig host) {
        host.state.velocity = new ValueVector(1);
        host.state.lastFrameTime = Long.MIN_VALUE;
        host.state.running = false;
        host.runningState.setValue(Boolean.FALSE);
    }

    /** The value as an object: one set through snapTo(continuation, value), else the float. */
    public Object currentValue() {
        return objectValue != null ? objectValue : (Object) holder.get();
    }

    /** Sets the value at once (a float or another kind of value, an offset); a suspend call that does not suspend. */
    public Object snapTo(kotlin.coroutines.Continuation<?> continuation, Object target) {
        if (target instanceof Number) {
            objectValue = null;
            snapTo(((Number) target).floatValue());
        } else if (!java.util.Objects.equals(objectValue, target)) {
            objectValue = target;
            ComposeHost.stateChanged();
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object objectValue;

    public Object value() {
        return holder.get();
    }

    public Object d() {
        return holder.get();
    }

    public void snapTo(float target) {
        holder.set(target);
    }

    /** The value as a state: its value is the current float, boxed. */
    public final ValueState valueState = new ValueState();

    public void snapTo(FloatValue target) {
        snapTo(target.value);
    }

    /** Animates to target with spec; the stand-in's animation arrives at once. */
    public void animateTo(FloatValue target, ic3 spec) {
        snapTo(target.value);
    }

    /**
     * animateTo in its compiled form (host, target, spec, initial velocity, default mask): the
     * stand-in's animation arrives at once.
     */
    public static Object animateTo(CollectorConfig host, float target, ic3 spec, Object initialVelocity, int defaults) {
        host.snapTo(target);
        return kotlin.Unit.INSTANCE;
    }

    /** The current value, read as a state. */
    public final class ValueState {
        public FloatValue getValue() {
            return new FloatValue(holder.get());
        }
    }
}
