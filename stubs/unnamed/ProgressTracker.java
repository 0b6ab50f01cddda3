// Stand-in: where a drag's consumed delta goes; kind 0 is an anchored drag state, any
// other kind a FloatConsumer.
package unnamed;

public class ProgressTracker {
    public final int kind;
    public final Object target;

    public ProgressTracker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
