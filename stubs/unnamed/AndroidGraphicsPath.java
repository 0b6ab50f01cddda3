// Stand-in for the UI toolkit's platform-backed path under the border code's name: the
// android.graphics.Path it wraps (AndroidPathData), with the scratch rectangle its callers fill.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class AndroidGraphicsPath extends AndroidPathData implements GraphicsPath {
    /** Scratch rectangle, made by the caller on first use. */
    public RectF tmpRect;

    public AndroidGraphicsPath() {
        super(new Path());
    }

    public void reset() {
        internalPath.reset();
    }

    /** Sets this path to first op second; op 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public boolean op(GraphicsPath first, GraphicsPath second, int op) {
        Path.Op platformOp;
        switch (op) {
            case 0: platformOp = Path.Op.DIFFERENCE; break;
            case 1: platformOp = Path.Op.INTERSECT; break;
            case 3: platformOp = Path.Op.XOR; break;
            case 4: platformOp = Path.Op.REVERSE_DIFFERENCE; break;
            default: platformOp = Path.Op.UNION; break;
        }
        return internalPath.op(((AndroidPathData) first).internalPath, ((AndroidPathData) second).internalPath, platformOp);
    }

    public BoundsRect getBounds() {
        RectF bounds = new RectF();
        internalPath.computeBounds(bounds, true);
        return new BoundsRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public void addRoundRect(CornerRect rect) {
        float[] radii = {
                x(rect.topLeftRadius), y(rect.topLeftRadius), x(rect.topRightRadius), y(rect.topRightRadius),
                x(rect.bottomRightRadius), y(rect.bottomRightRadius), x(rect.bottomLeftRadius), y(rect.bottomLeftRadius)};
        internalPath.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
