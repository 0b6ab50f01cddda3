// Stand-in: a media library's description of the media a load is for (ExoPlayer's MediaLoadData)
// under a renamed name: data and track types, format, why it was selected, and its start and end
// times in the media. current() is the clock's time in milliseconds; DEFAULT_DELAY the UI toolkit's
// tap delay.
package unnamed;

import android.os.SystemClock;

public final class Timing {
    /** How long (ms) a press waits before it is shown, so that a scroll can still take the gesture over. */
    public static final long DEFAULT_DELAY = 100L;

    public final int dataType;
    public final int trackType;
    public final Object format;
    public final int selectionReason;
    public final Object selectionData;
    public final long startTime;
    public final long endTime;

    public Timing(int dataType, int trackType, Object format, int selectionReason, Object selectionData,
            long startTime, long endTime) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.format = format;
        this.selectionReason = selectionReason;
        this.selectionData = selectionData;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public static long current() {
        return SystemClock.uptimeMillis();
    }
}
