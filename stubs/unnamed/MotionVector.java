// Stand-in for the UI toolkit's animation vector: a fixed number of float components.
package unnamed;

public class MotionVector {
    public final float[] values;

    public MotionVector(int size) {
        this.values = new float[size];
    }

    public MotionVector newVector() {
        return new MotionVector(values.length);
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }
}
