// Stand-in for the UI toolkit's measurable: measured under constraints into a placeable;
// intrinsic sizes for a given other-axis size.
package unnamed;

public interface Measurable {
    SizedLayoutNode measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
