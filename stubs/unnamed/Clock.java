// Stand-in for a clock under a minified name: now() reads the wall clock in milliseconds; toTicks
// converts a duration in nanoseconds to milliseconds (kotlin's duration conversion).
package unnamed;

public class Clock {
    public Object now() {
        return System.currentTimeMillis();
    }

    public static long toTicks(long nanos) {
        return nanos / 1_000_000L;
    }
}
