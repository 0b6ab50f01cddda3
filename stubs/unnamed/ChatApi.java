// Stand-in: the UI toolkit's drag receiver under the name its callers give it (DispatchCallback
// hands it a drag's start and each move, LambdaDispatch kind 13 a drag delta). Positions and deltas are
// two floats packed in a long (Offset2).
package unnamed;

public class ChatApi implements a53 {
    /** Where the current drag started. */
    public long start;
    /** The distance dragged since the start. */
    public long dragged;

    /** A drag starts at position; origin is the default the caller pairs with it. */
    public void a(long position, Object origin) {
        this.start = position;
        this.dragged = 0L;
    }

    /** One move of the drag: adds delta to the distance dragged. */
    public void e(long delta) {
        dragBy(delta);
    }

    public void dragBy(long delta) {
        this.dragged = Offset2.pack(Offset2.x(dragged) + Offset2.x(delta), Offset2.y(dragged) + Offset2.y(delta));
    }
}
