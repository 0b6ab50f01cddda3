// Stand-in for the UI toolkit's horizontal alignment: where a width sits in a space, by
// bias (-1 start, 0 centre, 1 end), mirrored for a right-to-left direction (a layout direction of ordinal 1).
package unnamed;

public class HorizontalAlign {
    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space, Object direction) {
        float resolved = direction instanceof Enum && ((Enum<?>) direction).ordinal() == 1 ? -bias : bias;
        return Math.round((space - size) / 2f * (1 + resolved));
    }
}
