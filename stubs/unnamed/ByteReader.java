// Stand-in for the media player's parsable byte array: a byte buffer with a read position and a
// limit, read as big-endian values.
package unnamed;

public final class ByteReader {
    public byte[] data;
    private int position;
    private int limit;

    public ByteReader(int length) {
        this.data = new byte[length];
        this.limit = length;
    }

    /** Makes room for limit bytes, keeping no content, and rewinds to the start. */
    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }
}
