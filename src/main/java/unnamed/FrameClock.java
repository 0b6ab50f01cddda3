/*
 * Frame clock contract with a shared FrameClockDevice default; callbacks can be set or posted to
 * an Android Handler.
 */
package unnamed;

import android.os.Handler;

public interface FrameClock {

    FrameClockDevice DEFAULT = new FrameClockDevice();

    void setCallback(FrameCallback callback);

    FrameSource getSource();

    long getTimeNanos();

    void postFrame(Handler handler, FrameCallback callback);
}
