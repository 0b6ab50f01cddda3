// Stand-in for the UI toolkit's semantics property keys the code names.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey VALUE_DESCRIPTION = new SemanticsKey("ValueDescription");
    public static final SemanticsKey errorKey = new SemanticsKey("Error");
    public static final SemanticsKey toggleable = new SemanticsKey("ToggleableState");

    private SemanticsKeys() {
    }
}
