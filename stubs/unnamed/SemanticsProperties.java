// Stand-in for the UI toolkit's semantics properties: the properties a semantics block
// can set on a receiver, in the toolkit's order, and setters for the common ones.
package unnamed;

public final class SemanticsProperties {
    private static final String[] NAMES = {
        "Error", "ContentDescription", "StateDescription", "ProgressBarRangeInfo", "PaneTitle",
        "SelectableGroup", "CollectionInfo", "CollectionItemInfo", "Heading", "Disabled",
        "LiveRegion", "Focused", "IsContainer", "IsTraversalGroup", "InvisibleToUser",
        "TraversalIndex", "HorizontalScrollAxisRange", "VerticalScrollAxisRange", "IsPopup",
        "IsDialog", "Role", "TestTag", "Text", "TextSubstitution", "IsShowingTextSubstitution",
        "EditableText", "ToggleableState", "Selected", "Password", "LinkUrl", "Root"
    };

    /** The properties, by index. */
    public static final PropertyHandle[] properties = new PropertyHandle[NAMES.length];

    static {
        for (int i = 0; i < NAMES.length; i++) {
            properties[i] = new PropertyHandle(NAMES[i]);
        }
    }

    private SemanticsProperties() {
    }

    private static PropertyHandle named(String name) {
        for (PropertyHandle handle : properties) {
            if (handle.name.equals(name)) {
                return handle;
            }
        }
        throw new IllegalArgumentException(name);
    }

    public static void setDescription(SemanticsPropertyReceiver receiver, String description) {
        receiver.set(named("ContentDescription"), description);
    }

    public static void setRole(SemanticsPropertyReceiver receiver, RoleType role) {
        receiver.set(named("Role"), role);
    }

    /** Marks the receiver's node as the root of a traversal group. */
    public static void markRoot(SemanticsPropertyReceiver receiver) {
        receiver.set(named("Root"), Boolean.TRUE);
    }

    public static void setLink(SemanticsPropertyReceiver receiver, String url) {
        receiver.set(named("LinkUrl"), url);
    }
}
