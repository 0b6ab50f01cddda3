/*
 * Value type for a relative quadratic path segment that holds two offset pairs; equality, hashing
 * and text are built from all four floats.
 */
package unnamed;

public final class RelativeQuadTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float f, float f2, float f3, float f4) {
        super(1);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        return Float.compare(this.dx1, relativeQuadTo.dx1) == 0 && Float.compare(this.dy1, relativeQuadTo.dy1) == 0 && Float.compare(this.dx2, relativeQuadTo.dx2) == 0 && Float.compare(this.dy2, relativeQuadTo.dy2) == 0;
    }

    public final int hashCode() {
        // Folds the fields in order dx1, dy1, dx2 with 31 as the factor, then adds dy2's hash.
        return Float.hashCode(this.dy2) + HashUtils.hashFloat(HashUtils.hashFloat(Float.hashCode(this.dx1) * 31, 31, this.dy1), 31, this.dx2);
    }

    /**
     * Produces text such as RelativeQuadTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeQuadTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        return HashUtils.appendWithEnd(sb, this.dy2, ')');
    }
}
