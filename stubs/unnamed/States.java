// Stand-in for the UI toolkit's state factory.
package unnamed;

public final class States {
    private States() {
    }

    public static MutableValueState mutableOf(Object value) {
        return new MutableValueState(value);
    }
}
