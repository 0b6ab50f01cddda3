// Stand-in for the UI toolkit's int state: an int read and written by a composable; a write of a
// different value schedules one recomposition of the whole root (ComposeHost.stateChanged).
package unnamed;

public class IntState {
    private volatile int value;

    public IntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            ComposeHost.stateChanged();
        }
    }
}
