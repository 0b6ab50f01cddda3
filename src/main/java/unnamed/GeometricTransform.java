/*
 * Immutable value holding a horizontal scale and a horizontal skew, compared and hashed from those
 * two floats. IDENTITY pairs scale 1 with skew 0.
 */
package unnamed;

public final class GeometricTransform {
    public static final GeometricTransform IDENTITY = new GeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public GeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeometricTransform)) {
            return false;
        }
        GeometricTransform that = (GeometricTransform) other;
        // Uses float ==, so 0.0f equals -0.0f, and a NaN field makes two distinct instances
        // unequal.
        return this.scaleX == that.scaleX && this.skewX == that.skewX;
    }

    @Override
    public final int hashCode() {
        // Hash is the skewX hash plus 31 times the scaleX hash. For IDENTITY that is
        // Float.hashCode(0.0f) + 31 * Float.hashCode(1.0f).
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    @Override
    public final String toString() {
        return sv.e(new StringBuilder("TextGeometricTransform(scaleX=").append(this.scaleX).append(", skewX="), this.skewX, ')');
    }
}
