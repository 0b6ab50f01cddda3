// Stand-in for the UI toolkit's animatable float under the name "CollectorConfig": a value that an
// animation moves; value() and d() read it, snapTo sets it (a change schedules a recomposition).
package unnamed;

public class CollectorConfig {
    private final FloatHolder holder;

    public CollectorConfig(float initial) {
        this.holder = new FloatHolder(initial);
    }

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

    /** The current value, read as a state. */
    public final class ValueState {
        public FloatValue getValue() {
            return new FloatValue(holder.get());
        }
    }
}
