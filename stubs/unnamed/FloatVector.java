// Stand-in for the UI toolkit's one-component animation vector: an AnimVector of size 1
// whose component is the field value.
package unnamed;

public class FloatVector extends AnimVector {
    public float value;

    public FloatVector(float value) {
        super(0);
        this.value = value;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public float get(int index) {
        return value;
    }

    @Override
    public void set(int index, float value) {
        this.value = value;
    }
}
