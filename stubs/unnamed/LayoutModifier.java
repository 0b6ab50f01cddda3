// Stand-in for the UI toolkit's layout modifier node role: measures its one child and
// answers intrinsic sizes.
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width);
}
