// Stand-in for the UI toolkit's remembered column measure policy under the name "LayoutPolicies". The
// version notes hold this policy as a ComposeSlot; the composer stand-in lays out a node whose policy
// is not a MeasurePolicy as a column, so the policy given is a ComposeSlot that draws nothing (slot 26)
// and only marks the node as a column; the arrangement and alignment are not applied.
package unnamed;

public final class LayoutPolicies {
    private static final ComposeSlot COLUMN = new ComposeSlot(26);

    private LayoutPolicies() {
    }

    public static ComposeSlot rememberPolicy(Object arrangement, Alignment alignment, Composer composer, int changed) {
        return COLUMN;
    }
}
