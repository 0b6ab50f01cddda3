// Stand-in for the emoji toolkit's glyph checker: asks a Paint whether the platform font draws a
// sequence; one string builder per thread.
package unnamed;

import android.graphics.Paint;

public final class GlyphAvailability {
    public static final ThreadLocal<StringBuilder> builders = new ThreadLocal<>();
    public final Paint paint = new Paint();
}
