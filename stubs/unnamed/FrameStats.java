// Stand-in for the camera capturer's frame statistics: frames captured so far, counted on
// the thread of the helper they belong to.
package unnamed;

public final class FrameStats {
    public final Object threadHolder;
    public int frameCount;

    public FrameStats(SurfaceHelperHolder threadHolder) {
        this.threadHolder = threadHolder;
    }
}
