// Stand-in for the toolkit's transition animation state: its target (and, while
// seeking, its start) with the spec to move by; valueState holds the current value.
package unnamed;

public class SnapshotSource {
    public final MutableStateObject valueState;
    public Object initialValue;
    public Object targetValue;
    public MotionSpec spec;

    public SnapshotSource(MutableStateObject valueState) {
        this.valueState = valueState;
    }

    public void updateTarget(Object target, MotionSpec spec) {
        this.targetValue = target;
        this.spec = spec;
    }

    public void updateInitialAndTarget(Object initial, Object target, MotionSpec spec) {
        this.initialValue = initial;
        this.targetValue = target;
        this.spec = spec;
    }
}
