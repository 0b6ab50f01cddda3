// Stand-in for the UI toolkit's box measure policy under its minified name "ko1": children stacked in a
// FrameLayout.
package unnamed;

public final class ko1 implements MeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public ko1(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
