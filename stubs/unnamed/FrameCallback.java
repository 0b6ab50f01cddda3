// Stand-in for the toolkit's frame callback: called with a frame's time.
package unnamed;

public interface FrameCallback {
    void doFrame(long frameTimeNanos);
}
