// Stand-in for the UI toolkit's key of the frame clock in a coroutine context.
package unnamed;

public final class FrameClockKey implements ContextKey {
    public static final FrameClockKey KEY = new FrameClockKey();

    private FrameClockKey() {
    }
}
