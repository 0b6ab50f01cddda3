// Stand-in for a mutable boolean cell (kind 4).
package unnamed;

public final class FlagCell {
    public boolean value;

    public FlagCell(boolean value) {
        this.value = value;
    }
}
