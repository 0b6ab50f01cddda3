// Stand-in for the media player's minified utilities (je3): G turns milliseconds into
// microseconds, R microseconds into milliseconds; the unset time (-9223372036854775807) and
// Long.MIN_VALUE pass unchanged.
package unnamed;

public final class je3 {
    private je3() {
    }

    public static long G(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }

    public static long R(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000L;
    }
}
