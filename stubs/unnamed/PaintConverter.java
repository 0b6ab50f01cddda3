// Stand-in for the UI toolkit's paint helper (kind 4): the platform Paint a toolkit paint wraps.
package unnamed;

import android.graphics.Paint;

public final class PaintConverter {
    private PaintConverter() {
    }

    public static Paint toPaint(PaintWrapper paint) {
        return (Paint) paint.paint;
    }
}
