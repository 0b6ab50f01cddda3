// Stand-in for the media player's parsable byte array (ParsableBuffer): bytes with a read
// position and a limit, read big-endian.
package unnamed;

public final class ParsableBuffer implements ParsableBytes {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableBuffer() {
        this(new byte[0], 0);
    }

    public ParsableBuffer(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /** Empties the buffer to hold limit bytes of the current data from position 0. */
    public void reset(int limit) {
        reset(limit, data);
    }

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setLimit(int limit) {
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException("limit " + limit);
        }
        this.limit = limit;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position);
        }
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readInt() {
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }
}
