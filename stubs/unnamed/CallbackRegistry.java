// Stand-in for the UI toolkit's registry of frame requests: a registered request waits for
// the next frame of the main choreographer, where it runs; its registration takes it back. As an
// item registry it also holds its current item (null while none), which a loader resolves.
package unnamed;

import android.view.Choreographer;
import kotlinx.coroutines.DisposableHandle;

public final class CallbackRegistry {
    public final int kind;
    public volatile Object currentItem;

    public CallbackRegistry(int kind) {
        this.kind = kind;
    }

    public DisposableHandle register(FrameRequest request, FrameSource source) {
        Choreographer.FrameCallback callback = frameTimeNanos -> {
            Object value;
            try {
                value = request.onFrame.invoke(frameTimeNanos);
            } catch (Throwable failure) {
                value = kotlin.ResultKt.createFailure(failure);
            }
            request.continuation.resumeWith(value);
        };
        Choreographer choreographer = Choreographer.getInstance();
        choreographer.postFrameCallback(callback);
        return () -> choreographer.removeFrameCallback(callback);
    }

    public Object current() {
        return currentItem;
    }
}
