// Stand-in for the UI toolkit's frame request in a callback registry: the waiting call and
// the callback the frame runs.
package unnamed;

public final class FrameRequest {
    public SuspendedCall continuation;
    public FrameCallbackFn onFrame;
}
