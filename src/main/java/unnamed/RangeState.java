/*
 * Holds a fixed start index and a sticky flag together with a position that can be updated.
 */
package unnamed;

public final class RangeState {
    public int position;
    public final int start;
    public final boolean sticky;

    public RangeState(int start, boolean sticky, int position) {
        this.start = start;
        this.sticky = sticky;
        this.position = position;
    }
}
