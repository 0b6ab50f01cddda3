// Stand-in for the UI toolkit's mutable float state (also a plain float holder): value read with get,
// written with set or update; a write of a different value schedules a recomposition (ComposeHost).
package unnamed;

public final class FloatHolder {
    public float value;

    public FloatHolder() {
    }

    public FloatHolder(float value) {
        this.value = value;
    }

    public float get() {
        return value;
    }

    public void set(float newValue) {
        if (newValue != value) {
            value = newValue;
            ComposeHost.stateChanged();
        }
    }

    public void update(float newValue) {
        set(newValue);
    }
}
