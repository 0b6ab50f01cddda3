// Stand-in: the media player's parsable byte array as the section readers name it (ParsableBuffer
// is the class).
package unnamed;

public interface ParsableBytes {
    int bytesLeft();
}
