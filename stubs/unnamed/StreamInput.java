// Stand-in for the media player's extractor input (StreamInput), read by a stream controller: the
// bytes of a stream with a read position and a peek position ahead of it. This plain input holds
// the whole stream in memory.
package unnamed;

public class StreamInput {
    private final byte[] data;
    /** The read position: bytes before it have been read. */
    public long position;
    private int peekPosition;

    public StreamInput(byte[] data) {
        this.data = data;
    }

    /**
     * Copies length bytes from the peek position on and moves the peek position past them. At the
     * end of the input it gives false when allowEndOfInput, and throws otherwise.
     */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        int start = (int) position + peekPosition;
        if (start + length > data.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new IllegalStateException("end of input while peeking");
        }
        System.arraycopy(data, start, target, offset, length);
        peekPosition += length;
        return true;
    }

    /** Moves the peek position on by length bytes, as peekFully does without copying. */
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        if ((int) position + peekPosition + length > data.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new IllegalStateException("end of input while peeking");
        }
        peekPosition += length;
        return true;
    }

    /** Reads up to length bytes; -1 at the end. Reading starts peeking over from the read position. */
    public int read(byte[] target, int offset, int length) {
        int left = data.length - (int) position;
        if (left <= 0) {
            return -1;
        }
        int count = Math.min(left, length);
        System.arraycopy(data, (int) position, target, offset, count);
        position += count;
        peekPosition = 0;
        return count;
    }
}
