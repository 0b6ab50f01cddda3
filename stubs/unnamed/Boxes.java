// Stand-in for the UI toolkit's box layout policy: children stacked (a FrameLayout).
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static MeasureRule boxRule(Object alignment, boolean propagateMinConstraints) {
        return new MeasureRule() {
        };
    }
}
