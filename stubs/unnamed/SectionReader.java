// Stand-in for the media player's PSI section reader (SectionReader): gathers the bytes of one
// table section (after the pointer field of a unit start) and hands each whole section to its
// table reader. It is also the base of the section payload readers (initialize, then consume each
// whole section), which the no-argument constructor makes; their reads override these. The
// program's merged holders that extend it (TypedHolder) also stand for a modifier node (a text
// input session is started from one), so it is a ModifierNode too.
package unnamed;

import java.io.ByteArrayOutputStream;

public class SectionReader extends ModifierNode implements PayloadReader {
    public final PatReader tableReader;
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    private boolean started;

    public SectionReader(PatReader tableReader) {
        this.tableReader = tableReader;
    }

    protected SectionReader() {
        this.tableReader = null;
    }

    /** A section payload reader's set-up for its track; this reader has none. */
    public void initialize(TimeOffsetAdjuster adjuster, TrackSink output, TrackIds idGenerator) {
    }

    /** A section payload reader's set-up under its other names; this reader has none. */
    public void onDiscontinuity(TimeAdjuster adjuster, ExtractorSink output, TrackIdSource idGenerator) {
    }

    /** A section payload reader's read of one whole section under its other name; this reader reads none. */
    public void consumeTransportPacket(ByteReader packet) {
    }

    /** A section payload reader's read of one whole section; this reader hands sections to its table reader. */
    public void consume(ParsableBytes data) {
        if (tableReader != null && data instanceof ParsableBuffer) {
            tableReader.consume((ParsableBuffer) data);
        }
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
