// Stand-in for a measurable of the layout engine asked for its intrinsic sizes: the
// minimum and maximum width for a height and the minimum and maximum height for a width.
package unnamed;

public interface SizeMeasurable {
    int firstSize(int other);

    int secondSize(int other);

    int thirdSize(int other);

    int fourthSize(int other);
}
