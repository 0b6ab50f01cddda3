// Stand-in for the video call camera capturer: its state lock, the current camera session,
// whether a frame has been seen, frame statistics and where frames go. Camera events must arrive
// on the camera thread; a lost session is closed and forgotten.
package unnamed;

import android.os.Handler;

public class VideoCameraCapturer {
    /** Where captured frames go. */
    public interface FrameSink {
        void onFrame(TimestampedFrame frame);
    }

    public final Object stateLock = new Object();
    public final Handler cameraThreadHandler;
    public final FrameStats frameStats;
    public final FrameSink frameSink;
    public ActiveCameraSession currentSession;
    public boolean firstFrameObserved;

    public VideoCameraCapturer(Handler cameraThreadHandler, FrameSink frameSink) {
        this.cameraThreadHandler = cameraThreadHandler;
        this.frameSink = frameSink;
        this.frameStats = new FrameStats(new SurfaceHelperHolder(cameraThreadHandler));
    }

    public static void checkIsOnCameraThread(VideoCameraCapturer capturer) {
        if (Thread.currentThread() != capturer.cameraThreadHandler.getLooper().getThread()) {
            throw new IllegalStateException("Wrong thread");
        }
    }

    /** The current session ended on its own (disconnected or failed): it is dropped. */
    public void handleSessionLost() {
        synchronized (stateLock) {
            currentSession = null;
            firstFrameObserved = false;
        }
    }
}
