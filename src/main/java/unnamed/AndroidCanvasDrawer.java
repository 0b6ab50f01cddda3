/*
 * Adapts each CanvasDrawer call onto the android.graphics.Canvas held in the public canvas field,
 * which starts as CanvasDefaults.defaultCanvas and is read afresh by every method, so callers can
 * swap it before drawing. Points and sizes arrive packed into a long, with x or width in the high
 * 32 bits and y or height in the low 32 bits. Paths must be AndroidPathData; any other PathData is
 * reported through DiagnosticLog and nothing is drawn or clipped. save, saveLayer and restore pass
 * straight to the canvas state stack, so callers must pair them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvasDrawer implements CanvasDrawer {
    public Canvas canvas = CanvasDefaults.defaultCanvas;
    /**
     * Created lazily on the first drawImageRect together with dstRect, then reused by later calls
     * so that no Rect is allocated per draw.
     */
    public Rect srcRect;
    public Rect dstRect;

    @Override
    public void drawImage(ImageBitmap image, PaintWrapper paint) {
        canvas.drawBitmap(BitmapConverter.toBitmap(image), 0.0F, 0.0F, (Paint) paint.paint);
    }

    @Override
    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public void drawCircle(float radius, long center, PaintWrapper paint) {
        // The packed center holds two float bit patterns rather than ints, so a long built from
        // the bits of 10f (high) and 20f (low) draws at (10, 20).
        canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)), radius, (Paint) paint.paint);
    }

    @Override
    public void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, PaintWrapper paint) {
        if (srcRect == null) {
            srcRect = new Rect();
            dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = BitmapConverter.toBitmap(image);
        // Offsets and sizes hold two 32-bit ints: x/width in the high half, y/height in the low half.
        srcRect.set((int) (srcOffset >> 32), (int) (srcOffset & 0xFFFFFFFFL), (int) (srcOffset >> 32) + (int) (srcSize >> 32),
                (int) (srcOffset & 0xFFFFFFFFL) + (int) (srcSize & 0xFFFFFFFFL));
        // The destination always starts at the origin, and only its size comes from dstSize. A
        // source offset of (5, 10) with size (20, 30) gives the rect 5,10,25,40, and a dstSize of
        // 200 by 100 gives 0,0,200,100.
        dstRect.set(0, 0, (int) (dstSize >> 32), (int) (dstSize & 0xFFFFFFFFL));
        canvas.drawBitmap(
                bitmap,
                srcRect,
                dstRect,
                (Paint) paint.paint);
    }

    @Override
    public void drawPath(PathData path, PaintWrapper paint) {
        Canvas canvas = this.canvas;
        if (path instanceof AndroidPathData) {
            android.graphics.Path path2 = ((AndroidPathData) path).internalPath;
            // Unlike most other draw calls here, which cast paint.paint directly, this one builds
            // the native Paint through PaintConverter.
            Paint paint2 = PaintConverter.toPaint(paint);
            canvas.drawPath(path2, paint2);
            return;
        }
        DiagnosticLog.reportError("Unable to obtain android.graphics.Path");
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, PaintWrapper paint) {
        canvas.drawRoundRect(left, top, right, bottom, rx, ry, (Paint) paint.paint);
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void drawLine(long start, long end, PaintWrapper paint) {
        canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xFFFFFFFFL)), (Paint) paint.paint);
    }

    @Override
    public void disableDepth() {
        canvas.disableZ();
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, PaintWrapper paint) {
        canvas.drawRect(left, top, right, bottom, PaintConverter.toPaint(paint));
    }

    @Override
    public void clipPath(PathData path) {
        Canvas canvas = this.canvas;
        if (path instanceof AndroidPathData) {
            android.graphics.Path path2 = ((AndroidPathData) path).internalPath;
            // Clipping by a path always intersects with the current clip; no caller-chosen
            // operation is accepted here.
            Region.Op op = Region.Op.INTERSECT;
            canvas.clipPath(path2, op);
            return;
        }
        DiagnosticLog.reportError("Unable to obtain android.graphics.Path");
    }

    @Override
    public void concatMatrix(float[] matrix) {
        // When GuardrailChecks.isEmpty accepts the array, the canvas transform is left unchanged
        // and no Matrix is built.
        if (GuardrailChecks.isEmpty(matrix)) {
            return;
        }
        // A fresh Matrix is filled from the float array on each call, then concatenated onto the
        // current canvas transform.
        Matrix matrix2 = new Matrix();
        MatrixUtils.setFromArray(matrix2, matrix);
        canvas.concat(matrix2);
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int op) {
        Canvas canvas = this.canvas;
        // An op of 0 cuts the rectangle out of the clip; every other value intersects with it.
        Region.Op regionOp = op == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT;
        canvas.clipRect(left, top, right, bottom, regionOp);
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void rotate() {
        canvas.rotate(45.0F);
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void saveLayer(Range bounds, PaintWrapper paint) {
        // Pushes an offscreen layer bounded by the Range, which is composited back using the given
        // paint on the matching restore().
        canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, (Paint) paint.paint, 31);
    }

    @Override
    public void enableDepth() {
        canvas.enableZ();
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint) {
        // useCenter is false, so only the arc outline or segment is drawn, without wedge lines
        // back to the center.
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, (Paint) paint.paint);
    }
}
