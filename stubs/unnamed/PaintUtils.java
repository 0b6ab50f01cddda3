// Stand-in for a minified toolkit path helper under the name "PaintUtils": adds a rounded
// rectangle to a path.
package unnamed;

import android.graphics.RectF;

public final class PaintUtils {
    private PaintUtils() {
    }

    public static void apply(Path path, ShaderParams rect) {
        path.internalPath.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), rect.radii(),
                android.graphics.Path.Direction.CW);
    }
}
