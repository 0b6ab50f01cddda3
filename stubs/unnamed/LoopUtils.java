// Stand-in for the toolkit's float-to-vector converter holder.
package unnamed;

public final class LoopUtils {
    public static final ValueVectorConverter floatConverter = new ValueVectorConverter(
            value -> {
                MotionVector vector = new MotionVector(1);
                vector.set(((Number) value).floatValue(), 0);
                return vector;
            },
            vector -> vector.get(0));

    private LoopUtils() {
    }
}
