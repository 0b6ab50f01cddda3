// Stand-in for a mutable int cell (kind 4).
package unnamed;

public final class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }
}
