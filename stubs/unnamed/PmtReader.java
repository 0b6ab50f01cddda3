// Stand-in for the media player's packetized elementary stream reader (PmtReader): strips the PES
// header of each unit and hands the payload to its stream reader. state: 0 finding a header, 1
// reading the header, 3 reading the payload; payloadSize -1 when the unit's length is open.
package unnamed;

public final class PmtReader implements PayloadReader {
    public final Object reader;
    public int state;
    public int payloadSize = -1;
    private int payloadRead;

    public PmtReader(Object reader) {
        this.reader = reader;
    }

    /** Whether the unit in progress can end at the end of the input (its length was open). */
    public boolean canFinish() {
        return payloadSize == -1;
    }

    @Override
    public void consume(int flags, ParsableBuffer data) {
        if ((flags & 1) != 0) {
            state = 1;
            payloadRead = 0;
            if (data.bytesLeft() < 9) {
                state = 0;
                return;
            }
            int prefix = data.readUnsignedByte() << 16 | data.readUnsignedByte() << 8 | data.readUnsignedByte();
            if (prefix != 1) {
                state = 0;
                return;
            }
            data.skipBytes(1);
            int packetLength = data.readUnsignedByte() << 8 | data.readUnsignedByte();
            data.skipBytes(2);
            int headerDataLength = data.readUnsignedByte();
            data.skipBytes(Math.min(headerDataLength, data.bytesLeft()));
            payloadSize = packetLength == 0 ? -1 : packetLength - 3 - headerDataLength;
            state = 3;
        }
        if (state != 3) {
            return;
        }
        int available = data.bytesLeft();
        if (payloadSize != -1) {
            available = Math.min(available, payloadSize - payloadRead);
        }
        ParsableBuffer payload = new ParsableBuffer(java.util.Arrays.copyOfRange(data.data, data.position, data.position + available), available);
        data.skipBytes(available);
        payloadRead += available;
        if (reader instanceof StreamPayloadReader) {
            ((StreamPayloadReader) reader).consume(payload);
        }
        if (payloadSize != -1 && payloadRead >= payloadSize) {
            state = 0;
        }
    }

    @Override
    public void reset() {
        state = 0;
        payloadSize = -1;
        payloadRead = 0;
        if (reader instanceof StreamPayloadReader) {
            ((StreamPayloadReader) reader).reset();
        }
    }
}
