// Stand-in for the UI toolkit's box measure policy factory under the name Helpers (see BoxHelpers).
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static LayoutMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (LayoutMeasurePolicy) BoxHelpers.measurePolicyFor(alignment, propagateMinConstraints);
    }
}
