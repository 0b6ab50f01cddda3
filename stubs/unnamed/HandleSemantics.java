package unnamed;

// Stand-in for the UI toolkit's semantics key of a text-selection handle.
public final class HandleSemantics {
    public static final Object HANDLE_INFO = "SelectionHandleInfo";

    private HandleSemantics() {
    }
}
