// Stand-in for the UI toolkit's paint helper: the platform Paint a toolkit paint wraps.
package unnamed;

import android.graphics.Paint;

public final class PaintConverter {
    private PaintConverter() {
    }

    public static Paint toPaint(PaintWrapper paint) {
        return (Paint) paint.paint;
    }
}
