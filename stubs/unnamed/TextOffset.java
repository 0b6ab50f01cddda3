// Stand-in for the UI toolkit's text range value class: a packed selection (start in the
// high 32 bits, end in the low 32 bits) held as an object.
package unnamed;

public final class TextOffset {
    public final long packed;

    public TextOffset(long packed) {
        this.packed = packed;
    }

    public int getStart() {
        return (int) (packed >> 32);
    }

    public int getEnd() {
        return (int) packed;
    }
}
