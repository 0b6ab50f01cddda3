// Stand-in for the media player's timestamp adjuster (TimestampAdjuster): maps a stream's
// timestamps to playback time through its reference (first timestamp and offset).
package unnamed;

public final class TimestampAdjuster {
    public final TimestampReference reference;

    public TimestampAdjuster(TimestampReference reference) {
        this.reference = reference;
    }
}
