// Stand-in for the UI toolkit's anchored drag state of a bottom sheet: the anchors (each
// sheet value and its position), the velocity the last drag ended with (dragLimitState, a
// DragLimit) and the value the sheet rests on. Moving to a value is done at once (no animation).
package unnamed;

import java.util.Collections;

public final class SheetDragState {
    public ScopeHolder anchors = new ScopeHolder(Collections.emptyMap());
    public Object dragLimitState = new DragLimit(0f);
    public Object currentValue;

    public SheetDragState(Object initialValue) {
        this.currentValue = initialValue;
    }

    /** Rests on target when the anchors have it; otherwise nothing changes. */
    public void moveTo(Object target, float velocity) {
        ((DragLimit) dragLimitState).value = velocity;
        if (anchors.anchorMap.containsKey(target)) {
            currentValue = target;
        }
    }
}
