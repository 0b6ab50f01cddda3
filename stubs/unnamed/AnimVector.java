// Stand-in for the UI toolkit's animation vector: a fixed number of float components.
package unnamed;

public class AnimVector {
    public final float[] values;

    public AnimVector(int size) {
        this.values = new float[size];
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }
}
