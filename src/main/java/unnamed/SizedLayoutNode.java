/*
 * Base for measured layout elements. Subclasses supply measure and placeAt, while this class keeps
 * a packed size (width in the high 32 bits, height in the low 32) and constraints. When either
 * setter receives a different value, it recomputes width, height and a packed half-difference
 * offset.
 */
package unnamed;

public abstract class SizedLayoutNode {
    public int width;
    public int height;
    public long packedSize = 0L;
    public long constraints = x62.a;
    public long offsetPacked = 0L;

    public abstract int measure(j41 line);

    public abstract void placeAt(long position, float zIndex, xp0 layerBlock);

    public Object getParentData() {
        return null;
    }

    public int getPackedWidth() {
        return (int) (this.packedSize >> 32);
    }

    public int getPackedHeight() {
        return (int) (this.packedSize & 0xFFFFFFFFL);
    }

    // Coerces the packed size into the constraints and stores half the difference as the offset
    public final void updateMeasuredSize() {
        this.width = fc1.v((int) (this.packedSize >> 32), w00.j(this.constraints), w00.h(this.constraints));
        int height = this.height = fc1.v((int) (this.packedSize & 0xFFFFFFFFL), w00.i(this.constraints), w00.g(this.constraints));
        int width = this.width;
        long packedSize = this.packedSize;
        // For example, with a packed width of 100 and a coerced width of 120, the x offset is 10.
        // The height half is masked to 32 bits so that a negative difference does not fill the x
        // half, and integer division truncates, so a difference of 5 gives 2.
        this.offsetPacked = (long) ((width - (int) (packedSize >> 32)) / 2) << 32
                | 0xFFFFFFFFL & (height - (int) (packedSize & 0xFFFFFFFFL)) / 2;
    }

    public final void setPackedSize(long packedSize) {
        // Recomputation is skipped when lb1.b returns true for the old and new values.
        if (!lb1.b(this.packedSize, packedSize)) {
            this.packedSize = packedSize;
            this.updateMeasuredSize();
        }
    }

    public final void setConstraints(long constraints) {
        // Changed constraints recompute the size and offset just as a changed packed size does.
        if (!w00.b(this.constraints, constraints)) {
            this.constraints = constraints;
            this.updateMeasuredSize();
        }
    }
}
