// Stand-in for the UI toolkit's box measure policy: children stacked in a box (the alignment kept as
// data).
package unnamed;

public final class BoxHelpers {
    private BoxHelpers() {
    }

    public static final class BoxPolicy implements LayoutPolicy {
        public final Object alignment;
        public final boolean propagateMinConstraints;

        BoxPolicy(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }

    public static LayoutPolicy measurePolicyFor(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
