/*
 * Immutable path segment holding three coordinate pairs, with value equality, a matching hash and
 * a readable text form.
 */
package unnamed;

public final class CurveToSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment segment = (CurveToSegment) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which agrees with how Float.hashCode treats the same values.
        if (Float.compare(this.x1, segment.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, segment.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, segment.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, segment.y2) != 0) {
            return false;
        }
        if (Float.compare(this.x3, segment.x3) != 0) {
            return false;
        }
        return Float.compare(this.y3, segment.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from x1 times 31, folds y1, x2, y2 and x3 in that order through
        // HashingSupport.mix with the same multiplier, then adds the hash of y3, so every
        // coordinate that equals compares feeds into it.
        int seed = Float.hashCode(this.x1) * 31;
        int withY1 = HashingSupport.mix(seed, 31, this.y1);
        int withX2 = HashingSupport.mix(withY1, 31, this.x2);
        int withY2 = HashingSupport.mix(withX2, 31, this.y2);
        int withX3 = HashingSupport.mix(withY2, 31, this.x3);
        int y3Hash = Float.hashCode(this.y3);
        return withX3 + y3Hash;
    }

    @Override
    public final String toString() {
        // Builds CurveTo(x1=..., y1=..., x2=..., y2=..., x3=..., y3=...) with the fields in
        // declaration order; the last value is handed to HashingSupport.appendLast together with
        // ')'.
        StringBuilder sb = new StringBuilder("CurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(", x3=");
        sb.append(this.x3);
        sb.append(", y3=");
        return HashingSupport.appendLast(sb, this.y3, ')');
    }
}
