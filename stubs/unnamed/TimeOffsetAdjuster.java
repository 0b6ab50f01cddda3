// Stand-in for the media player's timestamp adjuster as the section readers read it: the first
// sample time, the offset it adds and the last unadjusted time (unset: -9223372036854775807).
package unnamed;

public final class TimeOffsetAdjuster {
    public long firstSampleTimestampUs;
    public long timestampOffsetUs = -9223372036854775807L;
    public long lastUnadjustedTimestampUs = -9223372036854775807L;

    public TimeOffsetAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
