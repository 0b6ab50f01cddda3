// Stand-in for the media player's PSI section reader (SectionReader): gathers the bytes of one
// table section (after the pointer field of a unit start) and hands each whole section to its
// table reader.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class SectionReader implements PayloadReader {
    public final PatReader tableReader;
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    private boolean started;

    public SectionReader(PatReader tableReader) {
        this.tableReader = tableReader;
    }

    @Override
    public void consume(int flags, ParsableBuffer data) {
        if ((flags & 1) != 0) {
            int pointer = data.readUnsignedByte();
            data.skipBytes(pointer);
            pending.reset();
            started = true;
        }
        if (!started) {
            return;
        }
        pending.write(data.data, data.position, data.bytesLeft());
        data.setPosition(data.limit);
        byte[] bytes = pending.toByteArray();
        if (bytes.length < 3) {
            return;
        }
        int sectionLength = ((bytes[1] & 0x0F) << 8) | (bytes[2] & 0xFF);
        int total = 3 + sectionLength;
        if (bytes.length < total) {
            return;
        }
        started = false;
        pending.reset();
        tableReader.consume(new ParsableBuffer(bytes, total));
    }

    @Override
    public void reset() {
        pending.reset();
        started = false;
    }
}
