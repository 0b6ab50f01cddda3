// Stand-in for a float state of the UI toolkit: a write of a different value schedules
// one recomposition.
package unnamed;

public class FloatValueHolder {
    private volatile float value;

    public FloatValueHolder(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        if (this.value != value) {
            this.value = value;
            ComposeHost.stateChanged();
        }
    }
}
