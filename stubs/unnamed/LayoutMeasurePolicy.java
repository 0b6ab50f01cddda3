// Stand-in for the UI toolkit's measure policy of a layout with many children: measures
// and places them, and answers the layout's intrinsic sizes.
package unnamed;

import java.util.List;

public interface LayoutMeasurePolicy {
    LayoutResult measure(MeasuringScope scope, List measurables, long constraints);

    int minIntrinsicWidth(RtlLayoutNode scope, List measurables, int height);

    int maxIntrinsicWidth(RtlLayoutNode scope, List measurables, int height);

    int minIntrinsicHeight(RtlLayoutNode scope, List measurables, int width);

    int maxIntrinsicHeight(RtlLayoutNode scope, List measurables, int width);
}
