// Stand-in for the UI toolkit's alignment: its value (0: start/top, as the callers use it),
// kept as data by the layouts.
package unnamed;

public final class AlignmentSpec {
    public final int value;

    public AlignmentSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignmentSpec && ((AlignmentSpec) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
