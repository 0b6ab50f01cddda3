// Stand-in: maps an offset of a text field's value to the offset in its shown text (the
// identity when the field transforms nothing).
package unnamed;

public class OffsetMap {
    public int mapIndex(int offset) {
        return offset;
    }
}
