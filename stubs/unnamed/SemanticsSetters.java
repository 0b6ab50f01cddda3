package unnamed;

/** Stand-in for the UI toolkit's semantics property setters; each property is kept under its name. */
public final class SemanticsSetters {
    public static final String TEST_TAG = "TestTag";
    public static final String CONTENT_DESCRIPTION = "ContentDescription";
    public static final String STATE_DESCRIPTION = "StateDescription";
    public static final String ROLE = "Role";
    public static final String TRAVERSAL_INDEX = "TraversalIndex";

    private SemanticsSetters() {
    }

    public static void setTestTag(SemanticsReceiver receiver, String tag) {
        receiver.set(TEST_TAG, tag);
    }

    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        receiver.set(CONTENT_DESCRIPTION, description);
    }

    public static void setStateDescription(SemanticsReceiver receiver, String description) {
        receiver.set(STATE_DESCRIPTION, description);
    }

    /** The role number (the toolkit's Role values: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, ...). */
    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set(ROLE, role);
    }

    public static void setTraversalIndex(SemanticsReceiver receiver, float index) {
        receiver.set(TRAVERSAL_INDEX, index);
    }
}
