package unnamed;

import kotlin.Unit;

// Stand-in for the UI toolkit's lazy-list scroll state: the current measure result, the
// fraction of a pixel still pending, and the listeners told how far a scroll went.
public class ScrollPositionState {
    public float pendingScroll;
    public boolean scrollInProgress;
    public boolean hasLookahead;
    public MeasureSnapshot lookaheadResult;
    public PrefetchHandle prefetchHandle;
    public final MutableCell measureResultState;
    public final MutableCell remeasureTrigger = new MutableCell(Unit.INSTANCE);
    public boolean canScrollBackward;
    public boolean canScrollForward;
    public float scrolledTotal;

    public ScrollPositionState(MeasureSnapshot initial) {
        this.measureResultState = new MutableCell(initial);
    }

    public boolean canScrollBackward() {
        return canScrollBackward;
    }

    public boolean canScrollForward() {
        return canScrollForward;
    }

    public MeasureSnapshot currentMeasureResult() {
        return (MeasureSnapshot) measureResultState.getValue();
    }

    /** Takes a new measure result; a scroll result clears the pending pixels it applied. */
    public void applyMeasureResult(MeasureSnapshot result, boolean isLookahead, boolean visibleItemsStayed) {
        if (isLookahead) {
            lookaheadResult = result;
        }
        if (visibleItemsStayed) {
            pendingScroll -= Math.round(pendingScroll);
        }
        measureResultState.setValue(result);
    }

    /** Records how far a scroll moved the list. */
    public void notifyScroll(float delta, MeasureSnapshot result) {
        scrolledTotal += delta;
    }
}
