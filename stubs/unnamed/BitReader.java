// Stand-in for the media player's bit reader (BitReader): reads a byte array bit by bit, most
// significant bit first.
package unnamed;

public final class BitReader {
    public final byte[] data;
    private final int limitBits;
    private int position;

    public BitReader(byte[] data) {
        this(data, data.length);
    }

    public BitReader(byte[] data, int limitBytes) {
        this.data = data;
        this.limitBits = limitBytes * 8;
    }

    /** Moves to the given bit offset. */
    public void setPosition(int position) {
        this.position = position;
    }

    public int bitsLeft() {
        return limitBits - position;
    }

    public boolean readBit() {
        return readBits(1) == 1;
    }

    /** Reads up to 32 bits as an unsigned value. */
    public int readBits(int count) {
        if (count > bitsLeft()) {
            throw new IllegalStateException("read past the end");
        }
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (data[position >> 3] >> (7 - (position & 7))) & 1;
            value = (value << 1) | bit;
            position++;
        }
        return value;
    }

    public void skipBit() {
        skipBits(1);
    }

    public void skipBits(int count) {
        if (count > bitsLeft()) {
            throw new IllegalStateException("skip past the end");
        }
        position += count;
    }
}
