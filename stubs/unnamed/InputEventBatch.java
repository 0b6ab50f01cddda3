// Stand-in for the UI toolkit's internal pointer event: the changes by pointer id and the motion
// event data they were built from.
package unnamed;

public final class InputEventBatch {
    public final IdMap changes;
    public final Object source;

    public InputEventBatch(IdMap changes, Object source) {
        this.changes = changes;
        this.source = source;
    }
}
