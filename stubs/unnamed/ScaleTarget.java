// Stand-in for the UI toolkit's drawable content a draw engine draws (kind 4).
package unnamed;

public interface ScaleTarget {
    void drawTo(DrawContext context, ScaleListener listener);
}
