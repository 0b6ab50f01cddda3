// Stand-in: the UI toolkit's helpers of animation vectors: copy makes an independent copy.
package unnamed;

public final class Vectors {
    private Vectors() {
    }

    public static ValueVector copy(AnimVector vector) {
        if (vector == null) {
            return null;
        }
        ValueVector copy = new ValueVector(vector.size());
        for (int i = 0; i < vector.size(); i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }
}
