// Stand-in for the media player's track id generator of a transport stream.
package unnamed;

public final class TrackIds {
    public final int firstTrackId;
    public final int increment;
    public int trackId = Integer.MIN_VALUE;

    public TrackIds(int firstTrackId, int increment) {
        this.firstTrackId = firstTrackId;
        this.increment = increment;
    }

    /**
     * Unlike the media library's generator, this one keeps no program number and builds no format
     * id.
     */
    public void generateNewId() {
        trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + increment;
    }

    public void checkInitialized() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called first");
        }
    }
}
