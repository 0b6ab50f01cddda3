// Stand-in for the UI toolkit's box measure policy: children stacked in a box (the alignment kept as
// data); it measures as a box does: every child with the box's constraints, the box as large as
// the largest child, each child at the top start.
package unnamed;

public final class BoxHelpers {
    private BoxHelpers() {
    }

    public static final class BoxPolicy implements LayoutPolicy, LayoutMeasurePolicy {
        public final Object alignment;
        public final boolean propagateMinConstraints;

        BoxPolicy(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public LayoutResult measure(MeasuringScope scope, java.util.List measurables, long constraints) {
            java.util.ArrayList placeables = new java.util.ArrayList(measurables.size());
            int width = 0;
            int height = 0;
            for (Object measurable : measurables) {
                SizedLayoutNode node = ((MeasurableNode) measurable).measure(constraints);
                width = Math.max(width, node.width);
                height = Math.max(height, node.height);
                placeables.add(node);
            }
            return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, new PlacementBlock(2, placeables));
        }

        @Override
        public int minIntrinsicWidth(RtlLayoutNode scope, java.util.List measurables, int height) {
            return largest(measurables, child -> child.minIntrinsicWidth(height));
        }

        @Override
        public int maxIntrinsicWidth(RtlLayoutNode scope, java.util.List measurables, int height) {
            return largest(measurables, child -> child.maxIntrinsicWidth(height));
        }

        @Override
        public int minIntrinsicHeight(RtlLayoutNode scope, java.util.List measurables, int width) {
            return largest(measurables, child -> child.minIntrinsicHeight(width));
        }

        @Override
        public int maxIntrinsicHeight(RtlLayoutNode scope, java.util.List measurables, int width) {
            return largest(measurables, child -> child.maxIntrinsicHeight(width));
        }

        /** A box's intrinsic size: the largest of its children's (0 without children). */
        private static int largest(java.util.List measurables, java.util.function.ToIntFunction<MeasurableNode> size) {
            int max = 0;
            for (Object measurable : measurables) {
                max = Math.max(max, size.applyAsInt((MeasurableNode) measurable));
            }
            return max;
        }
    }

    public static LayoutPolicy measurePolicyFor(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
