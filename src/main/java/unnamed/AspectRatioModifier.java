/*
 * Sizes its single child to a fixed width-to-height ratio during layout. Four helpers each derive
 * one side from one bound of the incoming constraints. Each returns the pair packed as width in
 * the high 32 bits and height in the low 32 bits, with 0 meaning no usable size. measure tries the
 * helpers in a fixed order, first requiring the pair to fit the constraints and then without that
 * check. If one succeeds, the child is measured with constraints pinned to that pair. Intrinsic
 * queries convert a bounded size through the ratio and pass an unbounded one to the child.
 */
package unnamed;

public final class AspectRatioModifier extends ModifierNode implements LayoutModifier {

    /**
     * Width divided by height: the helpers multiply a height by it and divide a width by it.
     */
    public float aspectRatio;

    /**
     * An unbounded max height (Integer.MAX_VALUE) yields 0, since no finite width can follow from
     * it. Example: max height 200 with ratio 1.5 gives width 300, packed as (300L << 32) | 200.
     */
    public final long widthFromMaxHeight(long constraints, boolean enforceConstraints) {
        int height = Constraints.maxHeight(constraints);
        if (height != Integer.MAX_VALUE) {
            int width = Math.round(height * this.aspectRatio);
            if (width > 0 && (!enforceConstraints || ConfigUtils.fitsConstraints(width, height, constraints))) {
                return (long) width << 32 | height & 0xffffffffL;
            }
        }
        return 0L;
    }

    public final long heightFromMaxWidth(long constraints, boolean enforceConstraints) {
        int width = Constraints.maxWidth(constraints);
        if (width != Integer.MAX_VALUE) {
            // Example: max width 300 with ratio 1.5 gives round(200.0) = 200. A height that rounds
            // to 0 or below is rejected.
            int height = Math.round(width / this.aspectRatio);
            if (height > 0 && (!enforceConstraints || ConfigUtils.fitsConstraints(width, height, constraints))) {
                return (long) width << 32 | height & 0xffffffffL;
            }
        }
        return 0L;
    }

    /**
     * A min bound needs no unbounded check. A min height of 0 gives width 0, which the width > 0
     * test rejects.
     */
    public final long widthFromMinHeight(long constraints, boolean enforceConstraints) {
        int height = Constraints.minHeight(constraints);
        int width = Math.round(height * this.aspectRatio);
        if (width > 0 && (!enforceConstraints || ConfigUtils.fitsConstraints(width, height, constraints))) {
            return (long) width << 32 | height & 0xffffffffL;
        }
        return 0L;
    }

    public final long heightFromMinWidth(long constraints, boolean enforceConstraints) {
        int width = Constraints.minWidth(constraints);
        int height = Math.round(width / this.aspectRatio);
        if (height > 0 && (!enforceConstraints || ConfigUtils.fitsConstraints(width, height, constraints))) {
            return (long) width << 32 | height & 0xffffffffL;
        }
        return 0L;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        // A bounded width i maps to height round(i / aspectRatio), so 300 with ratio 1.5 gives
        // 200. An unbounded width is passed to the child's own intrinsic height.
        if (i != Integer.MAX_VALUE) {
            return Math.round(i / this.aspectRatio);
        }
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Max-side candidates come first, so the child gets the largest ratio-correct size. The
        // second block of four repeats the same attempts with enforceConstraints false, taking a
        // pair that exceeds the constraints rather than none.
        long packedValue = heightFromMaxWidth(constraints, true);
        if (PackedSize.samePacked(packedValue, 0L)) {
            packedValue = widthFromMaxHeight(constraints, true);
            if (PackedSize.samePacked(packedValue, 0L)) {
                packedValue = heightFromMinWidth(constraints, true);
                if (PackedSize.samePacked(packedValue, 0L)) {
                    packedValue = widthFromMinHeight(constraints, true);
                    if (PackedSize.samePacked(packedValue, 0L)) {
                        packedValue = heightFromMaxWidth(constraints, false);
                        if (PackedSize.samePacked(packedValue, 0L)) {
                            packedValue = widthFromMaxHeight(constraints, false);
                            if (PackedSize.samePacked(packedValue, 0L)) {
                                packedValue = heightFromMinWidth(constraints, false);
                                if (PackedSize.samePacked(packedValue, 0L)) {
                                    packedValue = widthFromMinHeight(constraints, false);
                                    if (PackedSize.samePacked(packedValue, 0L)) {
                                        packedValue = 0L;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // When every attempt returns 0, the incoming constraints reach the child unchanged.
        if (!PackedSize.samePacked(packedValue, 0L)) {
            int packedValue2 = (int) (packedValue >> 32);
            int packedValue3 = (int) (packedValue & 0xFFFFFFFFL);
            if (packedValue2 < 0 || packedValue3 < 0) {
                PreconditionUtils.checkArgument("width and height must be >= 0");
            }
            // Passes the chosen width for both width bounds and the chosen height for both height
            // bounds, leaving the child a single allowed size.
            constraints = ConstraintUtils.create(packedValue2, packedValue2, packedValue3, packedValue3);
        }
        SizedLayoutNode placeable = measurable.measure(constraints);
        // The reported layout size comes from the measured child, not directly from packedValue.
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, 0);
        return measureScope.layout(width, height, EmptyMapValue.INSTANCE, placementBlock);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        if (i != Integer.MAX_VALUE) {
            return Math.round(i / this.aspectRatio);
        }
        return measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        // Same conversion in the other direction: height 200 with ratio 1.5 gives width 300.
        if (i != Integer.MAX_VALUE) {
            return Math.round(i * this.aspectRatio);
        }
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        if (i != Integer.MAX_VALUE) {
            return Math.round(i * this.aspectRatio);
        }
        return measurable.maxIntrinsicWidth(i);
    }
}
