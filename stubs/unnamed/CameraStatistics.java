// Stand-in for WebRTC's camera statistics: counts the frames of the current 2000 ms
// window and the empty windows in a row; DispatchRunnable kind 2 is its periodic check.
package unnamed;

public class CameraStatistics {
    public int frameCount;
    public int freezeCount;
    public final Object helper;

    public CameraStatistics(SurfaceTextureHelper helper) {
        this.helper = helper;
    }

    /** Counts one captured frame. */
    public void addFrame() {
        frameCount++;
    }
}
