// Stand-in for the emoji toolkit's per-emoji metadata: the glyph check state (bits 0-1: 0 not
// checked, 1 no glyph, 2 has glyph; bit 2 excluded) and the metadata item in the font's table.
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiGlyphInfo {
    public int glyphState;
    private final Item item;

    public EmojiGlyphInfo(ByteBuffer buffer, int position) {
        this.item = new Item(buffer, position);
    }

    public Item item() {
        return item;
    }

    /** One table entry: a buffer, the entry's position and its field offsets (vtable). */
    public static final class Item {
        public final ByteBuffer buffer;
        public final int position;

        public Item(ByteBuffer buffer, int position) {
            this.buffer = buffer;
            this.position = position;
        }

        /** The offset of a field, read from the entry's vtable; 0 when the field is absent. */
        public int offset(int vtableOffset) {
            int vtable = position - buffer.getInt(position);
            return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
        }
    }
}
