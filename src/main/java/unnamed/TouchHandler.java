/*
 * Holds the touch listener, pending input, a dragging flag and a GestureDetector built around this
 * handler; requireHandler returns the listener, or reports it uninitialized under onTouchEvent.
 */
package unnamed;

public final class TouchHandler implements RememberObserver {
    public TouchListener touchListener;
    public PendingInput pendingInput;
    public boolean dragging;
    public final GestureDetector gestureDetector = new GestureDetector(this);

    public final SuspendFunction requireHandler() {
        TouchListener listener = this.touchListener;
        if (listener == null) {
            CoroutineUtils.throwUninitialized("onTouchEvent");
            throw null;
        }
        return listener;
    }
}
