// Stand-in for the UI toolkit's box measure policies under the name "BoxLayout" (see BoxHelpers).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxHelpers.measurePolicyFor(alignment, propagateMinConstraints);
    }
}
