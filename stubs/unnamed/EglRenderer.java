// Stand-in for WebRTC's EglRenderer: this renderer draws nothing; it counts the frames it
// receives and DispatchRunnable kind 4 logs the statistics of each window.
package unnamed;

public class EglRenderer {
    public static int statisticsMode;
    public final String name;
    public final Object statisticsLock = new Object();
    public final Object frameLock = new Object();
    public long statisticsStartNs;
    public long renderPeriodNs = Long.MAX_VALUE;
    public int framesReceived;

    public EglRenderer(String name) {
        this.name = name;
        this.statisticsStartNs = System.nanoTime();
    }

    /** Counts one received frame. */
    public void onFrame(Object frame) {
        synchronized (statisticsLock) {
            framesReceived++;
        }
    }
}
