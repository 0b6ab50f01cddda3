// Stand-in for the media player's program association table reader (PatReader): reads a PAT
// section (table id 0) and records the PID of each program's map table.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PatReader {
    public final Object extractor;
    /** The program map PIDs read, in order. */
    public final List<Integer> programMapPids = new ArrayList<>();

    public PatReader(Object extractor) {
        this.extractor = extractor;
    }

    /** One whole section: table id, length, 5 header bytes, the program loop, then the CRC. */
    public void consume(ParsableBuffer section) {
        if (section.readUnsignedByte() != 0) {
            return;
        }
        section.skipBytes(7);
        int end = section.limit - 4;
        while (section.position + 4 <= end) {
            int programNumber = section.readUnsignedByte() << 8 | section.readUnsignedByte();
            int pid = (section.readUnsignedByte() & 0x1F) << 8 | section.readUnsignedByte();
            if (programNumber != 0 && !programMapPids.contains(pid)) {
                programMapPids.add(pid);
            }
        }
    }
}
