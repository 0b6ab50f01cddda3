// Stand-in for the media player's time helper: microseconds to milliseconds, with the unset time
// (Long.MIN_VALUE + 1) and the end-of-source time (Long.MIN_VALUE) kept as they are.
package unnamed;

public final class MediaUtil {
    private MediaUtil() {
    }

    public static long toMillis(long timeUs) {
        if (timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE) {
            return timeUs;
        }
        return timeUs / 1000;
    }
}
