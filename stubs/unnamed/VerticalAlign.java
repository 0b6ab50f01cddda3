// Stand-in for the UI toolkit's vertical alignment: where a height sits in a space, by bias
// (-1 top, 0 centre, 1 bottom).
package unnamed;

public class VerticalAlign {
    public final float bias;

    public VerticalAlign(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
