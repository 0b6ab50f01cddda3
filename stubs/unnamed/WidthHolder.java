// Stand-in for the UI toolkit's stroke under the name "WidthHolder": a StrokeStyle of a width and a cap
// (0 butt, 1 round, 2 square).
package unnamed;

public class WidthHolder extends StrokeStyle {
    public WidthHolder(float width, int cap) {
        super(width, 0f, cap, 0, 10);
    }
}
