// Stand-in for the UI toolkit's canvas: the drawing calls a draw scope makes, each handed
// to a platform canvas by the Android implementation (AndroidCanvasDrawer). Points and sizes come
// packed in longs (x or width high, y or height low).
package unnamed;

public interface CanvasDrawer extends DrawCanvas {
    void drawImage(ImageBitmap image, PaintWrapper paint);

    void scale(float sx, float sy);

    void drawCircle(float radius, long center, PaintWrapper paint);

    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, PaintWrapper paint);

    void drawPath(PathData path, PaintWrapper paint);

    void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, PaintWrapper paint);

    void save();

    void drawLine(long start, long end, PaintWrapper paint);

    void disableDepth();

    void drawRect(float left, float top, float right, float bottom, PaintWrapper paint);

    void clipPath(PathData path);

    void concatMatrix(float[] matrix);

    void clipRect(float left, float top, float right, float bottom, int op);

    void translate(float dx, float dy);

    void rotate();

    void restore();

    void saveLayer(Range bounds, PaintWrapper paint);

    void enableDepth();

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint);

    /** save, under its minified name. */
    default void g() {
        save();
    }

    /** clipPath, under its minified name. */
    default void k(PathData path) {
        clipPath(path);
    }
}
