package unnamed;

// Stand-in for the UI toolkit's semantics setters: applyValue sets a node's value
// description.
public final class SemanticsHelpers {
    public static final Object VALUE = "StateDescription";

    private SemanticsHelpers() {
    }

    public static void applyValue(SemanticsReceiver receiver, Object value) {
        receiver.set(VALUE, value);
    }
}
