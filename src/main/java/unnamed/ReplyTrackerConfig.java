package unnamed;

import android.os.SystemClock;

/**
 * The clock the chat controller's reply tracker stamps and ages its watches with. Kind 0 is the
 * elapsed-time clock, which keeps counting while the device sleeps and does not jump with the wall
 * clock.
 */
public final class ReplyTrackerConfig implements TimeSource {
    public final int kind;

    public ReplyTrackerConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public long currentTime() {
        return SystemClock.elapsedRealtime();
    }
}
