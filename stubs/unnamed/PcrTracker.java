// Stand-in for the media player's program clock reader (PcrTracker): the reference of the stream
// clock and the duration read from it (-9223372036854775807 while unknown).
package unnamed;

public final class PcrTracker {
    public Object reference;
    public long durationUs;
}
