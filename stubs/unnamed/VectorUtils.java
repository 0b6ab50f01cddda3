// Stand-in for the toolkit's animation-vector helpers.
package unnamed;

public final class VectorUtils {
    private VectorUtils() {
    }

    public static MotionVector copy(MotionVector vector) {
        MotionVector copy = vector.newVector();
        for (int i = 0; i < vector.size(); i++) {
            copy.set(vector.get(i), i);
        }
        return copy;
    }
}
