// Stand-in for the UI toolkit's lazy list state: where the list is scrolled to, and the
// modifiers and helpers a lazy list hangs on it (kept as data by the stand-in layout).
package unnamed;

public class ListState {
    /** The index of the first visible item and its scroll offset. */
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    public final Object beyondBoundsInfo = new Object();
    public final Object remeasurementModifier = new Object();
    public final Object awaitLayoutModifier = new Object();
    public final ItemAnimator itemAnimator = new ItemAnimator();
    public final Object interactionSource = new Object();
    public final Object prefetchState = new Object();

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** Animates item placement changes: its modifier, kept as data. */
    public static final class ItemAnimator {
        public final ModifierChain modifier = EmptyModifier.instance;
    }
}
