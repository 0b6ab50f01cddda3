// Stand-in for the UI toolkit's drawable content a draw engine draws.
package unnamed;

public interface ScaleTarget {
    void drawTo(DrawContext context, ScaleListener listener);
}
