// Stand-in for kotlin's duration conversion under a minified name: nanoseconds to clock ticks
// (milliseconds).
package unnamed;

public final class Clock {
    private Clock() {
    }

    public static long toTicks(long nanos) {
        return nanos / 1_000_000L;
    }
}
