// Stand-in for the media player's timestamp adjuster state (TimestampReference): the first
// timestamp of a stream and the offset that maps stream time to playback time, in microseconds.
// -9223372036854775807 (C.TIME_UNSET) marks either as unset.
package unnamed;

public final class TimestampReference {
    public long firstTimestamp;
    public long timestampOffset;

    public TimestampReference(long firstTimestamp) {
        reset(firstTimestamp);
    }

    /** Starts over from a first timestamp; the offset is worked out again from the next sample. */
    public synchronized void reset(long firstTimestamp) {
        this.firstTimestamp = firstTimestamp;
        this.timestampOffset = firstTimestamp == Long.MAX_VALUE ? 0L : -9223372036854775807L;
    }
}
