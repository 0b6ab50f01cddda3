// Stand-in for the UI toolkit's AndroidComposeView: the view that hosts a composition. Here it is a
// plain FrameLayout; ComposeHost composes into it.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class AndroidComposeView extends FrameLayout implements unnamed.NodeOwner {
    /** The time of the last motion event the view received; the time a replay is stamped with. */
    public long G0;

    public AndroidComposeView(Context context) {
        super(context);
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
}
