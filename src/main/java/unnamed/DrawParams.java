/*
 * Mutable holder for the canvas, density, layout direction and size used while drawing, with
 * value-based equals, hashCode and toString. The size is a packed long, compared through
 * SizeUtils.isEqual and printed through SizeUtils.describe.
 */
package unnamed;

public final class DrawParams {
    public DrawCanvas canvas;
    public TextMeasureRequest density;
    public LayoutDirection layoutDirection;
    public long size;

    @Override
    public final boolean equals(final Object o) {
        boolean b;
        if (this != o) {
            if (o instanceof DrawParams) {
                final DrawParams drawParams = (DrawParams)o;
                // All four fields must match. layoutDirection is compared by reference; the other
                // fields are compared through their helpers.
                b = Equality.areEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && Equality.areEqual(this.canvas, drawParams.canvas) && SizeUtils.isEqual(this.size, drawParams.size);
            }
            else {
                b = false;
            }
        }
        else {
            b = true;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Combines density, layoutDirection, canvas and size with the multiply-by-31 scheme. The
        // first three must be non-null here, whereas equals tolerates null.
        final int n = (this.density.hashCode() * 31 + this.layoutDirection.hashCode()) * 31 + this.canvas.hashCode();
        return n * 31 + Long.hashCode(this.size);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DrawParams(density=");
        sb.append(this.density);
        sb.append(", layoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", canvas=");
        sb.append(this.canvas);
        sb.append(", size=");
        sb.append(SizeUtils.describe(this.size));
        sb.append(')');
        return sb.toString();
    }
}
