// Stand-in: an offset in dp at which a node is placed, rounded or not.
package unnamed;

public class FloatPlacement {
    public final float x;
    public final float y;
    public final boolean rounded;

    public FloatPlacement(float x, float y, boolean rounded) {
        this.x = x;
        this.y = y;
        this.rounded = rounded;
    }
}
