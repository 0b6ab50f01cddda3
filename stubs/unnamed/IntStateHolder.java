// Stand-in for the UI toolkit's mutable int state: a write of a different value schedules one
// recomposition of the whole root (ComposeHost.stateChanged).
package unnamed;

public final class IntStateHolder {
    private volatile int value;

    public IntStateHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        if (this.value != value) {
            this.value = value;
            ComposeHost.stateChanged();
        }
    }

    /** setValue, as the callers name it. */
    public void update(int value) {
        setValue(value);
    }
}
