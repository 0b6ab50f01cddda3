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
}
