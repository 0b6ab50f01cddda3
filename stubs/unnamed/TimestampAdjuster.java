// Stand-in for the media player's timestamp adjuster (TimestampAdjuster): maps a stream's 90 kHz
// timestamps to microseconds from the stream's first timestamp.
package unnamed;

public final class TimestampAdjuster {
    public final TimestampReference reference;

    public TimestampAdjuster(TimestampReference reference) {
        this.reference = reference;
    }

    public long adjust(long timeUs) {
        synchronized (reference) {
            if (reference.timestampOffset == -9223372036854775807L) {
                reference.timestampOffset = reference.firstTimestamp == -9223372036854775807L ? -timeUs : reference.firstTimestamp - timeUs;
            }
            return timeUs + reference.timestampOffset;
        }
    }
}
