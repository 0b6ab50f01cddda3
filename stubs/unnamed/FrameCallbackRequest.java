// Stand-in for the UI toolkit's frame request on a choreographer: on the frame it resumes
// the waiting call with what the frame callback gives for the frame's time (or its failure).
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackRequest implements Choreographer.FrameCallback {
    public final SuspendedCall call;
    /** The frame clock element the request came through (its source is the choreographer). */
    public final Object clock;
    public final FrameCallbackFn onFrame;

    public FrameCallbackRequest(SuspendedCall call, Object clock, FrameCallbackFn onFrame) {
        this.call = call;
        this.clock = clock;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object value;
        try {
            value = onFrame.invoke(frameTimeNanos);
        } catch (Throwable failure) {
            value = kotlin.ResultKt.createFailure(failure);
        }
        call.resumeWith(value);
    }
}
