// Stand-in for a parsed id/value entry of a message buffer: its id and a view of its value
// whose position is the value's offset in the parsed buffer.
package unnamed;

import java.nio.ByteBuffer;

public final class ItemEntry {
    public final int id;
    public final ByteBuffer value;

    public ItemEntry(int id, ByteBuffer value) {
        this.id = id;
        this.value = value;
    }
}
