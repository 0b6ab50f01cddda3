// Stand-in for the UI toolkit's AndroidComposeView: the view that hosts a composition. Here it is a
// plain FrameLayout; ComposeHost composes into it.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class AndroidComposeView extends FrameLayout implements unnamed.NodeOwner {
    /** The time of the last motion event the view received; the time a replay is stamped with. */
    public long G0;

    /** Tasks to run outside a frame; drained latest first. */
    public final unnamed.SpanStack r = new unnamed.SpanStack();

    /** The class the view's debug-property lookups are cached under; null until one is made. */
    public static Class<?> W0;

    /** Whether a hover-exit event is waiting to be sent (F0 holds it). */
    public boolean N0;

    /** The last hover event the view kept back. */
    public MotionEvent F0;

    public AndroidComposeView(Context context) {
        super(context);
    }

    /** screenToLocal: a position on the screen (packed offset) as a position in this view. */
    public long G(long positionOnScreen) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return unnamed.Offset2.minus(positionOnScreen, unnamed.Offset2.pack(location[0], location[1]));
    }

    /**
     * Sends a copy of the event with the given action and time through the view again: a hover
     * action as a generic motion event, any other as a touch event.
     */
    public void I(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        try {
            if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER
                    || action == MotionEvent.ACTION_HOVER_EXIT) {
                dispatchGenericMotionEvent(copy);
            } else {
                dispatchTouchEvent(copy);
            }
        } finally {
            copy.recycle();
        }
    }

    /** Sends a kept-back hover event to the content. */
    public void H(MotionEvent event) {
        dispatchGenericMotionEvent(event);
    }

    /** The root of the hosted content: in the stand-in, this view itself. */
    public android.view.ViewGroup getRoot() {
        return this;
    }

    /** Has root measured, laid out and drawn again. */
    public static void m(android.view.ViewGroup root) {
        root.requestLayout();
        root.invalidate();
    }
}
