/*
 * Default implementations that ignore every argument: both read methods return 0, and both factory
 * methods return a fresh ScrollMath built from 0.
 */
package unnamed;

public interface LongSourceDefaults {
    default long tryReadLong(long minBytes, int errorCode) {
        return 0L;
    }

    default long readLongPair(final int mode, final long a, final long b) {
        return 0L;
    }

    default Object createFrame(long timeoutMillis, Continuation2 continuation) {
        return new ScrollMath(0L);
    }

    default Object createSegment(long timeoutMillis, long streamId, Continuation2 continuation) {
        return new ScrollMath(0L);
    }
}
