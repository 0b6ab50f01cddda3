// Stand-in for the media player's media load data: the data and track type, the format
// and why it was selected, and the media time range the load covers.
package unnamed;

public final class LoadData {
    public final int dataType;
    public final int trackType;
    public final Object trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long mediaStartTimeMs;
    public final long mediaEndTimeMs;

    public LoadData(int dataType, int trackType, Object trackFormat, int trackSelectionReason,
                    Object trackSelectionData, long mediaStartTimeMs, long mediaEndTimeMs) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.mediaStartTimeMs = mediaStartTimeMs;
        this.mediaEndTimeMs = mediaEndTimeMs;
    }
}
