// Stand-in for the media player's transport stream payload reader (PayloadReader): gets the
// payload of each packet of its PID. Flag 1: a payload unit starts in this packet; flag 2: the
// adaptation field marks a random access point.
package unnamed;

public interface PayloadReader {
    void consume(int flags, ParsableBuffer data);

    void reset();
}
