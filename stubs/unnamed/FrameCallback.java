// Stand-in for the toolkit's frame callback (kind 4): called with a frame's time.
package unnamed;

public interface FrameCallback {
    void doFrame(long frameTimeNanos);
}
