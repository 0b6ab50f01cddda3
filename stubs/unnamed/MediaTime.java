// Stand-in for the media player's time helper (MediaTime): microseconds to milliseconds; the unset
// time (-9223372036854775807) and Long.MIN_VALUE pass unchanged.
package unnamed;

public final class MediaTime {
    private MediaTime() {
    }

    public static long usToMs(long timeUs) {
        return je3.R(timeUs);
    }
}
