// Stand-in for the UI toolkit's press interaction: a press at a position (an offset packed
// as two floats, x high, y low).
package unnamed;

public final class PressStart implements PressEvent {
    public final long position;

    public PressStart(long position) {
        this.position = position;
    }
}
