// Stand-in for the UI toolkit's float state as a sheet's drag keeps its last velocity in it:
// limit() reads the value.
package unnamed;

public final class DragLimit {
    public float value;

    public DragLimit(float value) {
        this.value = value;
    }

    public float limit() {
        return value;
    }
}
