// Stand-in for the UI toolkit's cached-image border block: draws the image the border was
// rendered into at the path bounds' corner, tinted with the brush colour when a tint is given.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BitmapBorderDraw implements Function1<Object, Object> {
    private final BoundsRect bounds;
    private final ImageRef imageRef;
    private final long imageSize;
    private final TintFilter tint;

    public BitmapBorderDraw(BoundsRect bounds, ImageRef imageRef, long imageSize, TintFilter tint) {
        this.bounds = bounds;
        this.imageRef = imageRef;
        this.imageSize = imageSize;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object scope) {
        Canvas canvas = ((DrawingScope) scope).platformCanvas();
        if (canvas == null || !(imageRef.value instanceof ImageBitmap)) {
            return Unit.INSTANCE;
        }
        Paint paint = new Paint();
        if (tint != null) {
            paint.setColorFilter(new PorterDuffColorFilter(Colors.argb(tint.color), PorterDuff.Mode.SRC_IN));
        }
        // The image may be larger than the path bounds (it is reused): only imageSize of it is drawn.
        int width = (int) (imageSize >> 32);
        int height = (int) imageSize;
        canvas.drawBitmap(((ImageBitmap) imageRef.value).bitmap, new Rect(0, 0, width, height),
                new RectF(bounds.left, bounds.top, bounds.left + width, bounds.top + height), paint);
        return Unit.INSTANCE;
    }
}
