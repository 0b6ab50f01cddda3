// Stand-in: one slot a diagnostics panel sends.
package unnamed;

public class Slot {
    public final Object value;

    public Slot(Object value) {
        this.value = value;
    }
}
