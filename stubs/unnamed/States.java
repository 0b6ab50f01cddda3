// Stand-in for the UI toolkit's state factory.
package unnamed;

public final class States {
    private States() {
    }

    /** A mutable state: the toolkit's state class (MutableCell), under all its names. */
    public static MutableValueState mutableOf(Object value) {
        return new MutableCell(value);
    }
}
