// Stand-in for the UI toolkit's float state: a float value; a change schedules one
// recomposition like the other composable states.
package unnamed;

public final class FloatStateHolder {
    private float value;

    public FloatStateHolder(float value) {
        this.value = value;
    }

    public float getFloat() {
        return value;
    }

    public void setFloat(float value) {
        if (Float.compare(this.value, value) != 0) {
            this.value = value;
            ComposeHost.stateChanged();
        }
    }

    /** The value under the name the progress animations read and write it. */
    public float value() {
        return value;
    }

    public void setValue(float value) {
        setFloat(value);
    }

    public void update(Float value) {
        setFloat(value);
    }

    /** A phase's threshold applied to the value: the value is kept at most at the threshold. */
    public void applyThreshold(float threshold) {
        if (value > threshold) {
            setFloat(threshold);
        }
    }
}
